// Stand-in for Tencent GDT's SDK entry class (com.qq.e.comm.managers.GDTAdSdk); only its class literal is used.
package com.qq.e.comm.managers;

public class GDTAdSdk {
}
