/*
 * Runs code only when all seven arguments are non-null. Its result is discarded.
 */
package air.biz.rightshift.clickfun.casino.utils

inline fun <A,R> ifNotNull(a: A?, b: A?, c: A?, d: A?, e: A?, f: A?, g: A?, code: (A,A,A,A,A,A,A)->R){
    if (a != null && b != null && c != null && d != null && e != null && f != null && g != null){
        code(a,b,c,d,e,f,g)
    }
}
