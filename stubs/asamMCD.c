/*
 * stubs/asamMCD.c: a plain in-memory stand-in for the native library (libasamMCD) of the
 * ASAM MCD-3D D-server behind the asam.d.imp wrappers. It commands no vehicle interface and
 * no ECU: it keeps the objects that the wrappers' handles name in one table, so that what a
 * caller sets, creates, appends, selects, opens or connects reads back as it was left.
 * A handle is an index into that table, 0 for no object. A handle that the caller brings
 * (new MCDProjectImp(1, false)) names that entry; objects that it makes take the next unused one.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>
#include <time.h>

/* What only a device knows. */
#define VENDOR_NAME "Stand-in"
#define HARDWARE_NAME "In-memory interface"
#define FIRMWARE_NAME "None"
#define PDU_API_SOFTWARE_NAME "No PDU API"
#define MODULE_TYPE_NAME "Stand-in"
#define HARDWARE_SERIAL_NUMBER 1
#define BATTERY_VOLTAGE 12.0
#define CLAMP_STATE 1
#define LOCK_STATE 0
#define LINK_TYPE 0
#define SUPPORTED_COMPARAMS " CP_Baudrate CP_P2Max CP_P2Min CP_TesterPresentTime "

enum { PROJECT = 1, INTERFACE, LOGICAL_LINK, VALUES, MESSAGE_FILTER_VALUES }; /* getObjectType */
enum { UNAVAILABLE, AVAILABLE, READY };		/* interface status */
enum { CREATED, OFFLINE, ONLINE, SUSPENDED };	/* link state */

#define OBJECTS 4096
#define CALLER_HANDLES 16	/* handles below this are left to the caller's own objects */
#define NAME 256
#define ITEMS 256
#define PINS 17			/* pins 1 to 16 of the vehicle connector */
#define HANDLERS 64

typedef struct {
	int used, state, mode, reduced, accepted;
	char name[NAME];
	jlong size, ref, n, items[ITEMS];
	double voltage[PINS];
} Object;

static Object table[OBJECTS];
static jlong next = CALLER_HANDLES;
static jobject handlers[HANDLERS];

static Object *O(jlong h) {
	Object *o = &table[h > 0 && h < OBJECTS ? h : 0];
	if (!o->used) { o->used = 1; snprintf(o->name, NAME, "%lld", (long long)h); }
	return o;
}
static void text(JNIEnv *e, jstring s, char *to) {
	const char *c = (*e)->GetStringUTFChars(e, s, 0);
	snprintf(to, NAME, "%s", c);
	(*e)->ReleaseStringUTFChars(e, s, c);
}
/* A new object, named from the call's string argument, else after the call. */
static jlong make(JNIEnv *e, jstring s, const char *call) {
	while (next < OBJECTS && table[next].used) next++;
	if (next == OBJECTS) return 0;
	table[next].used = 1;
	if (s) text(e, s, table[next].name); else snprintf(table[next].name, NAME, "%s", call);
	return next++;
}
static jlong add(jlong p, jlong h) { Object *o = O(p); if (o->n < ITEMS) o->items[o->n++] = h; return o->n; }
static jlong item(jlong p, jlong i) { Object *o = O(p); return i >= 0 && i < o->n ? o->items[i] : 0; }
static jlong drop(jlong p, jlong i) {
	Object *o = O(p);
	if (i >= 0 && i < o->n) { o->n--; memmove(o->items + i, o->items + i + 1, (o->n - i) * sizeof(jlong)); }
	return o->n;
}
static jlong find(jlong p, jlong h) { Object *o = O(p); jlong i = 0; while (i < o->n && o->items[i] != h) i++; return i; }
static jlong clear(jlong h) { Object *o = O(h); o->state = 0; o->n = 0; return h; }
static jlong made(JNIEnv *e, jlong p, jstring s, const char *call) { jlong h = make(e, s, call); if (h) add(p, h); return h; }
static jlong values(JNIEnv *e, jlong parameter) { jlong h = make(e, 0, "ExecIOCtrl"); if (h && parameter) add(h, parameter); return h; }
/* NSF data: its id is the path's file name; the project keeps it as an item of that name. */
static jstring load(JNIEnv *e, jlong p, jstring path) {
	jlong h = made(e, p, path, 0);
	char *base = strrchr(table[h].name, '/');
	if (base) memmove(table[h].name, base + 1, strlen(base));
	return (*e)->NewStringUTF(e, table[h].name);
}
static void unload(JNIEnv *e, jlong p, jstring id) {
	char name[NAME];
	jlong i = 0;
	text(e, id, name);
	while (i < O(p)->n && strcmp(table[O(p)->items[i]].name, name)) i++;
	drop(p, i);
}

