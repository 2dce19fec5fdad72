/*
 * Gives callers one object for the SY.CorporateAction component: access to nine variables in the
 * session's SY.CORPORATE.ACTION named common, read, write, delete and existence operations on four
 * record files and their $NAU, $ARC and $HIS variants, and wrappers for external routines. The
 * table, routine and get/set methods each log their use when the session enables it. In a
 * unit-test session they then hand their arguments to a stub from session.findStub; otherwise they
 * call the routine's INSTANCE(session). Common-variable references are looked up once and cached
 * per instance, while the two static collections behind the interface queries are shared by every
 * instance. CallAt dispatches by method name through reflection, and the trailing static methods
 * return fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime. From it, unqualified, come init, logComponentUsageEnabled, logComponentUsage,
 * logError and the field-mark separator sFM, which joins parts of the multi-field strings built
 * throughout. sFM must be static, because the static isImplemented probes use it too.
 */
public class component_SY_CorporateAction_22_cl extends jRunTime {

/* private fields */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * The field shares its name with its class. Where a simple name could mean either, Java reads
	 * it as this variable, so an expression written TF_Core.something() in this class would go
	 * through the field. A type position such as new TF_Core(this) still names the class.
	 */
	private final TF_Core TF_Core;
	/**
	 * Null only when the no-argument constructor was used, which is why CallAt tests session
	 * before it passes a failure to this handler.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

/* private common variables */
	private jVar _FN_SY_ACCU_DECU = null;
	/**
	 * Each common-variable field stays null until its initPtr method first runs. After that the
	 * same reference is reused for the life of this instance, so the session lookup happens at
	 * most once per field per instance, not once per call.
	 */
	private jVar _F_SY_ACCU_DECU = null;
	private jVar _FN_SY_ENT_WORK = null;
	private jVar _F_SY_ENT_WORK = null;
	/**
	 * The back-to-back pair lives in common slots 7 and 8, not in the next free numbers after the
	 * entitlement work pair; see initPtrFnSyBackToBackWrk.
	 */
	private jVar _FN_SY_BACK_TO_BACK_WRK = null;
	private jVar _F_SY_BACK_TO_BACK_WRK = null;
	private jVar _SY_SS_REC = null;
	private jVar _OFSSOURCE = null;
	private jVar _OFSVERSION = null;

/* private static fields */
	private static HashMap<String, String> hmMethodsInterface = new HashMap();
	/**
	 * Static, so one set serves every instance in the JVM. In this class it is only read, by
	 * isPublishedInterface. The map on the line above is likewise only read, by instanceOf.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet();

/* public field positions for the SY.DIARY and SY.ENTITLEMENT records */
	public static final int _SyDiary_DiaAuditorCode=(6!=6)?0:41;
	/**
	 * The test 6!=6 is false, so each of these expressions yields its second value, here 41. Being
	 * a constant expression, it still makes a compile-time constant. Java copies such public
	 * static final values into the classes that use them when those classes are compiled, so a
	 * changed number reaches those callers only after they are recompiled.
	 */
	public static final int _SyDiary_DiaRecordStatus=(6!=6)?0:34;
	/**
	 * Across the block, the SyDiary constants use every position from 1 to 42 exactly once and the
	 * SyEntitlement constants every position from 1 to 36 exactly once. Within one record type no
	 * two names share a number, and any new name needs a position that is still free in its type.
	 */
	public static final int _SyEntitlement_EntElementNewValue=(6!=6)?0:5;
	/**
	 * Example: _SyDiary_DiaExDate is 6, so code indexing an SY.DIARY record with it addresses
	 * position 6. The matching trade-date name sits one earlier at 5 in SY.DIARY but at 3 in
	 * SY.ENTITLEMENT.
	 */
	public static final int _SyDiary_DiaExDate=(6!=6)?0:6;
	public static final int _SyDiary_DiaAuthoriser=(6!=6)?0:38;
	/**
	 * In SY.DIARY the names from Override (33) through AuditDateTime (42) form one consecutive
	 * tail. In SY.ENTITLEMENT the same names run from 27 to 36. A constant from one type cannot
	 * stand in for the same-named one of the other.
	 */
	public static final int _SyDiary_DiaOverride=(6!=6)?0:33;
	public static final int _SyDiary_DiaAuditDateTime=(6!=6)?0:42;
	public static final int _SyDiary_DiaElementOldRatio=(6!=6)?0:10;
	public static final int _SyEntitlement_EntDeptCode=(6!=6)?0:34;
	public static final int _SyDiary_DiaCurrNo=(6!=6)?0:35;
	public static final int _SyEntitlement_EntAuthoriser=(6!=6)?0:32;
	public static final int _SyDiary_DiaProdDefinition=(6!=6)?0:3;
	public static final int _SyEntitlement_EntCurrNo=(6!=6)?0:29;
	public static final int _SyDiary_DiaElement=(6!=6)?0:8;
	public static final int _SyDiary_DiaLocalRef=(6!=6)?0:32;
	public static final int _SyDiary_DiaDateTime=(6!=6)?0:37;
	public static final int _SyDiary_DiaDiaryType=(6!=6)?0:4;
	public static final int _SyEntitlement_EntTransValue=(6!=6)?0:8;
	public static final int _SyEntitlement_EntNewSecurity=(6!=6)?0:15;
	public static final int _SyEntitlement_EntReserved8=(6!=6)?0:18;
	public static final int _SyEntitlement_EntReserved7=(6!=6)?0:19;
	public static final int _SyEntitlement_EntReserved6=(6!=6)?0:20;
	public static final int _SyEntitlement_EntReserved5=(6!=6)?0:21;
	public static final int _SyDiary_DiaTradeDate=(6!=6)?0:5;
	public static final int _SyEntitlement_EntReserved4=(6!=6)?0:22;
	public static final int _SyEntitlement_EntReserved3=(6!=6)?0:23;
	public static final int _SyEntitlement_EntReserved2=(6!=6)?0:24;
	public static final int _SyEntitlement_EntReserved1=(6!=6)?0:25;
	public static final int _SyEntitlement_EntOverride=(6!=6)?0:27;
	public static final int _SyEntitlement_EntRecordStatus=(6!=6)?0:28;
	public static final int _SyEntitlement_EntAcDeId=(6!=6)?0:1;
	public static final int _SyDiary_DiaInputter=(6!=6)?0:36;
	public static final int _SyDiary_DiaEntCreation=(6!=6)?0:18;
	public static final int _SyDiary_DiaExcludeB2b=(6!=6)?0:21;
	public static final int _SyDiary_DiaNewSecurity=(6!=6)?0:17;
	public static final int _SyDiary_DiaBackToBackDeal=(6!=6)?0:7;
	public static final int _SyDiary_DiaDescription=(6!=6)?0:2;
	public static final int _SyDiary_DiaRerun=(6!=6)?0:24;
	public static final int _SyEntitlement_EntMessageRef=(6!=6)?0:17;
	public static final int _SyEntitlement_EntElementNewRatio=(6!=6)?0:7;
	/**
	 * The reserved names count down as positions rise. In SY.DIARY, Reserved15 through Reserved11
	 * take 12 to 16 and Reserved7 through Reserved1 take 25 to 31, so Reserved1 has the highest
	 * position of its group, not the lowest.
	 */
	public static final int _SyDiary_DiaReserved15=(6!=6)?0:12;
	public static final int _SyDiary_DiaReserved14=(6!=6)?0:13;
	public static final int _SyDiary_DiaReserved13=(6!=6)?0:14;
	public static final int _SyEntitlement_EntLocalRef=(6!=6)?0:26;
	public static final int _SyEntitlement_EntDateTime=(6!=6)?0:31;
	public static final int _SyDiary_DiaReserved12=(6!=6)?0:15;
	public static final int _SyDiary_DiaReserved11=(6!=6)?0:16;
	public static final int _SyDiary_DiaElementNewValue=(6!=6)?0:9;
	/**
	 * In SY.ENTITLEMENT, Reserved15 through Reserved11 take 10 to 14 and Reserved8 through
	 * Reserved1 take 18 to 25, again counting down as the position rises.
	 */
	public static final int _SyEntitlement_EntReserved15=(6!=6)?0:10;
	public static final int _SyEntitlement_EntReserved14=(6!=6)?0:11;
	public static final int _SyEntitlement_EntReserved13=(6!=6)?0:12;
	public static final int _SyEntitlement_EntReserved12=(6!=6)?0:13;
	public static final int _SyEntitlement_EntReserved11=(6!=6)?0:14;
	public static final int _SyDiary_DiaCoCode=(6!=6)?0:39;
	public static final int _SyEntitlement_EntCoCode=(6!=6)?0:33;
	public static final int _SyEntitlement_EntInputter=(6!=6)?0:30;
	public static final int _SyDiary_DiaUndrlyngSecurity=(6!=6)?0:1;
	public static final int _SyDiary_DiaReserved7=(6!=6)?0:25;
	public static final int _SyDiary_DiaReserved6=(6!=6)?0:26;
	public static final int _SyDiary_DiaReserved5=(6!=6)?0:27;
	public static final int _SyDiary_DiaReserved4=(6!=6)?0:28;
	public static final int _SyDiary_DiaReserved3=(6!=6)?0:29;
	public static final int _SyDiary_DiaActivityCode=(6!=6)?0:23;
	public static final int _SyDiary_DiaReserved2=(6!=6)?0:30;
	public static final int _SyDiary_DiaReserved1=(6!=6)?0:31;
	public static final int _SyEntitlement_EntTradeDate=(6!=6)?0:3;
	public static final int _SyEntitlement_EntElementOldRatio=(6!=6)?0:6;
	public static final int _SyEntitlement_EntNewTransValue=(6!=6)?0:9;
	public static final int _SyDiary_DiaElementNewRatio=(6!=6)?0:11;
	public static final int _SyEntitlement_EntElement=(6!=6)?0:4;
	public static final int _SyEntitlement_EntDiary=(6!=6)?0:2;
	public static final int _SyDiary_DiaDeptCode=(6!=6)?0:40;
	public static final int _SyEntitlement_EntAuditDateTime=(6!=6)?0:36;
	public static final int _SyDiary_DiaRounding=(6!=6)?0:19;
	public static final int _SyEntitlement_EntActivityCode=(6!=6)?0:16;
	public static final int _SyDiary_DiaRndFactor=(6!=6)?0:20;
	public static final int _SyDiary_DiaEntlAuthorised=(6!=6)?0:22;
	public static final int _SyEntitlement_EntAuditorCode=(6!=6)?0:35;



/* constructor */

