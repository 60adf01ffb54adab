package res;

/**
 * Kind of resource a @ResInject field is loaded from.
 */
public enum ResType {
}