#define J(C, M) JNICALL Java_asam_d_imp_##C##Imp_asam##C##Imp##M(JNIEnv *e, jclass c, jlong p
#define STR(s) (*e)->NewStringUTF(e, s)
#define FINALIZE(C) JNIEXPORT void J(C, Finalize)) {}
#define SUB(C, M) JNIEXPORT jlong J(C, M)) { return make(e, 0, #M); }
#define TYPE(C, T) JNIEXPORT jint J(C, GetObjectType)) { return T; }
#define NAMED(C, T) TYPE(C, T) \
	JNIEXPORT jstring J(C, GetShortName)) { return STR(O(p)->name); } \
	JNIEXPORT jstring J(C, GetLongName)) { return STR(O(p)->name); } \
	JNIEXPORT jstring J(C, GetDescription)) { char d[NAME + 16]; snprintf(d, sizeof d, #C " %s", O(p)->name); return STR(d); }
#define COLLECTION(C, T) TYPE(C, T) \
	JNIEXPORT jlong J(C, GetItemByIndex), jlong i) { return item(p, i); } \
	JNIEXPORT jlong J(C, GetCount)) { return O(p)->n; } \
	JNIEXPORT void J(C, AppendItemNSF), jlong v) { add(p, v); }

FINALIZE(MCDValue) FINALIZE(MCDVersion) FINALIZE(MCDDatatypeAsciiStrings) FINALIZE(MCDDbInterfaceCable)
FINALIZE(MCDDbInterfaceCables) FINALIZE(MCDInterfaceResources) FINALIZE(MCDInterfaceResource)
FINALIZE(MCDDbVehicleInformation) FINALIZE(MCDDbProject) FINALIZE(MCDMonitoringLink) FINALIZE(MCDConfigurationRecords)
FINALIZE(MCDDiagComPrimitive) FINALIZE(MCDDiagService) FINALIZE(MCDDbUnitGroup) FINALIZE(MCDAccessKeys)
FINALIZE(MCDDbLogicalLink) FINALIZE(MCDDbMatchingPattern) FINALIZE(MCDDbDiagComPrimitive)
FINALIZE(MCDProject) FINALIZE(MCDInterface) FINALIZE(MCDLogicalLink) FINALIZE(MCDValues) FINALIZE(MCDMessageFilterValues)