	public component_SY_CorporateAction_22_cl(jSession pSession){
		// The session is kept for every later common lookup, stub check, usage log and INSTANCE
		// call. super.init receives the same object.
		session = pSession;
		super.init(pSession);
		// Both helpers are created after super.init has run and get this component.
		// TF_ErrorHandling is what CallAt passes failures to.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

/* constructor without a session */

	public component_SY_CorporateAction_22_cl(){
		// All three finals are null here. The static methods, getDataStructureNames and
		// getDataStructureFields do not touch the session. Instance methods that reach
		// session.getCommonNamed or session.isUnitTest end in a NullPointerException.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

/* common variables: lazy lookup, getters and setters */

	public jVar initPtrFnSyAccuDecu(){
		// Looks the variable up by common name, slot 0 and variable name, then keeps the returned
		// reference. Later calls return it without asking the session again. The result is the
		// cached object itself, whereas getFnSyAccuDecu hands out a clone of it.
		if (_FN_SY_ACCU_DECU== null) {
			_FN_SY_ACCU_DECU = session.getCommonNamed("SY.CORPORATE.ACTION",0,"FN.SY.ACCU.DECU");
		    if (_FN_SY_ACCU_DECU.getNeedCommonInit()) {

			}
			// Cleared whichever way the test above went, marking the variable as initialised from
			// this point.
			_FN_SY_ACCU_DECU.setNeedCommonInit(false);
		}
		return _FN_SY_ACCU_DECU;
	}

	public jVar getFnSyAccuDecu(){
		// Logging comes before the lazy lookup, so the first, initialising call is recorded like
		// any other.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","COMMON","getFnSyAccuDecu","SY.CORPORATE.ACTION");
		}
		// initPtrFnSyAccuDecu makes the same null test itself. Either way, the session lookup runs
		// at most once per instance.
		if (_FN_SY_ACCU_DECU == null) {
			initPtrFnSyAccuDecu();
		}
		// Returns clone() of the cached variable, not the variable itself. A caller that needs the
		// cached object uses initPtrFnSyAccuDecu, and one that needs to store a value uses
		// setFnSyAccuDecu.
		return (jVar)_FN_SY_ACCU_DECU.clone();
	}

	public jVar setFnSyAccuDecu(Object pValue){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","COMMON","setFnSyAccuDecu","SY.CORPORATE.ACTION");
		}
		if (_FN_SY_ACCU_DECU == null) {
			initPtrFnSyAccuDecu();
		}
		// Stores through the cached variable's set with a null second argument. The method's
		// result is always null and carries no status.
		_FN_SY_ACCU_DECU.set(pValue, null);
		return null;
	}

	public jVar initPtrFSyAccuDecu(){
		if (_F_SY_ACCU_DECU== null) {
			// Slot 1 of the same common, next to FN.SY.ACCU.DECU at slot 0. The slot number and
			// variable name passed here must stay together if the accessor is copied or edited.
			_F_SY_ACCU_DECU = session.getCommonNamed("SY.CORPORATE.ACTION",1,"F.SY.ACCU.DECU");
		    if (_F_SY_ACCU_DECU.getNeedCommonInit()) {

			}
			_F_SY_ACCU_DECU.setNeedCommonInit(false);
		}
		return _F_SY_ACCU_DECU;
	}

	/**
	 * Same pattern as getFnSyAccuDecu: log, lazy lookup on first use, then return a clone.
	 */
	public jVar getFSyAccuDecu(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","COMMON","getFSyAccuDecu","SY.CORPORATE.ACTION");
		}
		if (_F_SY_ACCU_DECU == null) {
			initPtrFSyAccuDecu();
		}
		return (jVar)_F_SY_ACCU_DECU.clone();
	}

	public jVar setFSyAccuDecu(Object pValue){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","COMMON","setFSyAccuDecu","SY.CORPORATE.ACTION");
		}
		if (_F_SY_ACCU_DECU == null) {
			initPtrFSyAccuDecu();
		}
		// The value passes straight to set on the cached variable. The lookup just above makes
		// sure the field is filled before set is called.
		_F_SY_ACCU_DECU.set(pValue, null);
		return null;
	}

	public jVar initPtrFnSyEntWork(){
		if (_FN_SY_ENT_WORK== null) {
			// Slot 2, paired with F.SY.ENT.WORK at slot 3.
			_FN_SY_ENT_WORK = session.getCommonNamed("SY.CORPORATE.ACTION",2,"FN.SY.ENT.WORK");
		    if (_FN_SY_ENT_WORK.getNeedCommonInit()) {

			}
			_FN_SY_ENT_WORK.setNeedCommonInit(false);
		}
		return _FN_SY_ENT_WORK;
	}

	public jVar getFnSyEntWork(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","COMMON","getFnSyEntWork","SY.CORPORATE.ACTION");
		}
		if (_FN_SY_ENT_WORK == null) {
			initPtrFnSyEntWork();
		}
		// Like the other getters, it returns a clone, so the caller's result is a different object
		// from the one kept in _FN_SY_ENT_WORK.
		return (jVar)_FN_SY_ENT_WORK.clone();
	}

	public jVar setFnSyEntWork(Object pValue){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","COMMON","setFnSyEntWork","SY.CORPORATE.ACTION");
		}
		if (_FN_SY_ENT_WORK == null) {
			initPtrFnSyEntWork();
		}
		_FN_SY_ENT_WORK.set(pValue, null);
		return null;
	}

	public jVar initPtrFSyEntWork(){
		if (_F_SY_ENT_WORK== null) {
			// Slot 3, the second half of the entitlement work pair that starts at slot 2.
			_F_SY_ENT_WORK = session.getCommonNamed("SY.CORPORATE.ACTION",3,"F.SY.ENT.WORK");
		    if (_F_SY_ENT_WORK.getNeedCommonInit()) {

			}
			_F_SY_ENT_WORK.setNeedCommonInit(false);
		}
		return _F_SY_ENT_WORK;
	}

	public jVar getFSyEntWork(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","COMMON","getFSyEntWork","SY.CORPORATE.ACTION");
		}
		if (_F_SY_ENT_WORK == null) {
			initPtrFSyEntWork();
		}
		return (jVar)_F_SY_ENT_WORK.clone();
	}

	public jVar setFSyEntWork(Object pValue){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","COMMON","setFSyEntWork","SY.CORPORATE.ACTION");
		}
		if (_F_SY_ENT_WORK == null) {
			initPtrFSyEntWork();
		}
		// Same store path as the other setters; the result is always null.
		_F_SY_ENT_WORK.set(pValue, null);
		return null;
	}

	public jVar initPtrFnSyBackToBackWrk(){
		if (_FN_SY_BACK_TO_BACK_WRK== null) {
			// Slot numbers run from 0 to 8 across the nine accessors, each used once. The
			// back-to-back pair takes 7 and 8, while SY.SS.REC, OFSSOURCE and OFSVERSION take 4, 5
			// and 6.
			_FN_SY_BACK_TO_BACK_WRK = session.getCommonNamed("SY.CORPORATE.ACTION",7,"FN.SY.BACK.TO.BACK.WRK");
		    if (_FN_SY_BACK_TO_BACK_WRK.getNeedCommonInit()) {

			}
			_FN_SY_BACK_TO_BACK_WRK.setNeedCommonInit(false);
		}
		return _FN_SY_BACK_TO_BACK_WRK;
	}

	public jVar getFnSyBackToBackWrk(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","COMMON","getFnSyBackToBackWrk","SY.CORPORATE.ACTION");
		}
		if (_FN_SY_BACK_TO_BACK_WRK == null) {
			initPtrFnSyBackToBackWrk();
		}
		// The clone returned here comes from the variable found at slot 7.
		return (jVar)_FN_SY_BACK_TO_BACK_WRK.clone();
	}

	public jVar setFnSyBackToBackWrk(Object pValue){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","COMMON","setFnSyBackToBackWrk","SY.CORPORATE.ACTION");
		}
		if (_FN_SY_BACK_TO_BACK_WRK == null) {
			initPtrFnSyBackToBackWrk();
		}
		_FN_SY_BACK_TO_BACK_WRK.set(pValue, null);
		return null;
	}

	public jVar initPtrFSyBackToBackWrk(){
		if (_F_SY_BACK_TO_BACK_WRK== null) {
			// Slot 8, the last number in use. A new accessor for this common would need an unused
			// number alongside its own variable name.
			_F_SY_BACK_TO_BACK_WRK = session.getCommonNamed("SY.CORPORATE.ACTION",8,"F.SY.BACK.TO.BACK.WRK");
		    if (_F_SY_BACK_TO_BACK_WRK.getNeedCommonInit()) {

			}
			_F_SY_BACK_TO_BACK_WRK.setNeedCommonInit(false);
		}
		return _F_SY_BACK_TO_BACK_WRK;
	}

	public jVar getFSyBackToBackWrk(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","COMMON","getFSyBackToBackWrk","SY.CORPORATE.ACTION");
		}
		if (_F_SY_BACK_TO_BACK_WRK == null) {
			initPtrFSyBackToBackWrk();
		}
		return (jVar)_F_SY_BACK_TO_BACK_WRK.clone();
	}

	public jVar setFSyBackToBackWrk(Object pValue){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","COMMON","setFSyBackToBackWrk","SY.CORPORATE.ACTION");
		}
		if (_F_SY_BACK_TO_BACK_WRK == null) {
			initPtrFSyBackToBackWrk();
		}
		_F_SY_BACK_TO_BACK_WRK.set(pValue, null);
		return null;
	}

	public jVar initPtrSySsRec(){
		if (_SY_SS_REC== null) {
			// Slot 4. Unlike the file-name pairs, this accessor's variable name carries no FN. or
			// F. prefix.
			_SY_SS_REC = session.getCommonNamed("SY.CORPORATE.ACTION",4,"SY.SS.REC");
		    if (_SY_SS_REC.getNeedCommonInit()) {

			}
			_SY_SS_REC.setNeedCommonInit(false);
		}
		return _SY_SS_REC;
	}

	public jVar getSySsRec(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","COMMON","getSySsRec","SY.CORPORATE.ACTION");
		}
		if (_SY_SS_REC == null) {
			initPtrSySsRec();
		}
		// The logged method label is getSySsRec, and the last logging argument is the common name,
		// not the variable name.
		return (jVar)_SY_SS_REC.clone();
	}

	public jVar setSySsRec(Object pValue){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","COMMON","setSySsRec","SY.CORPORATE.ACTION");
		}
		if (_SY_SS_REC == null) {
			initPtrSySsRec();
		}
		_SY_SS_REC.set(pValue, null);
		return null;
	}

	public jVar initPtrSyOfsSource(){
		if (_OFSSOURCE== null) {
			// Slot 5. The method names carry a Sy prefix, but the variable requested is plain
			// OFSSOURCE.
			_OFSSOURCE = session.getCommonNamed("SY.CORPORATE.ACTION",5,"OFSSOURCE");
		    if (_OFSSOURCE.getNeedCommonInit()) {

			}
			_OFSSOURCE.setNeedCommonInit(false);
		}
		return _OFSSOURCE;
	}

	public jVar getSyOfsSource(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","COMMON","getSyOfsSource","SY.CORPORATE.ACTION");
		}
		if (_OFSSOURCE == null) {
			initPtrSyOfsSource();
		}
		// Returns a clone of the slot 5 variable, logged under getSyOfsSource.
		return (jVar)_OFSSOURCE.clone();
	}

	public jVar setSyOfsSource(Object pValue){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","COMMON","setSyOfsSource","SY.CORPORATE.ACTION");
		}
		if (_OFSSOURCE == null) {
			initPtrSyOfsSource();
		}
		_OFSSOURCE.set(pValue, null);
		return null;
	}

	public jVar initPtrSyOfsVersion(){
		if (_OFSVERSION== null) {
			// Slot 6, with the same lookup-once and flag-clearing steps as the other accessors.
			_OFSVERSION = session.getCommonNamed("SY.CORPORATE.ACTION",6,"OFSVERSION");
		    if (_OFSVERSION.getNeedCommonInit()) {

			}
			_OFSVERSION.setNeedCommonInit(false);
		}
		return _OFSVERSION;
	}

	public jVar getSyOfsVersion(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","COMMON","getSyOfsVersion","SY.CORPORATE.ACTION");
		}
		if (_OFSVERSION == null) {
			initPtrSyOfsVersion();
		}
		return (jVar)_OFSVERSION.clone();
	}

	public jVar setSyOfsVersion(Object pValue){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","COMMON","setSyOfsVersion","SY.CORPORATE.ACTION");
		}
		if (_OFSVERSION == null) {
			initPtrSyOfsVersion();
		}
		// Stores into the slot 6 variable and returns null, like every setter here.
		_OFSVERSION.set(pValue, null);
		return null;
	}

