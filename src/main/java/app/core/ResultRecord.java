package app.core;

/** A resolver lookup: its outcome and, when OK, the value found. */
public final class ResultRecord {
    public final ResultStatus status;
    public final String result;

    public ResultRecord(ResultStatus status, String result) {
        this.status = status;
        this.result = result;
    }

    @Override
    public String toString() {
        return status + (result == null ? "" : " " + result);
    }
}