/* MCDProjectImp */
NAMED(MCDProject, PROJECT)
JNIEXPORT void J(MCDProject, AddToSharedManager)) { O(p); }
JNIEXPORT jlong J(MCDProject, CreateLogicalLink), jlong l) { return make(e, 0, "CreateLogicalLink"); }
JNIEXPORT jlong J(MCDProject, CreateLogicalLinkByName), jstring n) { return make(e, n, 0); }
JNIEXPORT jlong J(MCDProject, CreateLogicalLinkByNameAndInterface), jstring n, jlong i) { return make(e, n, 0); }
JNIEXPORT jlong J(MCDProject, CreateLogicalLinkByNameAndInterfaceResource), jstring n, jlong r) { return make(e, n, 0); }
JNIEXPORT jlong J(MCDProject, CreateLogicalLinkByVariant), jstring v, jstring n) { return make(e, n, 0); }
JNIEXPORT jlong J(MCDProject, CreateLogicalLinkByVariantAndInterface), jstring v, jstring n, jlong i) { return make(e, n, 0); }
JNIEXPORT jlong J(MCDProject, CreateLogicalLinkByVariantAndInterfaceResource), jstring v, jstring n, jlong r) { return make(e, n, 0); }
JNIEXPORT jlong J(MCDProject, CreateLogicalLinkByAccessKey), jstring k, jstring n) { return make(e, n, 0); }
JNIEXPORT jlong J(MCDProject, CreateLogicalLinkByAccessKeyAndInterface), jstring k, jstring n, jlong i) { return make(e, n, 0); }
JNIEXPORT jlong J(MCDProject, CreateLogicalLinkByAccessKeyAndInterfaceResource), jstring k, jstring n, jlong r) { return make(e, n, 0); }
JNIEXPORT jlong J(MCDProject, CreateLogicalLinkByInterface), jlong l, jlong i) { return make(e, 0, "CreateLogicalLinkByInterface"); }
JNIEXPORT jlong J(MCDProject, CreateLogicalLinkByInterfaceResource), jlong l, jlong r) { return make(e, 0, "CreateLogicalLinkByInterfaceResource"); }
JNIEXPORT jlong J(MCDProject, RemoveLogicalLink), jlong l) { return clear(l); }
JNIEXPORT jlong J(MCDProject, SelectDbVehicleInformationByName), jstring n) { return O(p)->ref = make(e, n, 0); }
JNIEXPORT jlong J(MCDProject, SelectDbVehicleInformation), jlong v) { return O(p)->ref = v; }
JNIEXPORT jlong J(MCDProject, GetActiveDbVehicleInformation)) { return O(p)->ref; }
JNIEXPORT jlong J(MCDProject, DeselectVehicleInformation)) { return O(p)->ref = 0; }
JNIEXPORT jlong J(MCDProject, CreateMonitoringLink), jlong r) { return make(e, 0, "CreateMonitoringLink"); }
JNIEXPORT void J(MCDProject, RemoveMonitoringLink), jlong l) { clear(l); }
JNIEXPORT jlong J(MCDProject, CreateValue), jint type) { return make(e, 0, "CreateValue"); }
JNIEXPORT jlong J(MCDProject, CreateMCDValuesNSF)) { return make(e, 0, "CreateMCDValuesNSF"); }
JNIEXPORT void J(MCDProject, RemoveMCDValuesNSF), jlong v) { clear(v); }
SUB(MCDProject, GetDbProject) SUB(MCDProject, GetIOControlNames)
JNIEXPORT jlong J(MCDProject, ExecIOCtrl), jstring n, jlong v, jlong a, jlong b) { return values(e, v); }
JNIEXPORT jint J(MCDProject, GetClampState), jstring n) { return CLAMP_STATE; }
JNIEXPORT jstring J(MCDProject, LoadNewFlashPackageNSF), jstring f) { return load(e, p, f); }
JNIEXPORT jstring J(MCDProject, LoadNewEcuVariantDataNSF), jstring f, jstring x) { return load(e, p, f); }
JNIEXPORT jstring J(MCDProject, LoadNewEcuConfigDataNSF), jstring f) { return load(e, p, f); }
JNIEXPORT void J(MCDProject, RemoveFlashDataNSF), jstring id) { unload(e, p, id); }
JNIEXPORT void J(MCDProject, RemoveEcuVariantDataNSF), jstring id) { unload(e, p, id); }
JNIEXPORT void J(MCDProject, RemoveEcuConfigDataNSF), jstring id) { unload(e, p, id); }