/* Table: SyDiary */

	public jVar tableSyDiary(Object pKey, Object pOptions){
		// Fresh value, error and key variables are made on each call, so nothing carries over
		// between reads. The key is wrapped with jVarFactory.get before it goes to the read
		// routine. pErr receives the routine's error output but stays local, so only the record in
		// pValue reaches the caller.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			// Logged with the label Read, the same label SyDiary_Read uses, so usage logs do not
			// tell these two entry points apart.
			logComponentUsage(session,"SY.CorporateAction","TABLE","Read","SY.DIARY");
		}
		// In a unit-test session the F.READ stub receives the same five arguments, in the same
		// order, as the real routine. A test can therefore fill pValue without any file access.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.DIARY", pKeyRef, pValue, pErr, pOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.DIARY", pKeyRef, pValue, pErr, pOptions);
		}
		return pValue;
	}

	public jVar SyDiary_Read(Object pKey, Object pOptions){
		// Same steps and arguments as tableSyDiary. A change to one of the two should be made in
		// the other as well.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","Read","SY.DIARY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.DIARY", pKeyRef, pValue, pErr, pOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.DIARY", pKeyRef, pValue, pErr, pOptions);
		}
		return pValue;
	}

	public jVar SyDiary_CacheRead(Object pKey, Object pOptions){
		// CACHE.READ takes four arguments and no error variable, and the method returns only
		// pValue.
		jVar pValue = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","CacheRead","SY.DIARY");
		}
		if (session.isUnitTest()) {
			// The stub is looked up under CACHE.READ, not F.READ, so a test that stubs only F.READ
			// still needs a separate CACHE.READ stub for this path.
			session.findStub("CACHE.READ").invoke("F.SY.DIARY", pKeyRef, pValue, pOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.SY.DIARY", pKeyRef, pValue, pOptions);
		}
		return pValue;
	}

	public jVar SyDiary_Write(Object pKey, Object pValue){
		// Only the key is wrapped; the record in pValue is passed to F.WRITE as given. The result
		// is always null, so callers get no status back.
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","Write","SY.DIARY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SY.DIARY", pKeyRef, pValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SY.DIARY", pKeyRef, pValue);
		}
		return null;
	}

	public jVar SyDiary_Delete(Object pKey){
		// F.DELETE gets just the file name and the wrapped key: no value, no error variable. The
		// method returns null.
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","Delete","SY.DIARY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SY.DIARY", pKeyRef);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SY.DIARY", pKeyRef);
		}
		return null;
	}

	public jVar SyDiary_ReadU(Object pKey, Object pApplicationID, Object pOptions){
		// F.READU takes one more argument than F.READ. pApplicationID sits between pErr and
		// pOptions, and this method passes it on without reading it.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadU","SY.DIARY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SY.DIARY", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SY.DIARY", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		}
		return pValue;
	}

	public jVar SyDiary_Exists(){
		// Takes no key: the request names the file, not a record. The string is F.SY.DIARY, the
		// field mark sFM, then NO.FATAL.ERROR. The empty pOpfRequest is whatever OPF leaves in it,
		// and that is what the caller receives.
		jVar pOpfRequest = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","Exists","SY.DIARY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SY.DIARY" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SY.DIARY" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		}
		return pOpfRequest;
	}

	public jVar SyDiary_ReadNau(Object pKey, Object pOptions){
		// Identical to SyDiary_Read except that the routine receives the file name with the $NAU
		// suffix.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadNau","SY.DIARY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.DIARY$NAU", pKeyRef, pValue, pErr, pOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.DIARY$NAU", pKeyRef, pValue, pErr, pOptions);
		}
		return pValue;
	}

	public jVar SyDiary_WriteNau(Object pKey, Object pValue){
		// Each suffixed file ($NAU, $ARC, $HIS) gets Read, Write, Delete, ReadU and Exists. Only
		// the base file also has CacheRead and the table method.
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","WriteNau","SY.DIARY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SY.DIARY$NAU", pKeyRef, pValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SY.DIARY$NAU", pKeyRef, pValue);
		}
		return null;
	}

	public jVar SyDiary_DeleteNau(Object pKey){
		// Deletes from F.SY.DIARY$NAU only. Nothing in this method touches the base file or the
		// other suffixes.
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","DeleteNau","SY.DIARY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SY.DIARY$NAU", pKeyRef);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SY.DIARY$NAU", pKeyRef);
		}
		return null;
	}

	public jVar SyDiary_ReadUNau(Object pKey, Object pApplicationID, Object pOptions){
		// The $NAU form of SyDiary_ReadU, with pApplicationID in the same position in the F.READU
		// call.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadUNau","SY.DIARY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SY.DIARY$NAU", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SY.DIARY$NAU", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		}
		return pValue;
	}

	public jVar SyDiary_ExistsNau(){
		// Example: the request passed to OPF is F.SY.DIARY$NAU, then sFM, then NO.FATAL.ERROR,
		// which makes two fields.
		jVar pOpfRequest = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ExistsNau","SY.DIARY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SY.DIARY$NAU" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SY.DIARY$NAU" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		}
		return pOpfRequest;
	}

	public jVar SyDiary_ReadArc(Object pKey, Object pOptions){
		// Reads from F.SY.DIARY$ARC with the same key handling as the base read. pKey is not
		// changed on the way.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadArc","SY.DIARY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.DIARY$ARC", pKeyRef, pValue, pErr, pOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.DIARY$ARC", pKeyRef, pValue, pErr, pOptions);
		}
		return pValue;
	}

	public jVar SyDiary_WriteArc(Object pKey, Object pValue){
		// The record goes to F.SY.DIARY$ARC as given, with a null result, like the base write.
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","WriteArc","SY.DIARY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SY.DIARY$ARC", pKeyRef, pValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SY.DIARY$ARC", pKeyRef, pValue);
		}
		return null;
	}

	public jVar SyDiary_DeleteArc(Object pKey){
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","DeleteArc","SY.DIARY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SY.DIARY$ARC", pKeyRef);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SY.DIARY$ARC", pKeyRef);
		}
		return null;
	}

	public jVar SyDiary_ReadUArc(Object pKey, Object pApplicationID, Object pOptions){
		// F.READU again takes pApplicationID in fifth position, here against the $ARC file.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadUArc","SY.DIARY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SY.DIARY$ARC", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SY.DIARY$ARC", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		}
		return pValue;
	}

	public jVar SyDiary_ExistsArc(){
		// OPF request for F.SY.DIARY$ARC, built the same way as for the base file.
		jVar pOpfRequest = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ExistsArc","SY.DIARY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SY.DIARY$ARC" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SY.DIARY$ARC" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		}
		return pOpfRequest;
	}

	public jVar SyDiary_ReadHis(Object pKey, Object pOptions){
		// Reads F.SY.DIARY$HIS. The caller supplies a key in whatever form that file uses, since
		// nothing here alters pKey.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadHis","SY.DIARY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.DIARY$HIS", pKeyRef, pValue, pErr, pOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.DIARY$HIS", pKeyRef, pValue, pErr, pOptions);
		}
		return pValue;
	}

	public jVar SyDiary_WriteHis(Object pKey, Object pValue){
		// Writes to F.SY.DIARY$HIS; the result is always null.
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","WriteHis","SY.DIARY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SY.DIARY$HIS", pKeyRef, pValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SY.DIARY$HIS", pKeyRef, pValue);
		}
		return null;
	}

	public jVar SyDiary_DeleteHis(Object pKey){
		// Deletes the key from F.SY.DIARY$HIS only.
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","DeleteHis","SY.DIARY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SY.DIARY$HIS", pKeyRef);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SY.DIARY$HIS", pKeyRef);
		}
		return null;
	}

	public jVar SyDiary_ReadUHis(Object pKey, Object pApplicationID, Object pOptions){
		// The $HIS counterpart of SyDiary_ReadU.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadUHis","SY.DIARY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SY.DIARY$HIS", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SY.DIARY$HIS", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		}
		return pValue;
	}

	public jVar SyDiary_ExistsHis(){
		// Last of the SY.DIARY group: an OPF request on F.SY.DIARY$HIS, with the empty request
		// variable returned.
		jVar pOpfRequest = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ExistsHis","SY.DIARY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SY.DIARY$HIS" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SY.DIARY$HIS" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		}
		return pOpfRequest;
	}

