package res;

/**
 * Kind of resource a @ResInject field is loaded from.
 */
public enum ResType {
    ANIMATION,
    BOOLEAN,
    COLOR,
    COLOR_STATE_LIST,
    DIMENSION,
    DRAWABLE,
    INTEGER,
    INT_ARRAY,
    STRING,
    STRING_ARRAY,
    TEXT,
    XML
}
