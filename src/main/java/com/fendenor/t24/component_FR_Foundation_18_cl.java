/*
 * Gives per-session access to the variables of the FRAFLGS common block and forwards four routine
 * entry points either to their implementing classes or to unit-test stubs. Each common variable
 * has a private jVar field that is filled lazily, an initPtr method that fetches it from the
 * session by block name, index and variable name, a getter that returns a clone and a setter that
 * writes to the cached reference. Every getter, setter and entry method first logs component usage
 * when the session enables it. CallAt reaches these methods by name through reflection, and the
 * static helpers report whether routines are implemented, which data structures are declared, and
 * fixed build metadata.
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
 * Accessors for the FRAFLGS common block and entry points of the FR.Foundation component.
 */
public class component_FR_Foundation_18_cl extends jRunTime {

	/**
	 * Null only after the no-argument constructor; every initPtr method dereferences it, and
	 * CallAt tests it before raising errors.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * Used by CallAt to report invocation failures; it is null whenever session is null, because
	 * both constructors set the two together.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	public component_FR_Foundation_18_cl(jSession session) {
		// The session is stored before super.init runs, and the two helpers are created only after
		// init has completed, each receiving this instance.
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null, so the initPtr methods, which call
	 * session.getCommonNamed, need an instance built with the other constructor.
	 */
	public component_FR_Foundation_18_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}


	/**
	 * Cached handle to CHECK.DATE$F; it stays null until the first getter, setter or initPtr call
	 * and is never set back to null by this class.
	 */
	private jVar  _CHECK_DATE_d_F  = null;

	/**
	 * Fetches the variable only while the cache is null, so repeated calls return the same
	 * reference without asking the session again.
	 */
	public jVar initPtrCheckDateF() {
		if ( _CHECK_DATE_d_F  == null ){
			// The arguments are the block name, this variable's index 1 and its name; the next
			// line dereferences the result, so the session must return a jVar here.
			_CHECK_DATE_d_F = session.getCommonNamed("FRAFLGS",1,"CHECK.DATE$F");
			if ( _CHECK_DATE_d_F.getNeedCommonInit() ){
			}
			// Clears the needCommonInit flag after the first fetch whatever its earlier value was,
			// marking the common variable as set up.
			_CHECK_DATE_d_F.setNeedCommonInit( false );
		}
		return  _CHECK_DATE_d_F;
	}

	public jVar getCheckDateF(){
		// Usage is logged before the lazy fetch, so the call is recorded even when the fetch below
		// throws.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "getCheckDateF", "FRAFLGS");
		}
		// Lets the getter work without a prior initPtr call; once the field is cached this test
		// skips the method call entirely.
		if ( _CHECK_DATE_d_F  == null ) initPtrCheckDateF();
		// Returns clone() of the cached jVar rather than the cached reference itself; to change
		// the common value use the setter, which writes to that reference.
		return (jVar) _CHECK_DATE_d_F.clone();
	}

	public jVar setCheckDateF(Object object){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "setCheckDateF", "FRAFLGS");
		}
		if ( _CHECK_DATE_d_F  == null ) initPtrCheckDateF();
		 // Writes through set(object, null) on the cached common variable; every setter in this
		 // class passes null as the second argument.
		 _CHECK_DATE_d_F.set(object,null);
		// Always returns null; the jVar return type carries no result.
		return null;
	}

	/**
	 * Cached handle to BUP$F, fetched from index 4 of FRAFLGS.
	 */
	private jVar  _BUP_d_F  = null;

	public jVar initPtrBupF() {
		if ( _BUP_d_F  == null ){
			_BUP_d_F = session.getCommonNamed("FRAFLGS",4,"BUP$F");
			if ( _BUP_d_F.getNeedCommonInit() ){
			}
			_BUP_d_F.setNeedCommonInit( false );
		}
		return  _BUP_d_F;
	}

	public jVar getBupF(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "getBupF", "FRAFLGS");
		}
		if ( _BUP_d_F  == null ) initPtrBupF();
		return (jVar) _BUP_d_F.clone();
	}

	public jVar setBupF(Object object){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "setBupF", "FRAFLGS");
		}
		if ( _BUP_d_F  == null ) initPtrBupF();
		 _BUP_d_F.set(object,null);
		return null;
	}

	/**
	 * Cached handle to STARTED$F, fetched from index 11.
	 */
	private jVar  _STARTED_d_F  = null;

	public jVar initPtrStartedF() {
		if ( _STARTED_d_F  == null ){
			_STARTED_d_F = session.getCommonNamed("FRAFLGS",11,"STARTED$F");
			if ( _STARTED_d_F.getNeedCommonInit() ){
			}
			_STARTED_d_F.setNeedCommonInit( false );
		}
		return  _STARTED_d_F;
	}

	public jVar getStartedF(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "getStartedF", "FRAFLGS");
		}
		if ( _STARTED_d_F  == null ) initPtrStartedF();
		return (jVar) _STARTED_d_F.clone();
	}

	public jVar setStartedF(Object object){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "setStartedF", "FRAFLGS");
		}
		if ( _STARTED_d_F  == null ) initPtrStartedF();
		 _STARTED_d_F.set(object,null);
		return null;
	}

	/**
	 * Cached handle to SPARE3, fetched from index 14.
	 */
	private jVar  _SPARE3  = null;

	public jVar initPtrSpareThr() {
		if ( _SPARE3  == null ){
			_SPARE3 = session.getCommonNamed("FRAFLGS",14,"SPARE3");
			if ( _SPARE3.getNeedCommonInit() ){
			}
			_SPARE3.setNeedCommonInit( false );
		}
		return  _SPARE3;
	}

	public jVar getSpareThr(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "getSpareThr", "FRAFLGS");
		}
		if ( _SPARE3  == null ) initPtrSpareThr();
		return (jVar) _SPARE3.clone();
	}

	public jVar setSpareThr(Object object){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "setSpareThr", "FRAFLGS");
		}
		if ( _SPARE3  == null ) initPtrSpareThr();
		 _SPARE3.set(object,null);
		return null;
	}

	/**
	 * Cached handle to PROFIT$F, fetched from index 0.
	 */
	private jVar  _PROFIT_d_F  = null;

	public jVar initPtrProfitF() {
		if ( _PROFIT_d_F  == null ){
			_PROFIT_d_F = session.getCommonNamed("FRAFLGS",0,"PROFIT$F");
			if ( _PROFIT_d_F.getNeedCommonInit() ){
			}
			_PROFIT_d_F.setNeedCommonInit( false );
		}
		return  _PROFIT_d_F;
	}

	public jVar getProfitF(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "getProfitF", "FRAFLGS");
		}
		if ( _PROFIT_d_F  == null ) initPtrProfitF();
		return (jVar) _PROFIT_d_F.clone();
	}

	public jVar setProfitF(Object object){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "setProfitF", "FRAFLGS");
		}
		if ( _PROFIT_d_F  == null ) initPtrProfitF();
		 _PROFIT_d_F.set(object,null);
		return null;
	}

	/**
	 * Cached handle to VALIDATED$F, fetched from index 8.
	 */
	private jVar  _VALIDATED_d_F  = null;

	public jVar initPtrValidatedF() {
		if ( _VALIDATED_d_F  == null ){
			_VALIDATED_d_F = session.getCommonNamed("FRAFLGS",8,"VALIDATED$F");
			if ( _VALIDATED_d_F.getNeedCommonInit() ){
			}
			_VALIDATED_d_F.setNeedCommonInit( false );
		}
		return  _VALIDATED_d_F;
	}

	public jVar getValidatedF(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "getValidatedF", "FRAFLGS");
		}
		if ( _VALIDATED_d_F  == null ) initPtrValidatedF();
		return (jVar) _VALIDATED_d_F.clone();
	}

	public jVar setValidatedF(Object object){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "setValidatedF", "FRAFLGS");
		}
		if ( _VALIDATED_d_F  == null ) initPtrValidatedF();
		 _VALIDATED_d_F.set(object,null);
		return null;
	}

	/**
	 * Cached handle to RPTD$F, fetched from index 5.
	 */
	private jVar  _RPTD_d_F  = null;

	public jVar initPtrRptdF() {
		if ( _RPTD_d_F  == null ){
			_RPTD_d_F = session.getCommonNamed("FRAFLGS",5,"RPTD$F");
			if ( _RPTD_d_F.getNeedCommonInit() ){
			}
			_RPTD_d_F.setNeedCommonInit( false );
		}
		return  _RPTD_d_F;
	}

	public jVar getRptdF(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "getRptdF", "FRAFLGS");
		}
		if ( _RPTD_d_F  == null ) initPtrRptdF();
		return (jVar) _RPTD_d_F.clone();
	}

	public jVar setRptdF(Object object){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "setRptdF", "FRAFLGS");
		}
		if ( _RPTD_d_F  == null ) initPtrRptdF();
		 _RPTD_d_F.set(object,null);
		return null;
	}

	/**
	 * Cached handle to POSITION, fetched from index 12.
	 */
	private jVar  _POSITION  = null;

	public jVar initPtrPosition() {
		if ( _POSITION  == null ){
			_POSITION = session.getCommonNamed("FRAFLGS",12,"POSITION");
			if ( _POSITION.getNeedCommonInit() ){
			}
			_POSITION.setNeedCommonInit( false );
		}
		return  _POSITION;
	}

	public jVar getPosition(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "getPosition", "FRAFLGS");
		}
		if ( _POSITION  == null ) initPtrPosition();
		return (jVar) _POSITION.clone();
	}

	public jVar setPosition(Object object){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "setPosition", "FRAFLGS");
		}
		if ( _POSITION  == null ) initPtrPosition();
		 _POSITION.set(object,null);
		return null;
	}

	/**
	 * Cached handle to AUTHORISED$F, fetched from index 10.
	 */
	private jVar  _AUTHORISED_d_F  = null;

	public jVar initPtrAuthorisedF() {
		if ( _AUTHORISED_d_F  == null ){
			_AUTHORISED_d_F = session.getCommonNamed("FRAFLGS",10,"AUTHORISED$F");
			if ( _AUTHORISED_d_F.getNeedCommonInit() ){
			}
			_AUTHORISED_d_F.setNeedCommonInit( false );
		}
		return  _AUTHORISED_d_F;
	}

	public jVar getAuthorisedF(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "getAuthorisedF", "FRAFLGS");
		}
		if ( _AUTHORISED_d_F  == null ) initPtrAuthorisedF();
		return (jVar) _AUTHORISED_d_F.clone();
	}

	public jVar setAuthorisedF(Object object){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "setAuthorisedF", "FRAFLGS");
		}
		if ( _AUTHORISED_d_F  == null ) initPtrAuthorisedF();
		 _AUTHORISED_d_F.set(object,null);
		return null;
	}

	/**
	 * Cached handle to ACCOUNT$F, fetched from index 9.
	 */
	private jVar  _ACCOUNT_d_F  = null;

	public jVar initPtrAccountF() {
		if ( _ACCOUNT_d_F  == null ){
			_ACCOUNT_d_F = session.getCommonNamed("FRAFLGS",9,"ACCOUNT$F");
			if ( _ACCOUNT_d_F.getNeedCommonInit() ){
			}
			_ACCOUNT_d_F.setNeedCommonInit( false );
		}
		return  _ACCOUNT_d_F;
	}

	public jVar getAccountF(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "getAccountF", "FRAFLGS");
		}
		if ( _ACCOUNT_d_F  == null ) initPtrAccountF();
		return (jVar) _ACCOUNT_d_F.clone();
	}

	public jVar setAccountF(Object object){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "setAccountF", "FRAFLGS");
		}
		if ( _ACCOUNT_d_F  == null ) initPtrAccountF();
		 _ACCOUNT_d_F.set(object,null);
		return null;
	}

	/**
	 * Cached handle to LIMIT.ENTERED$F, fetched from index 2.
	 */
	private jVar  _LIMIT_ENTERED_d_F  = null;

	public jVar initPtrLimitEnteredF() {
		if ( _LIMIT_ENTERED_d_F  == null ){
			_LIMIT_ENTERED_d_F = session.getCommonNamed("FRAFLGS",2,"LIMIT.ENTERED$F");
			if ( _LIMIT_ENTERED_d_F.getNeedCommonInit() ){
			}
			_LIMIT_ENTERED_d_F.setNeedCommonInit( false );
		}
		return  _LIMIT_ENTERED_d_F;
	}

	public jVar getLimitEnteredF(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "getLimitEnteredF", "FRAFLGS");
		}
		if ( _LIMIT_ENTERED_d_F  == null ) initPtrLimitEnteredF();
		return (jVar) _LIMIT_ENTERED_d_F.clone();
	}

	public jVar setLimitEnteredF(Object object){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "setLimitEnteredF", "FRAFLGS");
		}
		if ( _LIMIT_ENTERED_d_F  == null ) initPtrLimitEnteredF();
		 _LIMIT_ENTERED_d_F.set(object,null);
		return null;
	}

	/**
	 * Cached handle to BRTD$F, fetched from index 7.
	 */
	private jVar  _BRTD_d_F  = null;

	public jVar initPtrBrtdF() {
		if ( _BRTD_d_F  == null ){
			_BRTD_d_F = session.getCommonNamed("FRAFLGS",7,"BRTD$F");
			if ( _BRTD_d_F.getNeedCommonInit() ){
			}
			_BRTD_d_F.setNeedCommonInit( false );
		}
		return  _BRTD_d_F;
	}

	public jVar getBrtdF(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "getBrtdF", "FRAFLGS");
		}
		if ( _BRTD_d_F  == null ) initPtrBrtdF();
		return (jVar) _BRTD_d_F.clone();
	}

	public jVar setBrtdF(Object object){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "setBrtdF", "FRAFLGS");
		}
		if ( _BRTD_d_F  == null ) initPtrBrtdF();
		 _BRTD_d_F.set(object,null);
		return null;
	}

	/**
	 * Cached handle to CCTD$F, fetched from index 6.
	 */
	private jVar  _CCTD_d_F  = null;

	public jVar initPtrCctdF() {
		if ( _CCTD_d_F  == null ){
			_CCTD_d_F = session.getCommonNamed("FRAFLGS",6,"CCTD$F");
			if ( _CCTD_d_F.getNeedCommonInit() ){
			}
			_CCTD_d_F.setNeedCommonInit( false );
		}
		return  _CCTD_d_F;
	}

	public jVar getCctdF(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "getCctdF", "FRAFLGS");
		}
		if ( _CCTD_d_F  == null ) initPtrCctdF();
		return (jVar) _CCTD_d_F.clone();
	}

	public jVar setCctdF(Object object){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "setCctdF", "FRAFLGS");
		}
		if ( _CCTD_d_F  == null ) initPtrCctdF();
		 _CCTD_d_F.set(object,null);
		return null;
	}

	/**
	 * Cached handle to SPARE2, fetched from index 15.
	 */
	private jVar  _SPARE2  = null;

	public jVar initPtrSpareTwo() {
		if ( _SPARE2  == null ){
			_SPARE2 = session.getCommonNamed("FRAFLGS",15,"SPARE2");
			if ( _SPARE2.getNeedCommonInit() ){
			}
			_SPARE2.setNeedCommonInit( false );
		}
		return  _SPARE2;
	}

	public jVar getSpareTwo(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "getSpareTwo", "FRAFLGS");
		}
		if ( _SPARE2  == null ) initPtrSpareTwo();
		return (jVar) _SPARE2.clone();
	}

	public jVar setSpareTwo(Object object){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "setSpareTwo", "FRAFLGS");
		}
		if ( _SPARE2  == null ) initPtrSpareTwo();
		 _SPARE2.set(object,null);
		return null;
	}

	/**
	 * Cached handle to SPARE4, fetched from index 13.
	 */
	private jVar  _SPARE4  = null;

	public jVar initPtrSpareFou() {
		if ( _SPARE4  == null ){
			_SPARE4 = session.getCommonNamed("FRAFLGS",13,"SPARE4");
			if ( _SPARE4.getNeedCommonInit() ){
			}
			_SPARE4.setNeedCommonInit( false );
		}
		return  _SPARE4;
	}

	public jVar getSpareFou(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "getSpareFou", "FRAFLGS");
		}
		if ( _SPARE4  == null ) initPtrSpareFou();
		return (jVar) _SPARE4.clone();
	}

	public jVar setSpareFou(Object object){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "setSpareFou", "FRAFLGS");
		}
		if ( _SPARE4  == null ) initPtrSpareFou();
		 _SPARE4.set(object,null);
		return null;
	}

	/**
	 * Cached handle to SPARE1, fetched from index 16.
	 */
	private jVar  _SPARE1  = null;

	public jVar initPtrSpareOne() {
		if ( _SPARE1  == null ){
			_SPARE1 = session.getCommonNamed("FRAFLGS",16,"SPARE1");
			if ( _SPARE1.getNeedCommonInit() ){
			}
			_SPARE1.setNeedCommonInit( false );
		}
		return  _SPARE1;
	}

	public jVar getSpareOne(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "getSpareOne", "FRAFLGS");
		}
		if ( _SPARE1  == null ) initPtrSpareOne();
		return (jVar) _SPARE1.clone();
	}

	public jVar setSpareOne(Object object){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "setSpareOne", "FRAFLGS");
		}
		if ( _SPARE1  == null ) initPtrSpareOne();
		 _SPARE1.set(object,null);
		return null;
	}

	/**
	 * Cached handle to R.FRA.PARAMETER, fetched from index 17.
	 */
	private jVar  _R_FRA_PARAMETER  = null;

	public jVar initPtrRFraParameter() {
		if ( _R_FRA_PARAMETER  == null ){
			_R_FRA_PARAMETER = session.getCommonNamed("FRAFLGS",17,"R.FRA.PARAMETER");
			if ( _R_FRA_PARAMETER.getNeedCommonInit() ){
			}
			_R_FRA_PARAMETER.setNeedCommonInit( false );
		}
		return  _R_FRA_PARAMETER;
	}

	public jVar getRFraParameter(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "getRFraParameter", "FRAFLGS");
		}
		if ( _R_FRA_PARAMETER  == null ) initPtrRFraParameter();
		return (jVar) _R_FRA_PARAMETER.clone();
	}

	public jVar setRFraParameter(Object object){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "setRFraParameter", "FRAFLGS");
		}
		if ( _R_FRA_PARAMETER  == null ) initPtrRFraParameter();
		 _R_FRA_PARAMETER.set(object,null);
		return null;
	}

	/**
	 * Cached handle to Y.TODAY, fetched from index 18.
	 */
	private jVar  _Y_TODAY  = null;

	public jVar initPtrYToday() {
		if ( _Y_TODAY  == null ){
			_Y_TODAY = session.getCommonNamed("FRAFLGS",18,"Y.TODAY");
			if ( _Y_TODAY.getNeedCommonInit() ){
			}
			_Y_TODAY.setNeedCommonInit( false );
		}
		return  _Y_TODAY;
	}

	public jVar getYToday(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "getYToday", "FRAFLGS");
		}
		if ( _Y_TODAY  == null ) initPtrYToday();
		return (jVar) _Y_TODAY.clone();
	}

	public jVar setYToday(Object object){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "setYToday", "FRAFLGS");
		}
		if ( _Y_TODAY  == null ) initPtrYToday();
		 _Y_TODAY.set(object,null);
		return null;
	}

	/**
	 * Cached handle to Y.ORDER, fetched from index 19.
	 */
	private jVar  _Y_ORDER  = null;

	public jVar initPtrYOrder() {
		if ( _Y_ORDER  == null ){
			_Y_ORDER = session.getCommonNamed("FRAFLGS",19,"Y.ORDER");
			if ( _Y_ORDER.getNeedCommonInit() ){
			}
			_Y_ORDER.setNeedCommonInit( false );
		}
		return  _Y_ORDER;
	}

	public jVar getYOrder(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "getYOrder", "FRAFLGS");
		}
		if ( _Y_ORDER  == null ) initPtrYOrder();
		return (jVar) _Y_ORDER.clone();
	}

	public jVar setYOrder(Object object){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "setYOrder", "FRAFLGS");
		}
		if ( _Y_ORDER  == null ) initPtrYOrder();
		 _Y_ORDER.set(object,null);
		return null;
	}

	/**
	 * Cached handle to TEMP.CURR.NO, fetched from index 20.
	 */
	private jVar  _TEMP_CURR_NO  = null;

	public jVar initPtrTempCurrNo() {
		if ( _TEMP_CURR_NO  == null ){
			_TEMP_CURR_NO = session.getCommonNamed("FRAFLGS",20,"TEMP.CURR.NO");
			if ( _TEMP_CURR_NO.getNeedCommonInit() ){
			}
			_TEMP_CURR_NO.setNeedCommonInit( false );
		}
		return  _TEMP_CURR_NO;
	}

	public jVar getTempCurrNo(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "getTempCurrNo", "FRAFLGS");
		}
		if ( _TEMP_CURR_NO  == null ) initPtrTempCurrNo();
		return (jVar) _TEMP_CURR_NO.clone();
	}

	public jVar setTempCurrNo(Object object){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "setTempCurrNo", "FRAFLGS");
		}
		if ( _TEMP_CURR_NO  == null ) initPtrTempCurrNo();
		 _TEMP_CURR_NO.set(object,null);
		return null;
	}

	/**
	 * Cached handle to DEALER.DESK.DEFINED, fetched from index 21.
	 */
	private jVar  _DEALER_DESK_DEFINED  = null;

	public jVar initPtrDealerDeskDefined() {
		if ( _DEALER_DESK_DEFINED  == null ){
			_DEALER_DESK_DEFINED = session.getCommonNamed("FRAFLGS",21,"DEALER.DESK.DEFINED");
			if ( _DEALER_DESK_DEFINED.getNeedCommonInit() ){
			}
			_DEALER_DESK_DEFINED.setNeedCommonInit( false );
		}
		return  _DEALER_DESK_DEFINED;
	}

	public jVar getDealerDeskDefined(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "getDealerDeskDefined", "FRAFLGS");
		}
		if ( _DEALER_DESK_DEFINED  == null ) initPtrDealerDeskDefined();
		return (jVar) _DEALER_DESK_DEFINED.clone();
	}

	public jVar setDealerDeskDefined(Object object){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "setDealerDeskDefined", "FRAFLGS");
		}
		if ( _DEALER_DESK_DEFINED  == null ) initPtrDealerDeskDefined();
		 _DEALER_DESK_DEFINED.set(object,null);
		return null;
	}

	/**
	 * Cached handle to BENEF.BIC, fetched from index 22, the highest index used in this class.
	 */
	private jVar  _BENEF_BIC  = null;

	public jVar initPtrBenefBic() {
		if ( _BENEF_BIC  == null ){
			_BENEF_BIC = session.getCommonNamed("FRAFLGS",22,"BENEF.BIC");
			if ( _BENEF_BIC.getNeedCommonInit() ){
			}
			_BENEF_BIC.setNeedCommonInit( false );
		}
		return  _BENEF_BIC;
	}

	public jVar getBenefBic(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "getBenefBic", "FRAFLGS");
		}
		if ( _BENEF_BIC  == null ) initPtrBenefBic();
		return (jVar) _BENEF_BIC.clone();
	}

	public jVar setBenefBic(Object object){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "COMMON", "setBenefBic", "FRAFLGS");
		}
		if ( _BENEF_BIC  == null ) initPtrBenefBic();
		 _BENEF_BIC.set(object,null);
		return null;
	}

	/**
	 * Passes its nine arguments unchanged as one Object array in parameter order, so arg1 sits at
	 * index 0 for both the stub and the real routine.
	 */
	public jVar FraRate(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7,Object arg8,Object arg9) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "METHOD", "FraRate", "FRA.RATE");
		}
		// In unit-test mode the stub is looked up under both the component-qualified name and the
		// routine name, and the real class is not invoked.
		if (session.isUnitTest()) {
			return  session.findStub(new String[] {"FR.Foundation.FraRate", "FRA.RATE" }).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9});
		}else {
			// Otherwise the per-session instance returned by FRA_RATE_cl.INSTANCE(session) runs
			// the routine, and its jVar result is returned unchanged.
			return  FRA_RATE_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9});
		}
	}

	/**
	 * Class.forName also initialises the class, so its static initialisers run here, and any
	 * Throwable, not only ClassNotFoundException, yields the 0 answer. Example: when FRA_RATE_cl
	 * loads, the result is "1", sFM, "FRA.RATE", a two-field value whose first field is the flag.
	 */
	public static jVar FraRate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRA_RATE_cl");
			return  jVarFactory.get("1" + sFM + "FRA.RATE");
		} catch(Throwable th) {
			return  jVarFactory.get("0" + sFM + "FRA.RATE");
		}
	}

	/**
	 * Same dispatch as FraRate but with eleven arguments, routed to FR.CALC.FTT.TAX.
	 */
	public jVar FraCalcFttTax(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7,Object arg8,Object arg9,Object arg10,Object arg11) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "METHOD", "FraCalcFttTax", "FR.CALC.FTT.TAX");
		}
		if (session.isUnitTest()) {
			return  session.findStub(new String[] {"FR.Foundation.FraCalcFttTax", "FR.CALC.FTT.TAX" }).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11});
		}else {
			return  FR_CALC_FTT_TAX_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11});
		}
	}

	/**
	 * Returns "1" or "0", then sFM, then FR.CALC.FTT.TAX, depending on whether FR_CALC_FTT_TAX_cl
	 * can be loaded and initialised.
	 */
	public static jVar FraCalcFttTax_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FR_CALC_FTT_TAX_cl");
			return  jVarFactory.get("1" + sFM + "FR.CALC.FTT.TAX");
		} catch(Throwable th) {
			return  jVarFactory.get("0" + sFM + "FR.CALC.FTT.TAX");
		}
	}

	/**
	 * Takes no arguments, so both the stub and the real routine receive an empty Object array.
	 */
	public jVar SystemClearFiles() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "METHOD", "SystemClearFiles", "FR.SYSTEM.CLEAR.FILES");
		}
		if (session.isUnitTest()) {
			return  session.findStub(new String[] {"FR.Foundation.SystemClearFiles", "FR.SYSTEM.CLEAR.FILES" }).invoke(new Object[] {});
		}else {
			return  FR_SYSTEM_CLEAR_FILES_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Availability flag for FR.SYSTEM.CLEAR.FILES, built the same way as the other _isImplemented
	 * methods.
	 */
	public static jVar SystemClearFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FR_SYSTEM_CLEAR_FILES_cl");
			return  jVarFactory.get("1" + sFM + "FR.SYSTEM.CLEAR.FILES");
		} catch(Throwable th) {
			return  jVarFactory.get("0" + sFM + "FR.SYSTEM.CLEAR.FILES");
		}
	}

	/**
	 * Same dispatch with ten arguments, routed to FRA.VALUATION.
	 */
	public jVar FraValuation(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7,Object arg8,Object arg9,Object arg10) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "FR.Foundation", "METHOD", "FraValuation", "FRA.VALUATION");
		}
		if (session.isUnitTest()) {
			return  session.findStub(new String[] {"FR.Foundation.FraValuation", "FRA.VALUATION" }).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10});
		}else {
			return  FRA_VALUATION_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10});
		}
	}

	/**
	 * Availability flag for FRA.VALUATION; a class that exists but fails static initialisation
	 * also reports 0.
	 */
	public static jVar FraValuation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRA_VALUATION_cl");
			return  jVarFactory.get("1" + sFM + "FRA.VALUATION");
		} catch(Throwable th) {
			return  jVarFactory.get("0" + sFM + "FRA.VALUATION");
		}
	}


	/**
	 * Returns the literal "N/A" rather than null or a class name, so callers have to compare
	 * against that text.
	 */
	public static String getPublishedAPIClass() {
		return  "N/A";
	}

	/**
	 * <pre>
	 * Set of published interface exposed by this component.
	 * An empty set means there is no published interface
	 * </pre>
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


	/**
	 * Plain membership test on hsPublishedInterfaces; the string has to match an entry exactly,
	 * including case.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * <pre>
	 * Interface exposed by each class name.
	 * instanceOf returns 1 when sClass maps to sInterface, otherwise 0.
	 * </pre>
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();


	public static int instanceOf(String sClass, String sInterface) {
		// Each call logs the query and then every map entry at debug level, so the logging work
		// grows with the size of the map.
		DefaultLogger.debug("instanceOf('" + sClass + "', '" + sInterface + "')");
		for (String s : hmMethodsInterface.keySet()){
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '"+ hmMethodsInterface.get(s)+"'");
		}
		// HashMap.get returns null for a class name with no entry, which leads to the 0 branch.
		String sInstance = hmMethodsInterface.get(sClass);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// A null sInterface never matches, because equals(null) is false, so it also gives 0.
		if (sInstance != null && sInstance.equals(sInterface)){
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}


	/**
	 * CallAt method - by reflection.
	 */
	public jVar CallAt(Object obj, Object... args) {
		// Converts obj through jVarFactory to the method name, which must match a declared method
		// name exactly, including case.
		String methodName = jVarFactory.get(obj).toString();
		try {
			// Only methods declared in this class with one Object parameter per argument passed
			// are found, such as the setters with one argument or the getters with none. Any other
			// name raises NoSuchMethodException here.
			Class[] types = new Class[args.length];
			// Because every parameter type is Object.class, the number of arguments alone selects
			// the method: CallAt("setBupF", x) resolves setBupF(Object), and nine values with
			// "FraRate" resolve FraRate.
			java.util.Arrays.fill(types, Object.class);
			Method method = component_FR_Foundation_18_cl.class.getDeclaredMethod(methodName,
					types);
			// Copies args element by element into a new array of the same length, which is then
			// passed to invoke.
			Object[] argsCast = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				argsCast[i] = args[i];
			}
			// The result is cast to jVar, so a zero-argument match returning String, such as
			// getVersion, ends in ClassCastException and the catch below; static matches such as
			// FraRate_isImplemented are invoked as well, since invoke ignores the receiver for
			// static methods.
			return (jVar) method.invoke(this, argsCast);
		} catch (Throwable th) {
			// Every failure is logged first, including an unknown name and exceptions raised by
			// the target, which reflection wraps in InvocationTargetException.
			super.logError("Invocation error", th);
			// Without a session, as after the no-argument constructor, a failure is only logged
			// and the method returns null.
			if(session != null) {
				TF_ErrorHandling.throwException(th, false);
			}
		}
		// Reached only after a caught failure, when throwException returns normally or is skipped.
		return null;
	}

	/**
	 * Retrieval of the DataStructure Names
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// getFields lists the public fields of the runtime class and its supertypes in no
		// guaranteed order, so the order of names in the result can vary.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Only fields carrying the marker prefix count; the rest of the name becomes the
			// structure name with each underscore turned into a dot, e.g.
			// _h__i__d__d__e__n__fields_A_B gives A.B.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every name except the first, so n names give n-1 field
				// marks and no matching fields give an empty value.
				if (!isFirst) sb.append(jRunTime.sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// Wraps the joined text in a jVar.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Retrieval of the fields that belong to the structure
	 * passed by parameter
	 */
	public jVar getDataStructureFields(Object fieldObj) {
		// toString is called outside the try, so a null argument raises NullPointerException to
		// the caller instead of giving an empty result.
		String fieldStr = fieldObj.toString();

		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping in getDataStructureNames: A.B looks up
			// _h__i__d__d__e__n__fields_A_B, so any name that method returned can be passed back
			// here. An unknown name makes getField throw, and the catch leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldStr.replace('.', '_'));
			if (field != null) {
				// field.get(null) reads a static field; an instance field or a value that is not a
				// String[] throws, and the catch below leaves the result empty.
				String[] fieldsArray = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldsArray) {
					// Field names are joined with sFM in array order, with no separator before the
					// first.
					if (!isFirst) sb.append(jRunTime.sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// unknown structure: the result stays empty
		}

		// An empty builder, from an unknown structure or an empty array, yields an empty jVar
		// rather than null.
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the four routine names that the entry methods dispatch to, each matching the
		// second name used in that method's stub lookup.
		return new String[] { "FRA.VALUATION", "FR.CALC.FTT.TAX", "FR.SYSTEM.CLEAR.FILES", "FRA.RATE" };
	}

	/**
	 * The instance and static forms return the same literal path to the component definition file,
	 * so edit both together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Foundation/./Definition/FR.Foundation.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Foundation/./Definition/FR.Foundation.component";
	}

	/**
	 * Tab-separated build information: timestamp, date, host and build number.
	 */
	public String getCompileInfo() {
		return "1588018058293\t27 Apr 2020 20:07:38\tbuildhost.example\t3";
	}

	/**
	 * Tab-separated build information: timestamp, date, host and build number.
	 */
	public static String getCompileInfoStatic() {
		return "1588018058293\t27 Apr 2020 20:07:38\tbuildhost.example\t3";
	}

	/**
	 * Returns an empty string in both the instance and the static form.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Both forms return the Java package of this class as plain text.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * The instance and static forms return one shared literal, so keep them equal when editing.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Reports the text "false" rather than a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed string constant unchanged; nothing in this class parses or checks it.
	 */
	public static String getServiceDefinition() {
		return "eNqNlstunDAUhvfzFF50kUotatqusqhkjFFQGEDGE3VWlQMniRtuMqbpqOq79zBNEwXo4CXH1sd/7i7aumsbaCwJhRe2Q1Mqq9tmU4NVdVtCdQ2mRwM59z5sNmgZKiCdaTsw9kAMqPLRaAuE3UPxECgLIbkgvTW6uSO/NoSQ7z67ING3UFCPpdttmpD3X9plXfkCV/E25+n8L6Q+cC9HfZGim3ylgoXWi5pELyYJXYKQPy3rgQMyr4p9O4zLS32rroy0QaRnJN3rWqNCbTzeVrGkdjPladFp11AopMrrKyttdjsbm4nOaRjNLkNJAO9r41unfzme7kZSqifN1pWhTYGU65oYylu2Q1ObGuteWNBeOmNY62kfR4IrlYl+sbtxz5Yj1HrHBjMSYdG+axdW2Yjw44HFmuuM8OuLQBV9z5SqOERmXKKByk4DIicPriJ4LplmOWT8P3si3VwYG692Qa0P0KLTWlk8a9l4pgTZuEumODMYlLniXfZh7bCeEl6WlsAKoCE0D/EMCtbqB0oAecxlx4Ac9x2/AwSniw0jnQwK2vC5fm4QkPPT9iI7Ez+geOWoLJvm9Lkh96CzWrQJlQV9CTs83bzQsJN22+z9F1j8WcYuKjmOdHzHBT4c+fKFhAYoSebaIk3Uly/Pgr692TKWqsVDfVgtlXve4nZlYcJpbXRfr6jNbjzJsYj1s0mAvZqiWrADuK/qdjEgTqCdw4i37j7hqO75Bn50fLFC/B1FMdD3YhTGPtLJgXPcTYBeowC52qihm00LWqpjcD3R+XBZRx29wtiXl1IQOj0ef/BAjX8o5O9t5LlEZRocUK+PkcJnxEFND3tDgGbxIu9ROrAuZV8HRAazs/WLzNht629axi8OQKptdZ21ijChvgg1LPosVw6NrD8hniFjOEdtycRkM/L7fBNAxfrcvx9BiNmRdK6Un6FSP6Bx1Igxo=";
	}
}