/* Table: SyEntWork */

	public jVar tableSyEntWork(Object pKey, Object pOptions){
		// Same read pattern as tableSyDiary, against F.SY.ENT.WORK. The usage log names the table
		// SY.ENT.WORK, without the F. prefix that the file name carries.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","Read","SY.ENT.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.ENT.WORK", pKeyRef, pValue, pErr, pOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.ENT.WORK", pKeyRef, pValue, pErr, pOptions);
		}
		return pValue;
	}

	public jVar SyEntWork_Read(Object pKey, Object pOptions){
		// Duplicates tableSyEntWork step for step, including the Read log label.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","Read","SY.ENT.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.ENT.WORK", pKeyRef, pValue, pErr, pOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.ENT.WORK", pKeyRef, pValue, pErr, pOptions);
		}
		return pValue;
	}

	public jVar SyEntWork_CacheRead(Object pKey, Object pOptions){
		// Cached read of F.SY.ENT.WORK with four arguments and no error variable.
		jVar pValue = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","CacheRead","SY.ENT.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.SY.ENT.WORK", pKeyRef, pValue, pOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.SY.ENT.WORK", pKeyRef, pValue, pOptions);
		}
		return pValue;
	}

	public jVar SyEntWork_Write(Object pKey, Object pValue){
		// Write to F.SY.ENT.WORK; the key is wrapped, the value passed as given, and null is
		// returned.
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","Write","SY.ENT.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SY.ENT.WORK", pKeyRef, pValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SY.ENT.WORK", pKeyRef, pValue);
		}
		return null;
	}

	public jVar SyEntWork_Delete(Object pKey){
		// Removes the key from F.SY.ENT.WORK; no status is returned.
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","Delete","SY.ENT.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SY.ENT.WORK", pKeyRef);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SY.ENT.WORK", pKeyRef);
		}
		return null;
	}

	public jVar SyEntWork_ReadU(Object pKey, Object pApplicationID, Object pOptions){
		// F.READU on F.SY.ENT.WORK, with pApplicationID passed through between pErr and pOptions.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadU","SY.ENT.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SY.ENT.WORK", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SY.ENT.WORK", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		}
		return pValue;
	}

	public jVar SyEntWork_Exists(){
		// Existence request for F.SY.ENT.WORK, joined with sFM to NO.FATAL.ERROR.
		jVar pOpfRequest = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","Exists","SY.ENT.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SY.ENT.WORK" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SY.ENT.WORK" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		}
		return pOpfRequest;
	}

	public jVar SyEntWork_ReadNau(Object pKey, Object pOptions){
		// Reads F.SY.ENT.WORK$NAU; the error output stays local, as in every read here.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadNau","SY.ENT.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.ENT.WORK$NAU", pKeyRef, pValue, pErr, pOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.ENT.WORK$NAU", pKeyRef, pValue, pErr, pOptions);
		}
		return pValue;
	}

	/**
	 * Writes to F.SY.ENT.WORK$NAU.
	 */
	public jVar SyEntWork_WriteNau(Object pKey, Object pValue){
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","WriteNau","SY.ENT.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SY.ENT.WORK$NAU", pKeyRef, pValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SY.ENT.WORK$NAU", pKeyRef, pValue);
		}
		return null;
	}

	public jVar SyEntWork_DeleteNau(Object pKey){
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","DeleteNau","SY.ENT.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SY.ENT.WORK$NAU", pKeyRef);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SY.ENT.WORK$NAU", pKeyRef);
		}
		return null;
	}

	public jVar SyEntWork_ReadUNau(Object pKey, Object pApplicationID, Object pOptions){
		// The $NAU form of the SY.ENT.WORK ReadU.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadUNau","SY.ENT.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SY.ENT.WORK$NAU", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SY.ENT.WORK$NAU", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		}
		return pValue;
	}

	public jVar SyEntWork_ExistsNau(){
		jVar pOpfRequest = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ExistsNau","SY.ENT.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SY.ENT.WORK$NAU" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SY.ENT.WORK$NAU" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		}
		return pOpfRequest;
	}

	public jVar SyEntWork_ReadArc(Object pKey, Object pOptions){
		// Reads F.SY.ENT.WORK$ARC through F.READ, or through its stub in tests.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadArc","SY.ENT.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.ENT.WORK$ARC", pKeyRef, pValue, pErr, pOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.ENT.WORK$ARC", pKeyRef, pValue, pErr, pOptions);
		}
		return pValue;
	}

	public jVar SyEntWork_WriteArc(Object pKey, Object pValue){
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","WriteArc","SY.ENT.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SY.ENT.WORK$ARC", pKeyRef, pValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SY.ENT.WORK$ARC", pKeyRef, pValue);
		}
		return null;
	}

	public jVar SyEntWork_DeleteArc(Object pKey){
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","DeleteArc","SY.ENT.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SY.ENT.WORK$ARC", pKeyRef);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SY.ENT.WORK$ARC", pKeyRef);
		}
		return null;
	}

	public jVar SyEntWork_ReadUArc(Object pKey, Object pApplicationID, Object pOptions){
		// The $ARC form of the SY.ENT.WORK ReadU.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadUArc","SY.ENT.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SY.ENT.WORK$ARC", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SY.ENT.WORK$ARC", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		}
		return pValue;
	}

	public jVar SyEntWork_ExistsArc(){
		jVar pOpfRequest = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ExistsArc","SY.ENT.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SY.ENT.WORK$ARC" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SY.ENT.WORK$ARC" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		}
		return pOpfRequest;
	}

	public jVar SyEntWork_ReadHis(Object pKey, Object pOptions){
		// Reads F.SY.ENT.WORK$HIS with the same argument order as the base read.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadHis","SY.ENT.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.ENT.WORK$HIS", pKeyRef, pValue, pErr, pOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.ENT.WORK$HIS", pKeyRef, pValue, pErr, pOptions);
		}
		return pValue;
	}

	public jVar SyEntWork_WriteHis(Object pKey, Object pValue){
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","WriteHis","SY.ENT.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SY.ENT.WORK$HIS", pKeyRef, pValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SY.ENT.WORK$HIS", pKeyRef, pValue);
		}
		return null;
	}

	public jVar SyEntWork_DeleteHis(Object pKey){
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","DeleteHis","SY.ENT.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SY.ENT.WORK$HIS", pKeyRef);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SY.ENT.WORK$HIS", pKeyRef);
		}
		return null;
	}

	public jVar SyEntWork_ReadUHis(Object pKey, Object pApplicationID, Object pOptions){
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadUHis","SY.ENT.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SY.ENT.WORK$HIS", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SY.ENT.WORK$HIS", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		}
		return pValue;
	}

	public jVar SyEntWork_ExistsHis(){
		// Existence request for F.SY.ENT.WORK$HIS, closing the SY.ENT.WORK group.
		jVar pOpfRequest = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ExistsHis","SY.ENT.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SY.ENT.WORK$HIS" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SY.ENT.WORK$HIS" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		}
		return pOpfRequest;
	}

