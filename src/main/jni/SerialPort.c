/*
 * JNI side of com.talrarex.middleware.serialport.SerialPort (library serial_port_1): opens a tty,
 * sets it raw at the asked baud rate and hands it back as a java.io.FileDescriptor.
 */
#include <jni.h>
#include <fcntl.h>
#include <termios.h>
#include <unistd.h>

static int lastFd = -1;

static speed_t toSpeed(jint baudRate) {
    switch (baudRate) {
        case 9600: return B9600;
        case 19200: return B19200;
        case 38400: return B38400;
        case 57600: return B57600;
        case 115200: return B115200;
        default: return 0;
    }
}

static jobject openPort(JNIEnv *env, jstring path, jint baudRate, jint flags) {
    speed_t speed = toSpeed(baudRate);
    const char *name = (*env)->GetStringUTFChars(env, path, NULL);
    int fd = open(name, O_RDWR | O_NOCTTY | flags);
    (*env)->ReleaseStringUTFChars(env, path, name);
    if (fd < 0) {
        return NULL;
    }
    struct termios cfg;
    if (speed == 0 || tcgetattr(fd, &cfg) != 0) {
        close(fd);
        return NULL;
    }
    cfmakeraw(&cfg);
    cfsetispeed(&cfg, speed);
    cfsetospeed(&cfg, speed);
    if (tcsetattr(fd, TCSANOW, &cfg) != 0) {
        close(fd);
        return NULL;
    }

    jclass fdClass = (*env)->FindClass(env, "java/io/FileDescriptor");
    jmethodID init = (*env)->GetMethodID(env, fdClass, "<init>", "()V");
    /* the int field is "descriptor" on Android and "fd" on the JDK */
    jfieldID field = (*env)->GetFieldID(env, fdClass, "descriptor", "I");
    if (field == NULL) {
        (*env)->ExceptionClear(env);
        field = (*env)->GetFieldID(env, fdClass, "fd", "I");
    }
    jobject descriptor = (*env)->NewObject(env, fdClass, init);
    if (field == NULL || descriptor == NULL) {
        close(fd);
        return NULL;
    }
    (*env)->SetIntField(env, descriptor, field, fd);
    lastFd = fd;
    return descriptor;
}

JNIEXPORT jobject JNICALL Java_com_talrarex_middleware_serialport_SerialPort_openTp(
        JNIEnv *env, jclass clazz, jstring path, jint baudRate, jint flags) {
    return openPort(env, path, baudRate, flags);
}

JNIEXPORT jobject JNICALL Java_com_talrarex_middleware_serialport_SerialPort_openCmd(
        JNIEnv *env, jclass clazz, jstring path, jint baudRate, jint flags) {
    return openPort(env, path, baudRate, flags);
}

JNIEXPORT void JNICALL Java_com_talrarex_middleware_serialport_SerialPort_close(
        JNIEnv *env, jclass clazz) {
    if (lastFd >= 0) {
        close(lastFd);
        lastFd = -1;
    }
}