/* MCDInterfaceImp */
NAMED(MCDInterface, INTERFACE)
JNIEXPORT void J(MCDInterface, DetectInterfaces), jstring m) { O(p)->state = AVAILABLE; }
JNIEXPORT void J(MCDInterface, Connect)) { O(p)->state = READY; }
JNIEXPORT void J(MCDInterface, Disconnect)) { O(p)->state = AVAILABLE; }
JNIEXPORT void J(MCDInterface, Reset)) { O(p)->state = AVAILABLE; }
JNIEXPORT jint J(MCDInterface, GetStatus)) { return O(p)->state; }
JNIEXPORT jstring J(MCDInterface, GetVendorName)) { return STR(VENDOR_NAME); }
JNIEXPORT jstring J(MCDInterface, GetHardwareName)) { return STR(HARDWARE_NAME); }
JNIEXPORT jstring J(MCDInterface, GetFirmwareName)) { return STR(FIRMWARE_NAME); }
JNIEXPORT jstring J(MCDInterface, GetPDUApiSoftwareName)) { return STR(PDU_API_SOFTWARE_NAME); }
JNIEXPORT jstring J(MCDInterface, GetModuleTypeNameNSF)) { return STR(MODULE_TYPE_NAME); }
JNIEXPORT jlong J(MCDInterface, GetHardwareSerialNumber)) { return HARDWARE_SERIAL_NUMBER; }
JNIEXPORT jdouble J(MCDInterface, GetBatteryVoltage)) { return BATTERY_VOLTAGE; }
JNIEXPORT void J(MCDInterface, SetProgrammingVoltage), jlong pin, jdouble v) { if (pin >= 0 && pin < PINS) O(p)->voltage[pin] = v; }
JNIEXPORT jdouble J(MCDInterface, GetProgrammingVoltage), jlong pin) { return pin >= 0 && pin < PINS ? O(p)->voltage[pin] : 0; }
JNIEXPORT jlong J(MCDInterface, GetClampState), jlong pin, jstring n) { return make(e, n, 0); }
JNIEXPORT jlong J(MCDInterface, ExecIOCtrl), jstring n, jlong v, jlong a, jlong b) { return values(e, v); }
JNIEXPORT void J(MCDInterface, SetTlsCertificateNSF), jlong type, jlong v) { O(p)->mode = type; O(p)->ref = v; }
SUB(MCDInterface, GetHardwareVersion) SUB(MCDInterface, GetFirmwareVersion) SUB(MCDInterface, GetPDUApiSoftwareVersion)
SUB(MCDInterface, GetMVCIVersionPart1StandardVersion) SUB(MCDInterface, GetMVCIVersionPart2StandardVersion)
SUB(MCDInterface, GetCurrentDbInterfaceCable) SUB(MCDInterface, GetDbInterfaceCables)
SUB(MCDInterface, GetInterfaceResources) SUB(MCDInterface, GetIOControlNames)
JNIEXPORT jobject J(MCDInterface, GetCurrentTime)) {
	struct timespec now;
	jclass big = (*e)->FindClass(e, "java/math/BigInteger");
	clock_gettime(CLOCK_REALTIME, &now);
	return (*e)->CallStaticObjectMethod(e, big, (*e)->GetStaticMethodID(e, big, "valueOf", "(J)Ljava/math/BigInteger;"),
		(jlong)now.tv_sec * 1000000 + now.tv_nsec / 1000);
}