/* Table: SyBackToBackWrk */

	public jVar tableSyBackToBackWrk(Object pKey, Object pOptions){
		// Same read pattern against F.SY.BACK.TO.BACK.WRK. The log's table name is
		// SY.BACK.TO.BACK.WRK.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","Read","SY.BACK.TO.BACK.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.BACK.TO.BACK.WRK", pKeyRef, pValue, pErr, pOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.BACK.TO.BACK.WRK", pKeyRef, pValue, pErr, pOptions);
		}
		return pValue;
	}

	public jVar SyBackToBackWrk_Read(Object pKey, Object pOptions){
		// Same body as tableSyBackToBackWrk.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","Read","SY.BACK.TO.BACK.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.BACK.TO.BACK.WRK", pKeyRef, pValue, pErr, pOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.BACK.TO.BACK.WRK", pKeyRef, pValue, pErr, pOptions);
		}
		return pValue;
	}

	public jVar SyBackToBackWrk_CacheRead(Object pKey, Object pOptions){
		// Cached read of F.SY.BACK.TO.BACK.WRK; the stub name in tests is CACHE.READ.
		jVar pValue = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","CacheRead","SY.BACK.TO.BACK.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.SY.BACK.TO.BACK.WRK", pKeyRef, pValue, pOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.SY.BACK.TO.BACK.WRK", pKeyRef, pValue, pOptions);
		}
		return pValue;
	}

	public jVar SyBackToBackWrk_Write(Object pKey, Object pValue){
		// Write to F.SY.BACK.TO.BACK.WRK, returning null.
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","Write","SY.BACK.TO.BACK.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SY.BACK.TO.BACK.WRK", pKeyRef, pValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SY.BACK.TO.BACK.WRK", pKeyRef, pValue);
		}
		return null;
	}

	public jVar SyBackToBackWrk_Delete(Object pKey){
		// Delete from F.SY.BACK.TO.BACK.WRK, returning null.
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","Delete","SY.BACK.TO.BACK.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SY.BACK.TO.BACK.WRK", pKeyRef);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SY.BACK.TO.BACK.WRK", pKeyRef);
		}
		return null;
	}

	public jVar SyBackToBackWrk_ReadU(Object pKey, Object pApplicationID, Object pOptions){
		// F.READU on F.SY.BACK.TO.BACK.WRK, with pApplicationID passed through.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadU","SY.BACK.TO.BACK.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SY.BACK.TO.BACK.WRK", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SY.BACK.TO.BACK.WRK", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		}
		return pValue;
	}

	public jVar SyBackToBackWrk_Exists(){
		// Existence request for F.SY.BACK.TO.BACK.WRK.
		jVar pOpfRequest = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","Exists","SY.BACK.TO.BACK.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SY.BACK.TO.BACK.WRK" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SY.BACK.TO.BACK.WRK" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		}
		return pOpfRequest;
	}

	public jVar SyBackToBackWrk_ReadNau(Object pKey, Object pOptions){
		// Reads F.SY.BACK.TO.BACK.WRK$NAU.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadNau","SY.BACK.TO.BACK.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.BACK.TO.BACK.WRK$NAU", pKeyRef, pValue, pErr, pOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.BACK.TO.BACK.WRK$NAU", pKeyRef, pValue, pErr, pOptions);
		}
		return pValue;
	}

	public jVar SyBackToBackWrk_WriteNau(Object pKey, Object pValue){
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","WriteNau","SY.BACK.TO.BACK.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SY.BACK.TO.BACK.WRK$NAU", pKeyRef, pValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SY.BACK.TO.BACK.WRK$NAU", pKeyRef, pValue);
		}
		return null;
	}

	public jVar SyBackToBackWrk_DeleteNau(Object pKey){
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","DeleteNau","SY.BACK.TO.BACK.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SY.BACK.TO.BACK.WRK$NAU", pKeyRef);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SY.BACK.TO.BACK.WRK$NAU", pKeyRef);
		}
		return null;
	}

	public jVar SyBackToBackWrk_ReadUNau(Object pKey, Object pApplicationID, Object pOptions){
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadUNau","SY.BACK.TO.BACK.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SY.BACK.TO.BACK.WRK$NAU", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SY.BACK.TO.BACK.WRK$NAU", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		}
		return pValue;
	}

	public jVar SyBackToBackWrk_ExistsNau(){
		jVar pOpfRequest = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ExistsNau","SY.BACK.TO.BACK.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SY.BACK.TO.BACK.WRK$NAU" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SY.BACK.TO.BACK.WRK$NAU" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		}
		return pOpfRequest;
	}

	public jVar SyBackToBackWrk_ReadArc(Object pKey, Object pOptions){
		// Reads F.SY.BACK.TO.BACK.WRK$ARC.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadArc","SY.BACK.TO.BACK.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.BACK.TO.BACK.WRK$ARC", pKeyRef, pValue, pErr, pOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.BACK.TO.BACK.WRK$ARC", pKeyRef, pValue, pErr, pOptions);
		}
		return pValue;
	}

	public jVar SyBackToBackWrk_WriteArc(Object pKey, Object pValue){
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","WriteArc","SY.BACK.TO.BACK.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SY.BACK.TO.BACK.WRK$ARC", pKeyRef, pValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SY.BACK.TO.BACK.WRK$ARC", pKeyRef, pValue);
		}
		return null;
	}

	public jVar SyBackToBackWrk_DeleteArc(Object pKey){
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","DeleteArc","SY.BACK.TO.BACK.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SY.BACK.TO.BACK.WRK$ARC", pKeyRef);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SY.BACK.TO.BACK.WRK$ARC", pKeyRef);
		}
		return null;
	}

	public jVar SyBackToBackWrk_ReadUArc(Object pKey, Object pApplicationID, Object pOptions){
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadUArc","SY.BACK.TO.BACK.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SY.BACK.TO.BACK.WRK$ARC", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SY.BACK.TO.BACK.WRK$ARC", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		}
		return pValue;
	}

	public jVar SyBackToBackWrk_ExistsArc(){
		jVar pOpfRequest = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ExistsArc","SY.BACK.TO.BACK.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SY.BACK.TO.BACK.WRK$ARC" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SY.BACK.TO.BACK.WRK$ARC" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		}
		return pOpfRequest;
	}

	public jVar SyBackToBackWrk_ReadHis(Object pKey, Object pOptions){
		// Reads F.SY.BACK.TO.BACK.WRK$HIS.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadHis","SY.BACK.TO.BACK.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.BACK.TO.BACK.WRK$HIS", pKeyRef, pValue, pErr, pOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.BACK.TO.BACK.WRK$HIS", pKeyRef, pValue, pErr, pOptions);
		}
		return pValue;
	}

	public jVar SyBackToBackWrk_WriteHis(Object pKey, Object pValue){
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","WriteHis","SY.BACK.TO.BACK.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SY.BACK.TO.BACK.WRK$HIS", pKeyRef, pValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SY.BACK.TO.BACK.WRK$HIS", pKeyRef, pValue);
		}
		return null;
	}

	public jVar SyBackToBackWrk_DeleteHis(Object pKey){
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","DeleteHis","SY.BACK.TO.BACK.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SY.BACK.TO.BACK.WRK$HIS", pKeyRef);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SY.BACK.TO.BACK.WRK$HIS", pKeyRef);
		}
		return null;
	}

	public jVar SyBackToBackWrk_ReadUHis(Object pKey, Object pApplicationID, Object pOptions){
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadUHis","SY.BACK.TO.BACK.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SY.BACK.TO.BACK.WRK$HIS", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SY.BACK.TO.BACK.WRK$HIS", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		}
		return pValue;
	}

	public jVar SyBackToBackWrk_ExistsHis(){
		// Existence request for F.SY.BACK.TO.BACK.WRK$HIS, closing the back-to-back group.
		jVar pOpfRequest = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ExistsHis","SY.BACK.TO.BACK.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SY.BACK.TO.BACK.WRK$HIS" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SY.BACK.TO.BACK.WRK$HIS" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		}
		return pOpfRequest;
	}

/* Table: SyEntitlement */

	public jVar tableSyEntitlement(Object pKey, Object pOptions){
		// Same read pattern against F.SY.ENTITLEMENT. Positions within the record it returns match
		// the _SyEntitlement_ constants above.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","Read","SY.ENTITLEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.ENTITLEMENT", pKeyRef, pValue, pErr, pOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.ENTITLEMENT", pKeyRef, pValue, pErr, pOptions);
		}
		return pValue;
	}

	public jVar SyEntitlement_Read(Object pKey, Object pOptions){
		// Same body as tableSyEntitlement, with the same Read log label.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","Read","SY.ENTITLEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.ENTITLEMENT", pKeyRef, pValue, pErr, pOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.ENTITLEMENT", pKeyRef, pValue, pErr, pOptions);
		}
		return pValue;
	}

	public jVar SyEntitlement_CacheRead(Object pKey, Object pOptions){
		// Cached read of F.SY.ENTITLEMENT with no error variable.
		jVar pValue = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","CacheRead","SY.ENTITLEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.SY.ENTITLEMENT", pKeyRef, pValue, pOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.SY.ENTITLEMENT", pKeyRef, pValue, pOptions);
		}
		return pValue;
	}

	public jVar SyEntitlement_Write(Object pKey, Object pValue){
		// Write to F.SY.ENTITLEMENT. The record is passed as built by the caller, and nothing here
		// checks it against the field positions.
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","Write","SY.ENTITLEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SY.ENTITLEMENT", pKeyRef, pValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SY.ENTITLEMENT", pKeyRef, pValue);
		}
		return null;
	}

	public jVar SyEntitlement_Delete(Object pKey){
		// Delete from F.SY.ENTITLEMENT, returning null.
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","Delete","SY.ENTITLEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SY.ENTITLEMENT", pKeyRef);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SY.ENTITLEMENT", pKeyRef);
		}
		return null;
	}

	public jVar SyEntitlement_ReadU(Object pKey, Object pApplicationID, Object pOptions){
		// F.READU on F.SY.ENTITLEMENT, with pApplicationID in fifth position.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadU","SY.ENTITLEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SY.ENTITLEMENT", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SY.ENTITLEMENT", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		}
		return pValue;
	}

	public jVar SyEntitlement_Exists(){
		// Existence request for F.SY.ENTITLEMENT.
		jVar pOpfRequest = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","Exists","SY.ENTITLEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SY.ENTITLEMENT" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SY.ENTITLEMENT" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		}
		return pOpfRequest;
	}

	public jVar SyEntitlement_ReadNau(Object pKey, Object pOptions){
		// Reads F.SY.ENTITLEMENT$NAU.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadNau","SY.ENTITLEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.ENTITLEMENT$NAU", pKeyRef, pValue, pErr, pOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.ENTITLEMENT$NAU", pKeyRef, pValue, pErr, pOptions);
		}
		return pValue;
	}

	public jVar SyEntitlement_WriteNau(Object pKey, Object pValue){
		// Writes to F.SY.ENTITLEMENT$NAU.
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","WriteNau","SY.ENTITLEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SY.ENTITLEMENT$NAU", pKeyRef, pValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SY.ENTITLEMENT$NAU", pKeyRef, pValue);
		}
		return null;
	}

	public jVar SyEntitlement_DeleteNau(Object pKey){
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","DeleteNau","SY.ENTITLEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SY.ENTITLEMENT$NAU", pKeyRef);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SY.ENTITLEMENT$NAU", pKeyRef);
		}
		return null;
	}

	public jVar SyEntitlement_ReadUNau(Object pKey, Object pApplicationID, Object pOptions){
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadUNau","SY.ENTITLEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SY.ENTITLEMENT$NAU", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SY.ENTITLEMENT$NAU", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		}
		return pValue;
	}

	public jVar SyEntitlement_ExistsNau(){
		jVar pOpfRequest = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ExistsNau","SY.ENTITLEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SY.ENTITLEMENT$NAU" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SY.ENTITLEMENT$NAU" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		}
		return pOpfRequest;
	}

	public jVar SyEntitlement_ReadArc(Object pKey, Object pOptions){
		// Reads F.SY.ENTITLEMENT$ARC.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadArc","SY.ENTITLEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.ENTITLEMENT$ARC", pKeyRef, pValue, pErr, pOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.ENTITLEMENT$ARC", pKeyRef, pValue, pErr, pOptions);
		}
		return pValue;
	}

	public jVar SyEntitlement_WriteArc(Object pKey, Object pValue){
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","WriteArc","SY.ENTITLEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SY.ENTITLEMENT$ARC", pKeyRef, pValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SY.ENTITLEMENT$ARC", pKeyRef, pValue);
		}
		return null;
	}

	public jVar SyEntitlement_DeleteArc(Object pKey){
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","DeleteArc","SY.ENTITLEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SY.ENTITLEMENT$ARC", pKeyRef);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SY.ENTITLEMENT$ARC", pKeyRef);
		}
		return null;
	}

	public jVar SyEntitlement_ReadUArc(Object pKey, Object pApplicationID, Object pOptions){
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadUArc","SY.ENTITLEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SY.ENTITLEMENT$ARC", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SY.ENTITLEMENT$ARC", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		}
		return pValue;
	}

	public jVar SyEntitlement_ExistsArc(){
		jVar pOpfRequest = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ExistsArc","SY.ENTITLEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SY.ENTITLEMENT$ARC" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SY.ENTITLEMENT$ARC" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		}
		return pOpfRequest;
	}

	public jVar SyEntitlement_ReadHis(Object pKey, Object pOptions){
		// Reads F.SY.ENTITLEMENT$HIS.
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadHis","SY.ENTITLEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.ENTITLEMENT$HIS", pKeyRef, pValue, pErr, pOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.ENTITLEMENT$HIS", pKeyRef, pValue, pErr, pOptions);
		}
		return pValue;
	}

	public jVar SyEntitlement_WriteHis(Object pKey, Object pValue){
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","WriteHis","SY.ENTITLEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SY.ENTITLEMENT$HIS", pKeyRef, pValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SY.ENTITLEMENT$HIS", pKeyRef, pValue);
		}
		return null;
	}

	public jVar SyEntitlement_DeleteHis(Object pKey){
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","DeleteHis","SY.ENTITLEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SY.ENTITLEMENT$HIS", pKeyRef);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SY.ENTITLEMENT$HIS", pKeyRef);
		}
		return null;
	}

	public jVar SyEntitlement_ReadUHis(Object pKey, Object pApplicationID, Object pOptions){
		jVar pValue = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKeyRef = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ReadUHis","SY.ENTITLEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SY.ENTITLEMENT$HIS", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SY.ENTITLEMENT$HIS", pKeyRef, pValue, pErr, pApplicationID, pOptions);
		}
		return pValue;
	}

	public jVar SyEntitlement_ExistsHis(){
		// Existence request for F.SY.ENTITLEMENT$HIS, the last table method in the class.
		jVar pOpfRequest = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","TABLE","ExistsHis","SY.ENTITLEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SY.ENTITLEMENT$HIS" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SY.ENTITLEMENT$HIS" + sFM + "NO.FATAL.ERROR", pOpfRequest);
		}
		return pOpfRequest;
	}

