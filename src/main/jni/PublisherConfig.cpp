// The game's market lookup: the market this build was made for, one of PublisherConfig's MARKET_ values.
#include <jni.h>

#ifndef TARGET_MARKET
#error "Build with -DTARGET_MARKET=<market id>"
#endif

extern "C" JNIEXPORT jint JNICALL
Java_org_cocos2dx_lua_PublisherConfig_nativeGetTargetMarket(JNIEnv *, jobject)
{
    return TARGET_MARKET;
}