/* MCDLogicalLinkImp */
TYPE(MCDLogicalLink, LOGICAL_LINK)
JNIEXPORT void J(MCDLogicalLink, Open)) { O(p)->state = OFFLINE; }
JNIEXPORT void J(MCDLogicalLink, GotoOnline)) { O(p)->state = ONLINE; }
JNIEXPORT void J(MCDLogicalLink, Suspend)) { O(p)->state = SUSPENDED; }
JNIEXPORT void J(MCDLogicalLink, Resume)) { O(p)->state = ONLINE; }
JNIEXPORT void J(MCDLogicalLink, Close)) { O(p)->state = CREATED; }
JNIEXPORT void J(MCDLogicalLink, Reset)) { clear(p); }
JNIEXPORT void J(MCDLogicalLink, SendBreak)) {} /* a break reaches only the device */
JNIEXPORT jint J(MCDLogicalLink, GetState)) { return O(p)->state; }
JNIEXPORT jint J(MCDLogicalLink, GetLockState)) { return LOCK_STATE; }
JNIEXPORT jint J(MCDLogicalLink, GetType)) { return LINK_TYPE; }
JNIEXPORT jlong J(MCDLogicalLink, GetUniqueRuntimeID)) { return p; }
JNIEXPORT void J(MCDLogicalLink, SetQueueSize), jlong s) { O(p)->size = s; }
JNIEXPORT jlong J(MCDLogicalLink, GetQueueSize)) { return O(p)->size; }
JNIEXPORT void J(MCDLogicalLink, SetQueueErrorMode), jint m) { O(p)->mode = m; }
JNIEXPORT jint J(MCDLogicalLink, GetQueueErrorMode)) { return O(p)->mode; }
JNIEXPORT jint J(MCDLogicalLink, GetQueueState)) { return O(p)->n != 0; }
JNIEXPORT jlong J(MCDLogicalLink, GetQueueFillingLevel)) { return O(p)->n; }
JNIEXPORT void J(MCDLogicalLink, ClearQueue)) { O(p)->n = 0; }
JNIEXPORT jlong J(MCDLogicalLink, SetEventHandler), jobject h) {
	for (int i = 0; i < HANDLERS; i++) if (!handlers[i]) { handlers[i] = (*e)->NewGlobalRef(e, h); return i + 1; }
	return 0;
}
JNIEXPORT void J(MCDLogicalLink, ReleaseEventHandler), jlong id) {
	if (id > 0 && id <= HANDLERS && handlers[id - 1]) { (*e)->DeleteGlobalRef(e, handlers[id - 1]); handlers[id - 1] = 0; }
}
JNIEXPORT jlong J(MCDLogicalLink, CreateDiagComPrimitiveByName), jstring n) { return made(e, p, n, 0); }
JNIEXPORT jlong J(MCDLogicalLink, CreateDiagComPrimitiveBySemanticAttribute), jstring n) { return made(e, p, n, 0); }
JNIEXPORT jlong J(MCDLogicalLink, CreateDiagComPrimitiveByType), jint t) { return made(e, p, 0, "CreateDiagComPrimitiveByType"); }
JNIEXPORT jlong J(MCDLogicalLink, CreateDiagComPrimitiveByDbObject), jlong d) { return made(e, p, 0, "CreateDiagComPrimitiveByDbObject"); }
JNIEXPORT jlong J(MCDLogicalLink, CreateDynIdComPrimitiveByTypeAndDefinitionMode), jint t, jstring m) {
	return made(e, p, 0, "CreateDynIdComPrimitiveByTypeAndDefinitionMode");
}
JNIEXPORT void J(MCDLogicalLink, RemoveDiagComPrimitive), jlong d) { drop(p, find(p, d)); }
JNIEXPORT void J(MCDLogicalLink, EnableReducedResults)) { O(p)->reduced = 1; }
JNIEXPORT void J(MCDLogicalLink, DisableReducedResults)) { O(p)->reduced = 0; }
JNIEXPORT void J(MCDLogicalLink, SetUnitGroup), jstring n) { O(p)->ref = make(e, n, 0); }
JNIEXPORT jlong J(MCDLogicalLink, GetUnitGroup)) { return O(p)->ref; }
JNIEXPORT void J(MCDLogicalLink, UnsupportedComParametersAccepted), jboolean b) { O(p)->accepted = b; }
JNIEXPORT jboolean J(MCDLogicalLink, IsUnsupportedComParametersAccepted)) { return O(p)->accepted; }
JNIEXPORT jboolean J(MCDLogicalLink, IsComParamSupportedByInterfaceNSF), jstring n) {
	char name[NAME + 2] = " ";
	text(e, n, name + 1);
	return strstr(SUPPORTED_COMPARAMS, strcat(name, " ")) != 0;
}
JNIEXPORT jlong J(MCDLogicalLink, GetProxyComParamsNSF), jlong id) { return make(e, 0, "GetProxyComParamsNSF"); }
JNIEXPORT jlong J(MCDLogicalLink, ExecIOCtrl), jstring n, jlong v, jlong a, jlong b) { return values(e, v); }
SUB(MCDLogicalLink, GetDbObject) SUB(MCDLogicalLink, GetInterfaceResource) SUB(MCDLogicalLink, GetConfigurationRecords)
SUB(MCDLogicalLink, GetMatchedDbEcuVariantPattern) SUB(MCDLogicalLink, GetIdentifiedVariantAccessKeys)
SUB(MCDLogicalLink, GetSelectedVariantAccessKeys) SUB(MCDLogicalLink, GetDefinableDynIds)

/* MCDValuesImp and MCDMessageFilterValuesImp */
COLLECTION(MCDValues, VALUES)
COLLECTION(MCDMessageFilterValues, MESSAGE_FILTER_VALUES)
JNIEXPORT jlong J(MCDMessageFilterValues, Add), jlong v) { return add(p, v); }
JNIEXPORT jlong J(MCDMessageFilterValues, Remove), jlong v) { return drop(p, find(p, v)); }
JNIEXPORT jlong J(MCDMessageFilterValues, RemoveByIndex), jlong i) { return drop(p, i); }
JNIEXPORT jlong J(MCDMessageFilterValues, RemoveAll)) { return O(p)->n = 0; }