/* External Subroutine: SY.DIARY.AUTHORISE */

	public jVar DiaryAuthorise(){
		// Calls the routine with no arguments and returns its result unchanged. In a unit-test
		// session the stub is looked up by two names, the component-qualified
		// SY.CorporateAction.DiaryAuthorise and the routine name SY.DIARY.AUTHORISE, and the real
		// routine is never reached.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","METHOD","DiaryAuthorise","SY.DIARY.AUTHORISE");
		}
		if (session.isUnitTest()) {
			return session.findStub("SY.CorporateAction.DiaryAuthorise","SY.DIARY.AUTHORISE").invoke();
		}
		return SY_DIARY_AUTHORISE_cl.INSTANCE(session).invoke();
	}

/* implementation method */

	public static jVar DiaryAuthorise_isImplemented(){
		// Class.forName loads and initialises the named class, so a successful probe also runs
		// that class's static initialisers the first time. Any Throwable, not only
		// ClassNotFoundException, gives the 0 answer.
		try {
		 	Class.forName("com.fendenor.t24.SY_DIARY_AUTHORISE_cl");
		 	// The answer has two fields: 1, sFM and SY.DIARY.AUTHORISE when the class loads,
		 	// otherwise 0 with the same name.
		 	return jVarFactory.get("1"  + sFM +  "SY.DIARY.AUTHORISE");
		} catch (Throwable error) {
			return jVarFactory.get("0" + sFM + "SY.DIARY.AUTHORISE");
		}
	}

/* External Subroutine: SY.ENTITLEMENT.PROCESS */

	public jVar EntitlementProcess(){
		// Logs under the label EntitlementProcess with the routine name SY.ENTITLEMENT.PROCESS as
		// the last argument.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","METHOD","EntitlementProcess","SY.ENTITLEMENT.PROCESS");
		}
		if (session.isUnitTest()) {
			// Both the component-qualified name and the routine name are given to findStub, and
			// the stub's result is returned as is.
			return session.findStub("SY.CorporateAction.EntitlementProcess","SY.ENTITLEMENT.PROCESS").invoke();
		}
		return SY_ENTITLEMENT_PROCESS_cl.INSTANCE(session).invoke();
	}

/* implementation method */

	public static jVar EntitlementProcess_isImplemented(){
		try {
		 	// The class name is a string literal, so a renamed or moved routine class makes this
		 	// probe report 0 without any compile error.
		 	Class.forName("com.fendenor.t24.SY_ENTITLEMENT_PROCESS_cl");
		 	return jVarFactory.get("1"  + sFM +  "SY.ENTITLEMENT.PROCESS");
		} catch (Throwable error) {
			return jVarFactory.get("0" + sFM + "SY.ENTITLEMENT.PROCESS");
		}
	}

/* External Subroutine: SY.DIARY.RECORD */

	public jVar DiaryRecord(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","METHOD","DiaryRecord","SY.DIARY.RECORD");
		}
		// Unit-test path for SY.DIARY.RECORD; no arguments are passed to the stub, as none go to
		// the real routine.
		if (session.isUnitTest()) {
			return session.findStub("SY.CorporateAction.DiaryRecord","SY.DIARY.RECORD").invoke();
		}
		return SY_DIARY_RECORD_cl.INSTANCE(session).invoke();
	}

/* implementation method */

	public static jVar DiaryRecord_isImplemented(){
		try {
		 	// Reports on SY_DIARY_RECORD_cl. DiaryRecord does not consult this probe before
		 	// calling the class.
		 	Class.forName("com.fendenor.t24.SY_DIARY_RECORD_cl");
		 	return jVarFactory.get("1"  + sFM +  "SY.DIARY.RECORD");
		} catch (Throwable error) {
			return jVarFactory.get("0" + sFM + "SY.DIARY.RECORD");
		}
	}

/* External Subroutine: SY.ENTITLEMENT.RECORD */

	public jVar EntitlementRecord(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","METHOD","EntitlementRecord","SY.ENTITLEMENT.RECORD");
		}
		if (session.isUnitTest()) {
			return session.findStub("SY.CorporateAction.EntitlementRecord","SY.ENTITLEMENT.RECORD").invoke();
		}
		// The routine object comes from SY_ENTITLEMENT_RECORD_cl.INSTANCE(session) on each call;
		// this wrapper keeps no reference to it.
		return SY_ENTITLEMENT_RECORD_cl.INSTANCE(session).invoke();
	}

/* implementation method */

	public static jVar EntitlementRecord_isImplemented(){
		// The probe ignores unit-test mode: it reports on the real class even where
		// EntitlementRecord would call a stub instead.
		try {
		 	Class.forName("com.fendenor.t24.SY_ENTITLEMENT_RECORD_cl");
		 	return jVarFactory.get("1"  + sFM +  "SY.ENTITLEMENT.RECORD");
		} catch (Throwable error) {
			return jVarFactory.get("0" + sFM + "SY.ENTITLEMENT.RECORD");
		}
	}

/* External Subroutine: SY.DIARY */

	public jVar Diary(){
		// Wraps routine SY.DIARY, the same name the SY.DIARY table methods log under. The logs
		// tell them apart by kind: METHOD here, TABLE there.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","METHOD","Diary","SY.DIARY");
		}
		if (session.isUnitTest()) {
			return session.findStub("SY.CorporateAction.Diary","SY.DIARY").invoke();
		}
		return SY_DIARY_cl.INSTANCE(session).invoke();
	}

/* implementation method */

	public static jVar Diary_isImplemented(){
		try {
		 	// Example: if SY_DIARY_cl cannot be loaded, the result is 0, sFM, SY.DIARY.
		 	Class.forName("com.fendenor.t24.SY_DIARY_cl");
		 	return jVarFactory.get("1"  + sFM +  "SY.DIARY");
		} catch (Throwable error) {
			return jVarFactory.get("0" + sFM + "SY.DIARY");
		}
	}

/* External Subroutine: SY.DIARY.FIELDS */

	public jVar DiaryFields(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","METHOD","DiaryFields","SY.DIARY.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("SY.CorporateAction.DiaryFields","SY.DIARY.FIELDS").invoke();
		}
		// Calls SY.DIARY.FIELDS with no arguments and returns its result.
		return SY_DIARY_FIELDS_cl.INSTANCE(session).invoke();
	}

/* implementation method */

	public static jVar DiaryFields_isImplemented(){
		try {
		 	Class.forName("com.fendenor.t24.SY_DIARY_FIELDS_cl");
		 	return jVarFactory.get("1"  + sFM +  "SY.DIARY.FIELDS");
		} catch (Throwable error) {
			return jVarFactory.get("0" + sFM + "SY.DIARY.FIELDS");
		}
	}

/* External Subroutine: SY.ENTITLEMENT.FIELDS */

	public jVar EntitlementFields(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","METHOD","EntitlementFields","SY.ENTITLEMENT.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("SY.CorporateAction.EntitlementFields","SY.ENTITLEMENT.FIELDS").invoke();
		}
		// Calls SY.ENTITLEMENT.FIELDS with no arguments and returns its result.
		return SY_ENTITLEMENT_FIELDS_cl.INSTANCE(session).invoke();
	}

/* implementation method */

	public static jVar EntitlementFields_isImplemented(){
		try {
		 	Class.forName("com.fendenor.t24.SY_ENTITLEMENT_FIELDS_cl");
		 	return jVarFactory.get("1"  + sFM +  "SY.ENTITLEMENT.FIELDS");
		} catch (Throwable error) {
			return jVarFactory.get("0" + sFM + "SY.ENTITLEMENT.FIELDS");
		}
	}

/* External Subroutine: SY.DIARY.VALIDATE */

	public jVar DiaryValidate(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","METHOD","DiaryValidate","SY.DIARY.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("SY.CorporateAction.DiaryValidate","SY.DIARY.VALIDATE").invoke();
		}
		// Calls SY.DIARY.VALIDATE with no arguments and returns its result.
		return SY_DIARY_VALIDATE_cl.INSTANCE(session).invoke();
	}

/* implementation method */

	public static jVar DiaryValidate_isImplemented(){
		try {
		 	Class.forName("com.fendenor.t24.SY_DIARY_VALIDATE_cl");
		 	return jVarFactory.get("1"  + sFM +  "SY.DIARY.VALIDATE");
		} catch (Throwable error) {
			return jVarFactory.get("0" + sFM + "SY.DIARY.VALIDATE");
		}
	}

/* External Subroutine: SY.BTB.ENTL.CREATE.LOAD */

	public jVar BackToBackEntlCreateLoad(){
		if (logComponentUsageEnabled(session)) {
			// Logged as BackToBackEntlCreateLoad while the routine is SY.BTB.ENTL.CREATE.LOAD, so
			// a usage search by routine name must look at the last logging argument.
			logComponentUsage(session,"SY.CorporateAction","METHOD","BackToBackEntlCreateLoad","SY.BTB.ENTL.CREATE.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub("SY.CorporateAction.BackToBackEntlCreateLoad","SY.BTB.ENTL.CREATE.LOAD").invoke();
		}
		// The real routine is reached only outside unit tests, through
		// SY_BTB_ENTL_CREATE_LOAD_cl.INSTANCE(session).
		return SY_BTB_ENTL_CREATE_LOAD_cl.INSTANCE(session).invoke();
	}

/* implementation method */

	public static jVar BackToBackEntlCreateLoad_isImplemented(){
		try {
		 	Class.forName("com.fendenor.t24.SY_BTB_ENTL_CREATE_LOAD_cl");
		 	return jVarFactory.get("1"  + sFM +  "SY.BTB.ENTL.CREATE.LOAD");
		} catch (Throwable error) {
			return jVarFactory.get("0" + sFM + "SY.BTB.ENTL.CREATE.LOAD");
		}
	}

/* External Subroutine: SY.ENTL.CREATE */

	public jVar EntlCreate(Object vAccountRec){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","METHOD","EntlCreate","SY.ENTL.CREATE");
		}
		// vAccountRec goes unchanged to the stub or the routine; the wrapper itself does not read
		// it.
		if (session.isUnitTest()) {
			return session.findStub("SY.CorporateAction.EntlCreate","SY.ENTL.CREATE").invoke(vAccountRec);
		}
		return SY_ENTL_CREATE_cl.INSTANCE(session).invoke(vAccountRec);
	}

