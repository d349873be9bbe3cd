/*
 * Dagger qualifier, kept in binaries, that marks one of several same-typed bindings.
 */
package air.biz.rightshift.clickfun.casino.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(value = AnnotationRetention.BINARY)
@Qualifier
annotation class RetrofitClient
