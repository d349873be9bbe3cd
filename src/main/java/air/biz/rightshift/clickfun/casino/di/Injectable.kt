/*
 * Empty marker interface that types can implement to tag themselves.
 */
package air.biz.rightshift.clickfun.casino.di

interface Injectable