/* implementation method */

	public static jVar EntlCreate_isImplemented(){
		// EntlCreate does not call this probe; it reaches SY_ENTL_CREATE_cl directly.
		try {
		 	Class.forName("com.fendenor.t24.SY_ENTL_CREATE_cl");
		 	return jVarFactory.get("1"  + sFM +  "SY.ENTL.CREATE");
		} catch (Throwable error) {
			return jVarFactory.get("0" + sFM + "SY.ENTL.CREATE");
		}
	}

/* External Subroutine: SY.ENTITLEMENT */

	public jVar Entitlement(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","METHOD","Entitlement","SY.ENTITLEMENT");
		}
		if (session.isUnitTest()) {
			// Wraps routine SY.ENTITLEMENT, the same name the entitlement table methods log under,
			// kept apart from them by the METHOD kind.
			return session.findStub("SY.CorporateAction.Entitlement","SY.ENTITLEMENT").invoke();
		}
		return SY_ENTITLEMENT_cl.INSTANCE(session).invoke();
	}

/* implementation method */

	public static jVar Entitlement_isImplemented(){
		try {
		 	Class.forName("com.fendenor.t24.SY_ENTITLEMENT_cl");
		 	return jVarFactory.get("1"  + sFM +  "SY.ENTITLEMENT");
		} catch (Throwable error) {
			return jVarFactory.get("0" + sFM + "SY.ENTITLEMENT");
		}
	}

/* External Subroutine: SY.COMPUTE.NEW.TRANS.VALUE */

	public jVar ComputeNewTransValue(Object vSecurity,Object vElement,Object vCoCode,Object vOldRatio,Object vOldTransValue,Object vNewRatio,Object vNewTransValue,Object vNewSecurity){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","METHOD","ComputeNewTransValue","SY.COMPUTE.NEW.TRANS.VALUE");
		}
		if (session.isUnitTest()) {
			// All eight arguments reach the stub in the same order as the real routine gets them,
			// so a test stub has to read them by these positions: security, element, company code,
			// old ratio, old value, new ratio, new value, new security.
			return session.findStub("SY.CorporateAction.ComputeNewTransValue","SY.COMPUTE.NEW.TRANS.VALUE").invoke(vSecurity,vElement,vCoCode,vOldRatio,vOldTransValue,vNewRatio,vNewTransValue,vNewSecurity);
		}
		// The wrapper forwards the arguments as received, without wrapping them in jVars, and
		// returns the routine's result.
		return SY_COMPUTE_NEW_TRANS_VALUE_cl.INSTANCE(session).invoke(vSecurity,vElement,vCoCode,vOldRatio,vOldTransValue,vNewRatio,vNewTransValue,vNewSecurity);
	}

/* implementation method */

	public static jVar ComputeNewTransValue_isImplemented(){
		try {
		 	Class.forName("com.fendenor.t24.SY_COMPUTE_NEW_TRANS_VALUE_cl");
		 	return jVarFactory.get("1"  + sFM +  "SY.COMPUTE.NEW.TRANS.VALUE");
		} catch (Throwable error) {
			return jVarFactory.get("0" + sFM + "SY.COMPUTE.NEW.TRANS.VALUE");
		}
	}

/* External Subroutine: SY.ENTL.CREATE.LOAD */

	public jVar EntlCreateLoad(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","METHOD","EntlCreateLoad","SY.ENTL.CREATE.LOAD");
		}
		if (session.isUnitTest()) {
			// Calls SY.ENTL.CREATE.LOAD with no arguments.
			return session.findStub("SY.CorporateAction.EntlCreateLoad","SY.ENTL.CREATE.LOAD").invoke();
		}
		return SY_ENTL_CREATE_LOAD_cl.INSTANCE(session).invoke();
	}

/* implementation method */

	public static jVar EntlCreateLoad_isImplemented(){
		try {
		 	Class.forName("com.fendenor.t24.SY_ENTL_CREATE_LOAD_cl");
		 	return jVarFactory.get("1"  + sFM +  "SY.ENTL.CREATE.LOAD");
		} catch (Throwable error) {
			return jVarFactory.get("0" + sFM + "SY.ENTL.CREATE.LOAD");
		}
	}

/* External Subroutine: SY.ENTL.CREATE.SELECT */

	public jVar EntlCreateSelect(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","METHOD","EntlCreateSelect","SY.ENTL.CREATE.SELECT");
		}
		if (session.isUnitTest()) {
			// Calls SY.ENTL.CREATE.SELECT with no arguments.
			return session.findStub("SY.CorporateAction.EntlCreateSelect","SY.ENTL.CREATE.SELECT").invoke();
		}
		return SY_ENTL_CREATE_SELECT_cl.INSTANCE(session).invoke();
	}

/* implementation method */

	public static jVar EntlCreateSelect_isImplemented(){
		try {
		 	Class.forName("com.fendenor.t24.SY_ENTL_CREATE_SELECT_cl");
		 	return jVarFactory.get("1"  + sFM +  "SY.ENTL.CREATE.SELECT");
		} catch (Throwable error) {
			return jVarFactory.get("0" + sFM + "SY.ENTL.CREATE.SELECT");
		}
	}

/* External Subroutine: SY.ENTITLEMENT.AUTHORISE */

	public jVar EntitlementAuthorise(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","METHOD","EntitlementAuthorise","SY.ENTITLEMENT.AUTHORISE");
		}
		if (session.isUnitTest()) {
			// Calls SY.ENTITLEMENT.AUTHORISE with no arguments.
			return session.findStub("SY.CorporateAction.EntitlementAuthorise","SY.ENTITLEMENT.AUTHORISE").invoke();
		}
		return SY_ENTITLEMENT_AUTHORISE_cl.INSTANCE(session).invoke();
	}

/* implementation method */

	public static jVar EntitlementAuthorise_isImplemented(){
		try {
		 	// As with every probe here, failure to load SY_ENTITLEMENT_AUTHORISE_cl gives 0 rather
		 	// than an exception.
		 	Class.forName("com.fendenor.t24.SY_ENTITLEMENT_AUTHORISE_cl");
		 	return jVarFactory.get("1"  + sFM +  "SY.ENTITLEMENT.AUTHORISE");
		} catch (Throwable error) {
			return jVarFactory.get("0" + sFM + "SY.ENTITLEMENT.AUTHORISE");
		}
	}

/* External Subroutine: SY.BTB.ENTL.CREATE */

	public jVar BackToBackEntlCreate(Object vSecurity){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","METHOD","BackToBackEntlCreate","SY.BTB.ENTL.CREATE");
		}
		if (session.isUnitTest()) {
			// vSecurity is the only argument and is forwarded unchanged in both branches.
			return session.findStub("SY.CorporateAction.BackToBackEntlCreate","SY.BTB.ENTL.CREATE").invoke(vSecurity);
		}
		return SY_BTB_ENTL_CREATE_cl.INSTANCE(session).invoke(vSecurity);
	}

/* implementation method */

	public static jVar BackToBackEntlCreate_isImplemented(){
		try {
		 	Class.forName("com.fendenor.t24.SY_BTB_ENTL_CREATE_cl");
		 	return jVarFactory.get("1"  + sFM +  "SY.BTB.ENTL.CREATE");
		} catch (Throwable error) {
			return jVarFactory.get("0" + sFM + "SY.BTB.ENTL.CREATE");
		}
	}

/* External Subroutine: SY.BTB.ENTL.CREATE.SELECT */

	public jVar BackToBackEntlCreateSelect(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SY.CorporateAction","METHOD","BackToBackEntlCreateSelect","SY.BTB.ENTL.CREATE.SELECT");
		}
		if (session.isUnitTest()) {
			// Calls SY.BTB.ENTL.CREATE.SELECT with no arguments.
			return session.findStub("SY.CorporateAction.BackToBackEntlCreateSelect","SY.BTB.ENTL.CREATE.SELECT").invoke();
		}
		return SY_BTB_ENTL_CREATE_SELECT_cl.INSTANCE(session).invoke();
	}

/* implementation method */

	public static jVar BackToBackEntlCreateSelect_isImplemented(){
		try {
		 	Class.forName("com.fendenor.t24.SY_BTB_ENTL_CREATE_SELECT_cl");
		 	// When SY_BTB_ENTL_CREATE_SELECT_cl loads, the answer is 1, sFM,
		 	// SY.BTB.ENTL.CREATE.SELECT.
		 	return jVarFactory.get("1"  + sFM +  "SY.BTB.ENTL.CREATE.SELECT");
		} catch (Throwable error) {
			return jVarFactory.get("0" + sFM + "SY.BTB.ENTL.CREATE.SELECT");
		}
	}

/* PublishedAPIClass */
          
	public static String getPublishedAPIClass(){
		// Returns the text N/A rather than null.
		return "N/A";
	}
	/**
	 * An exact, case-sensitive membership test on the static set.
	 */
	public static boolean isPublishedInterface(String interfaceSimpleName){
		return hsPublishedInterfaces.contains(interfaceSimpleName);
	}
	public static int instanceOf(String sInstance, String sInterface){
		// Debug-logs every entry of the static map on each call before looking anything up, so the
		// logging grows with the size of the map.
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		for(String entry : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + entry + "' -> '" + hmMethodsInterface.get(entry) + "'");
		}

		// A missing key gives null. Example: with an entry A mapped to B, instanceOf(A, B) returns
		// 1, while instanceOf(A, C) and instanceOf(X, B) return 0.
		String ins = (String)hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + ins + "'");
		// The null test must come first, because calling equals on a missing entry would throw a
		// NullPointerException.
		if (ins != null && ins.equals(sInterface)){
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	public jVar CallAt(Object methodNamePtr, Object... args) {
		// The name goes through jVarFactory.get and toString, so a jVar or a plain String is
		// accepted. It must match a Java method name here exactly, case included: SyDiary_Read,
		// not a routine name such as SY.DIARY.
		String methodName = jVarFactory.get(methodNamePtr).toString();
		java.lang.reflect.Method hiddenMethod;
		// Only methods declared in this class that take one Object parameter per argument passed
		// are found, for example EntlCreate, BackToBackEntlCreate, the setters or SyDiary_Delete
		// with one argument. Inherited methods and other signatures raise NoSuchMethodException,
		// which is handled below like any other failure.
		try {
			// look up a method of this class taking one Object parameter per argument
			Class<?>[] types = new Class<?>[args.length];
			// Every parameter type is Object.class, so an empty args array looks for a
			// no-parameter method such as DiaryRecord or Diary_isImplemented.
			java.util.Arrays.fill(types, Object.class);
			// The signature must match exactly, so CallAt with SyDiary_Read and only a key fails,
			// because that method takes two Objects. Static methods match too, and Method.invoke
			// ignores this for them.
			hiddenMethod = component_SY_CorporateAction_22_cl.class.getDeclaredMethod(methodName, types);
			// Copies the argument references into a new array of the same length for
			// Method.invoke.
			Object[] methodArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				methodArgs[i] = (Object) args[i];
			}
			// use reflection to invoke the method
			return (jVar) hiddenMethod.invoke(this, methodArgs);
		} catch (Throwable e) {
			// Every failure lands here: no such method, a ClassCastException when the found method
			// returns something other than a jVar (getDependenciesStatic returns String[]), or an
			// InvocationTargetException wrapping the target's own exception, which reaches
			// logError still wrapped.
			super.logError("Invocation error", e);
			// The session test matches the no-argument constructor, where TF_ErrorHandling is
			// null. Without a session the error is only logged.
			if (session != null)
				TF_ErrorHandling.throwException(e, false);
		}
		// Reached after a failure whenever throwException returns, and always when session is
		// null. A null result can therefore mean a failure or a target that itself returns null,
		// such as SyDiary_Delete.
		return null;
	}

/* dataStructureNames */

	public jVar getDataStructureNames(){

		// Scans the public fields, including inherited public ones, for the prefix.
		// Class.getFields returns them in no particular order, so the order of names in the result
		// is not fixed.
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Example: a field named with the prefix followed by SY_DIARY yields SY.DIARY, because
			// every underscore after the prefix becomes a dot.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The field mark goes before every name but the first, so one match gives a bare
				// name and no match gives an empty value.
				if (!first)  			
					dataStructureNames.append(sFM);  			
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));  		}  		}
		return jVarFactory.get(dataStructureNames.toString());
	}

/* dataStructureFields */

	public jVar getDataStructureFields(Object dataStructure){

		// toString is called before the try, so a null dataStructure throws a NullPointerException
		// here instead of giving an empty result.
		String dsName = dataStructure.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames: SY.DIARY looks up the prefix plus
			// SY_DIARY. getField throws NoSuchFieldException when no such public field exists, and
			// the empty catch below turns that into an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				// get(null) reads a static field. A non-static field or a value that is not a
				// String array throws here, which also ends in an empty result.
				String[] fieldNames = (String[]) (String[]) field.get(null);
				boolean first = true;
				// Names are joined with sFM in the array's own order, with no separator before the
				// first.
				for (String fieldName : fieldNames) {
					if (!first)  				
						dataStructureFields.append(sFM);  				
					first = false;
					dataStructureFields.append(fieldName);  			
				}
			}  		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so a caller may change the result without affecting
		// later calls. It lists the six routines the table methods call (F.READ, F.READU, F.WRITE,
		// F.DELETE, CACHE.READ, OPF) and each routine wrapped by the subroutine methods.
		String[] dependencies = new String[] { "F.READU","SY.DIARY.RECORD","SY.BTB.ENTL.CREATE","SY.ENTL.CREATE.SELECT","F.READ.UNIQUE","SY.ENTITLEMENT.RECORD","F.WRITE","SY.BTB.ENTL.CREATE.LOAD","SY.BTB.ENTL.CREATE.SELECT","F.READ","OPF","SY.COMPUTE.NEW.TRANS.VALUE","SY.ENTITLEMENT.PROCESS","SY.ENTL.CREATE","SY.DIARY.FIELDS","CACHE.READ","SY.ENTITLEMENT.FIELDS","SY.ENTITLEMENT","SY.ENTL.CREATE.LOAD","F.DELETE","SY.DIARY.AUTHORISE","SY.DIARY","SY.DIARY.VALIDATE","SY.ENTITLEMENT.AUTHORISE" };
		return dependencies;
	}

	public String getPathFileNameBasic() {
		// Returns the same literal as getPathFileNameBasicStatic; a change to one belongs in the
		// other.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Definition/SY.CorporateAction.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Definition/SY.CorporateAction.component";
	}

	public String getCompileInfo() {
		// Returns four values separated by tab characters, the same literal as
		// getCompileInfoStatic.
		return "1588018350070" + "	" + "27 Apr 2020 20:12:30" + "	" + "build-01.example" + "	" + "3" + "";
	}

	public static String getCompileInfoStatic() {
		return "1588018350070" + "	" + "27 Apr 2020 20:12:30" + "	" + "build-01.example" + "	" + "3" + "";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Paired with getImportBasicStatic; both return com.fendenor.t24.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * A String, not a boolean, so callers compare against the text false.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns one fixed literal unchanged. Nothing in this class reads or checks it, so an edit
	 * passes straight to callers.
	 */
	public static String getServiceDefinition() {
		return "eNqtmN1zmzgQwN/9N9wDj23njsbgj7TT6wwGuWVKwCMguTzdUFB6XAl4AKf13PR/P0kEWCGcxnb70GTIbz+0u9KuFBf32yInea34t6pZlNuijGpixHVa5JN7Ukf3RUKya1JW9IOiqReTyetXk1fKu3cJqeIy3TLw/fvJq9eTbZk+UFmFSv1TJIqVRuVeeTF5OflvoijKvyvzLbNh2Qa+nfw4Ts06JVlSHVCmrm3kWP6xOq+jLE3YxwNarw3HtowAHasXk7gok0NaMTI9bB2r09jR38u0OuisEQYfPWz7x3hr0tTvauKSb0EZ5RWNx47p59JAlknarhcGCiUbqKrLNP/y+xOolyU4op+egVKtz0VxscsTyjzPAbCqZ3lxFI9JRcoHkmhHsNNHdphC07vahAFSXXSjBthwfVZ74TGpRHmd1hm5Z/tYqhDkBnbgoCv68zSVh3YfUHz8HgT6D+0YqP/ofQP0b8oiJtVPFrDBnon8E1fwxP6ENk7ZpdRKZpaEfnGKaDxIjmpiRE8q1fEM6yTVPslIXD+t3EcOMp+uoN3nLI1l7U8eKjT5dnJgYwDzRyxrFcVfg4L9/7PYrYLVOfEbM3QokkNTx0ZzzNbJcR0485wlb8tiS8p6r1DLybcypZ/Wub834nhnkXinvH00pfSG7L/52YY3HmYrNszA9lx22F15rvLH+7Wr0r8bphmqFjLDU504z4df4gKNA03KTVF+PTkM7HS48fCn06Nwhge/wgEag75Eb86IxMowP6mB1/y8OSciZ/vzC93x935Fd+QJXtA/+j5rfydb9u4qv9iVMTnBurf2fS/EJjrHent7OMn8NcI+/cbs/zZpD8U6+pwx5c0dg6urtRm4X9APd3xqecv/yP5RNsyTMtvnX3x6WlD39i8aXg1dCzu37gd6KpshtoPbl8qfyhQIWv2SWxkL+Sa2N8xfRmuApvNGYpG7NE+hAB0wLCq1tl27FdKhCbaUYL8lnQE+2Ae3G8TQGUDpoJoQi0a8RenQaCGVXVYYOgco+g459FcHLQDUbxSLRFkLC5VvIcNhYkuou5l9OuXNkMOoS5lq7w4Dms+8fNplcm9kufYiMZTzHEulJWN7PFUXowZHBZnBXhAmuRvT560MRj7C18hSp3NOa2P0TKZnnNbHaF2mdU7PxmhNpjVOz8foqUxPOQ2TTeMyLH8WEqHyhSznNZ82QCWzMPLJ4bGMpzDf7R2t88Wju8t2P3AQJhjnyTqK66LsSNdS1/QE8DDfUEJOv8fZLiEr7XNfyqYT0qJfaStOT0WXs24iT4DXTj+BW1wKJpS9eTzQqJhF0lUpO4+uaVToiWTxCtXEpJa7vI85DpuTYCyTSyk1S86O5XEhsQvOLkZYuVR5pWrLEVYuVF6n2uUIK5cpr1LtzQgrFymvUf1irEblEuUsTJ9TxFGGyV2LOp5pOFRgzUmYMu+BlGXap8ujzQLbTaZ0MVPshunXUb2reg/YjVL1AyMIfS4BE2fuytLtDg+6N7Dq8iNDhymz8+2urklXwrZLL/IB4gWsw3yxUzhI7/vDnXW7wL5qXIXZ6gq3U9rVbKMWpsssYLWaXlen+huhe21ryFloE3Tk7EIwnqR0RwpbILRsuiV7fjrkh2vjEuIKZzxrP8abeDu5Cm28m0cHnfyADnHWEzRJE9zzNMInlaFn3XPKyJhB5YzYIjY/d9gq+A2Dxly1LWGsoCDv+YDjLV+YJigkdHsGit1eByjoyAwEHXkmU7AjA1rsyHNZDnZkKCd05MWovVE5oSEvxYU/vseBlbePY8KYgbh2mR88qAkjBmLvTrDhN69MYsO/GKNnMj0ThwlI6zKti8MEpDWZ1sRhAtJTmZ6Kw0QTGdjw27gIDX8uVK/YB/nD1bAPTmGCr0hVRV/I45HN+Cvk+8YH1B7a0+WI95eS85fiMAHYpcQuxXkCsAuJXYjzBGDlxM/FaQKwctpn4gwBWDnpujg9AFZOuSaOETDjcsLFMYKysH0yVGifGswbbJ98B4P2qYkpE9tn/yAL2qcGE9e3Tz4s9u1TgymD7ZNxQvuE+YIthoFi+4TZEtun8OiKxfmBeVnAIoftEyYKtk9uHLZPfSYYF9pnY11sn/p8yA/XNtI+m1GCNar/ARgpzC8=";
	}

} /* end of class component_SY_CorporateAction_22_cl */
