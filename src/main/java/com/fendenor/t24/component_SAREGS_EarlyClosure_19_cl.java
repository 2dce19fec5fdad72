/*
 * Exposes a set of named routines and the F.SAREGS.PARAMETER files (live, $NAU, $ARC and $HIS) to
 * callers running on a jRunTime session. The table and routine methods share one path: log
 * component usage when that is enabled, then hand an argument array to a stub found by routine
 * name if the session is in unit-test mode, or otherwise to the object returned by the routine
 * class's INSTANCE(session). Table reads create empty jVars, pass them as out-arguments and return
 * them after the call. One named common value is bound lazily and cached per instance. CallAt lets
 * callers reach these methods by name through reflection.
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
 * Inherits sFM, init and logError from jRunTime. Only the session constructor leaves an instance
 * ready for the table and routine methods.
 */
@SuppressWarnings("unchecked")
public class component_SAREGS_EarlyClosure_19_cl extends jRunTime {

	/**
	 * Used for usage logging, the unit-test check, stub lookup and common lookup. It is null after
	 * the no-arg constructor, so any call that reaches session.isUnitTest() or
	 * session.getCommonNamed on such an instance throws NullPointerException.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * The field has the same simple name as its type. It is built from this runtime in the session
	 * constructor and is null after the no-arg one.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt uses this to rethrow invocation failures, and only when a session exists.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Cache for the handle to the named common variable. It stays null until initPtrAaLocChargeAmt
	 * first runs, and after that every accessor reuses the same handle.
	 */
	private jVar _AA_LOC_CHARGE_AMT = null;


	/**
	 * Static, so it is shared by every instance and thread. instanceOf looks ids up here and
	 * expects exact class-name strings as values.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Static set read by isPublishedInterface; membership is tested with String equality.
	 */
	private static HashSet<String>        hsPublishedInterfaces = new HashSet<String>();

	/**
	 * null != null is false, so every constant below takes its right-hand number, for example 18
	 * for Inputter. The list runs from 1 (NoOfInstallment) and 2 (Product) through 4–13
	 * (Reserved1–10) up to 24 (AuditDateTime). Because the null literal is not a constant
	 * expression, these fields are not compile-time constants: other classes read them at run
	 * time, and they cannot be used as switch case labels.
	 */
	public static final int _SaRegsParameter_SaRegsInputter = (null != null) ? 0 : 18;   // Position in List
	public static final int _SaRegsParameter_SaRegsAuditDateTime = (null != null) ? 0 : 24;   // Position in List
	public static final int _SaRegsParameter_SaRegsDateTime = (null != null) ? 0 : 19;   // Position in List
	public static final int _SaRegsParameter_SaRegsReserved9 = (null != null) ? 0 : 12;   // Position in List
	public static final int _SaRegsParameter_SaRegsNoOfInstallmentForProduct = (null != null) ? 0 : 3;   // Position in List
	public static final int _SaRegsParameter_SaRegsReserved8 = (null != null) ? 0 : 11;   // Position in List
	public static final int _SaRegsParameter_SaRegsAuditorCode = (null != null) ? 0 : 23;   // Position in List
	public static final int _SaRegsParameter_SaRegsReserved7 = (null != null) ? 0 : 10;   // Position in List
	public static final int _SaRegsParameter_SaRegsReserved6 = (null != null) ? 0 : 9;   // Position in List
	public static final int _SaRegsParameter_SaRegsReserved5 = (null != null) ? 0 : 8;   // Position in List
	public static final int _SaRegsParameter_SaRegsReserved4 = (null != null) ? 0 : 7;   // Position in List
	public static final int _SaRegsParameter_SaRegsReserved3 = (null != null) ? 0 : 6;   // Position in List
	public static final int _SaRegsParameter_SaRegsReserved2 = (null != null) ? 0 : 5;   // Position in List
	public static final int _SaRegsParameter_SaRegsReserved1 = (null != null) ? 0 : 4;   // Position in List
	public static final int _SaRegsParameter_SaRegsCurrNo = (null != null) ? 0 : 17;   // Position in List
	public static final int _SaRegsParameter_SaRegsNoOfInstallment = (null != null) ? 0 : 1;   // Position in List
	public static final int _SaRegsParameter_SaRegsRecordStatus = (null != null) ? 0 : 16;   // Position in List
	public static final int _SaRegsParameter_SaRegsCoCode = (null != null) ? 0 : 21;   // Position in List
	public static final int _SaRegsParameter_SaRegsLocalRef = (null != null) ? 0 : 14;   // Position in List
	public static final int _SaRegsParameter_SaRegsAuthoriser = (null != null) ? 0 : 20;   // Position in List
	public static final int _SaRegsParameter_SaRegsOverride = (null != null) ? 0 : 15;   // Position in List
	public static final int _SaRegsParameter_SaRegsProduct = (null != null) ? 0 : 2;   // Position in List
	public static final int _SaRegsParameter_SaRegsDeptCode = (null != null) ? 0 : 22;   // Position in List
	public static final int _SaRegsParameter_SaRegsReserved10 = (null != null) ? 0 : 13;   // Position in List

	/**
	 * Stores the session before super.init receives it, and only then builds the two helpers from
	 * this. The helpers are therefore created after the runtime has been initialised with the
	 * session.
	 */
	public component_SAREGS_EarlyClosure_19_cl(jSession Session) {
		session = Session;
		super.init(session);
		// Build subroutine plugins: TF_Core
		TF_Core = new TF_Core(this);
		// Build subroutine plugins: TF_ErrorHandling
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Final fields must be assigned, so all three are set to null. super.init is not called, so
	 * only the static members and the session-free metadata methods are usable on this instance.
	 */
	public component_SAREGS_EarlyClosure_19_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Looks up index 0 of the named common "SAREGS.AA.COMMON" under the name "AA.LOC.CHARGE.AMT"
	 * once per instance. Later calls return the cached handle itself rather than a clone, so
	 * writes through it reach the common variable directly.
	 */
	public jVar initPtrAaLocChargeAmt() {
		if (_AA_LOC_CHARGE_AMT == null) {
			_AA_LOC_CHARGE_AMT = session.getCommonNamed("SAREGS.AA.COMMON", 0, "AA.LOC.CHARGE.AMT");
			// The need-init flag is read here and then cleared on the next line whether or not it
			// was set.
			if(_AA_LOC_CHARGE_AMT.getNeedCommonInit()) {
			}
			_AA_LOC_CHARGE_AMT.setNeedCommonInit(false);
		}
		return _AA_LOC_CHARGE_AMT;
	}

	/**
	 * Logs the access with kind "COMMON" and binds the handle on first use. It returns clone() of
	 * the cached variable, not the handle that initPtrAaLocChargeAmt returns.
	 */
	public jVar getAaLocChargeAmt() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "COMMON", "getAaLocChargeAmt", "SAREGS.AA.COMMON");
		if (this._AA_LOC_CHARGE_AMT == null) initPtrAaLocChargeAmt();
		return (jVar) _AA_LOC_CHARGE_AMT.clone();
	}

	/**
	 * Stores value into the cached common variable through set(value, null) after binding it on
	 * first use. The result is null in every case, so the return value carries no status.
	 */
	public jVar setAaLocChargeAmt(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "COMMON", "setAaLocChargeAmt", "SAREGS.AA.COMMON");
		if (this._AA_LOC_CHARGE_AMT == null) initPtrAaLocChargeAmt();
		_AA_LOC_CHARGE_AMT.set(value,null);
		return null;
	}

	/**
	 * Performs the same steps with the same file and the same "Read" log label as
	 * SaRegsParameter_Read, so usage logs cannot tell the two apart.
	 */
	public jVar tableSaRegsParameter(
		Object p_TableId,
		Object p_Errors
	){
		String file = "F.SAREGS.PARAMETER";
		// Created empty because F.READ receives them as out-arguments. TableControl is dropped
		// after the call, so the caller sees only the record.
		jVar TableRecord = jVarFactory.get();
		jVar TableControl = jVarFactory.get();
		// Only the id is wrapped in a jVar. p_Errors is passed exactly as given, so the routine
		// receives the caller's own object.
		jVar TableId = jVarFactory.get(p_TableId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "TABLE", "Read", "SAREGS.PARAMETER");
		}
		// The stub is looked up by the routine name "F.READ" and receives the same five-element
		// array in the same order, so a stub must accept file, id, record, control and errors
		// positionally.
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {file,TableId,TableRecord,TableControl,p_Errors});
			return TableRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {file,TableId,TableRecord,TableControl,p_Errors});
		// Returns the jVar that was passed in as the record slot. Its content is whatever the
		// routine stored there, and it stays empty if nothing was stored.
		return TableRecord;
	}

	/**
	 * Read
	 * @param p_TableId
	 * @param p_Errors
	 */
	public jVar SaRegsParameter_Read(
		Object p_TableId,
		Object p_Errors
	){
		String file = "F.SAREGS.PARAMETER";
		jVar TableRecord = jVarFactory.get();
		// The control item is created only to fill F.READ's fourth slot and is not returned.
		jVar TableControl = jVarFactory.get();
		jVar TableId = jVarFactory.get(p_TableId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "TABLE", "Read", "SAREGS.PARAMETER");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {file,TableId,TableRecord,TableControl,p_Errors});
			return TableRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {file,TableId,TableRecord,TableControl,p_Errors});
		return TableRecord;
	}
	
	/**
	 * CacheRead
	 * @param p_TableId
	 * @param p_Errors
	 */
	public jVar SaRegsParameter_CacheRead(
		Object p_TableId,
		Object p_Errors
	){
		// Same live file as Read, but it goes through CACHE.READ.
		String file = "F.SAREGS.PARAMETER";
		jVar TableRecord = jVarFactory.get();
		// No control item is needed here, so the argument array has four elements: file, id,
		// record and errors.
		jVar TableId = jVarFactory.get(p_TableId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "TABLE", "CacheRead", "SAREGS.PARAMETER");
		}
		if(session.isUnitTest()){
			// A stub registered under "CACHE.READ" must accept the four-element layout, not
			// F.READ's five-element one.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {file,TableId,TableRecord,p_Errors});
			return TableRecord;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {file,TableId,TableRecord,p_Errors});
		return TableRecord;
	}
	
	/**
	 * Write
	 * @param p_TableId
	 * @param p_TableRecord
	 */
	public jVar SaRegsParameter_Write(
		Object p_TableId,
		Object p_TableRecord
	){
		String file = "F.SAREGS.PARAMETER";
		jVar TableId = jVarFactory.get(p_TableId);
		// The record is passed as the caller's Object without wrapping, unlike the id, so F.WRITE
		// receives exactly what the caller supplied.
		Object TableRecord = p_TableRecord;

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "TABLE", "Write", "SAREGS.PARAMETER");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {file,TableId,TableRecord});
			// Write returns null on both paths, so success or failure is not reported through the
			// result.
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {file,TableId,TableRecord});
		return null;
	}

	/**
	 * Delete
	 * @param p_Id
	 */
	public jVar SaRegsParameter_Delete(
		Object p_Id
	){
		String file = "F.SAREGS.PARAMETER";
		// Delete passes only the file and the wrapped id, in that order.
		jVar Id = jVarFactory.get(p_Id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "TABLE", "Delete", "SAREGS.PARAMETER");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {file,Id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {file,Id});
		return null;
	}

	/**
	 * ReadU
	 * @param p_Id
	 * @param p_LockError
	 * @param p_ReadError
	 */
	public jVar SaRegsParameter_ReadU(
		Object p_Id,
		Object p_LockError,
		Object p_ReadError
	){
		String file = "F.SAREGS.PARAMETER";
		jVar Record = jVarFactory.get();
		jVar Id = jVarFactory.get(p_Id);
		// The control item fills F.READU's fourth slot and is discarded. Lock and read errors go
		// through unwrapped in slots five and six.
		jVar ControlItem = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "TABLE", "ReadU", "SAREGS.PARAMETER");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {file,Id,Record,ControlItem,p_LockError,p_ReadError});
			return Record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {file,Id,Record,ControlItem,p_LockError,p_ReadError});
		return Record;
	}

	/**
	 * Exists
	 */
	public jVar SaRegsParameter_Exists(
	){
		String file = "F.SAREGS.PARAMETER";
		// An empty out-argument that OPF receives in its second slot and that is returned to the
		// caller.
		jVar retVal = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "TABLE", "Exists", "SAREGS.PARAMETER");
		}
		if(session.isUnitTest()){
			// The single first argument joins the file name and "NO.FATAL.ERROR" with the field
			// mark sFM, giving "F.SAREGS.PARAMETER", then sFM, then "NO.FATAL.ERROR".
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { file+sFM+"NO.FATAL.ERROR", retVal });
			return retVal;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { file+sFM+"NO.FATAL.ERROR", retVal });
		return retVal;
	}

	/**
	 * ReadNau
	 * @param p_TableId
	 * @param p_Errors
	 */
	public jVar SaRegsParameter_ReadNau(
		Object p_TableId,
		Object p_Errors
	){
		// The variant methods differ from the live ones only in the "$NAU" file suffix and in
		// their log label. The logged entity stays "SAREGS.PARAMETER".
		String file = "F.SAREGS.PARAMETER$NAU";
		jVar TableRecord = jVarFactory.get();
		jVar TableControl = jVarFactory.get();
		jVar TableId = jVarFactory.get(p_TableId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "TABLE", "ReadNau", "SAREGS.PARAMETER");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {file,TableId,TableRecord,TableControl,p_Errors});
			return TableRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {file,TableId,TableRecord,TableControl,p_Errors});
		return TableRecord;
	}

	/**
	 * WriteNau
	 * @param p_TableId
	 * @param p_TableRecord
	 */
	public jVar SaRegsParameter_WriteNau(
		Object p_TableId,
		Object p_TableRecord
	){
		// Writes the caller's Object unchanged to the $NAU file and returns null.
		String file = "F.SAREGS.PARAMETER$NAU";
		jVar TableId = jVarFactory.get(p_TableId);
		Object TableRecord = p_TableRecord;

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "TABLE", "WriteNau", "SAREGS.PARAMETER");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {file,TableId,TableRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {file,TableId,TableRecord});
		return null;
	}

	/**
	 * DeleteNau
	 * @param p_Id
	 */
	public jVar SaRegsParameter_DeleteNau(
		Object p_Id
	){
		// Deletes by id from the $NAU file, using the same two-element layout as Delete.
		String file = "F.SAREGS.PARAMETER$NAU";
		jVar Id = jVarFactory.get(p_Id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "TABLE", "DeleteNau", "SAREGS.PARAMETER");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {file,Id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {file,Id});
		return null;
	}

	/**
	 * ReadUNau
	 * @param p_Id
	 * @param p_LockError
	 * @param p_ReadError
	 */
	public jVar SaRegsParameter_ReadUNau(
		Object p_Id,
		Object p_LockError,
		Object p_ReadError
	){
		// Locking read on $NAU, with the same six-slot F.READU layout as ReadU.
		String file = "F.SAREGS.PARAMETER$NAU";
		jVar Record = jVarFactory.get();
		jVar Id = jVarFactory.get(p_Id);
		jVar ControlItem = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "TABLE", "ReadUNau", "SAREGS.PARAMETER");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {file,Id,Record,ControlItem,p_LockError,p_ReadError});
			return Record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {file,Id,Record,ControlItem,p_LockError,p_ReadError});
		return Record;
	}

	/**
	 * ExistsNau
	 */
	public jVar SaRegsParameter_ExistsNau(
	){
		// The OPF argument becomes "F.SAREGS.PARAMETER$NAU", then sFM, then "NO.FATAL.ERROR".
		String file = "F.SAREGS.PARAMETER$NAU";
		jVar retVal = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "TABLE", "ExistsNau", "SAREGS.PARAMETER");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { file+sFM+"NO.FATAL.ERROR", retVal });
			return retVal;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { file+sFM+"NO.FATAL.ERROR", retVal });
		return retVal;
	}

	/**
	 * ReadArc
	 * @param p_TableId
	 * @param p_Errors
	 */
	public jVar SaRegsParameter_ReadArc(
		Object p_TableId,
		Object p_Errors
	){
		// The $ARC variants follow the same argument layouts as the live methods, with only the
		// file name changed.
		String file = "F.SAREGS.PARAMETER$ARC";
		jVar TableRecord = jVarFactory.get();
		jVar TableControl = jVarFactory.get();
		jVar TableId = jVarFactory.get(p_TableId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "TABLE", "ReadArc", "SAREGS.PARAMETER");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {file,TableId,TableRecord,TableControl,p_Errors});
			return TableRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {file,TableId,TableRecord,TableControl,p_Errors});
		return TableRecord;
	}

	/**
	 * WriteArc
	 * @param p_TableId
	 * @param p_TableRecord
	 */
	public jVar SaRegsParameter_WriteArc(
		Object p_TableId,
		Object p_TableRecord
	){
		// Writes to $ARC and returns null regardless of outcome.
		String file = "F.SAREGS.PARAMETER$ARC";
		jVar TableId = jVarFactory.get(p_TableId);
		Object TableRecord = p_TableRecord;

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "TABLE", "WriteArc", "SAREGS.PARAMETER");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {file,TableId,TableRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {file,TableId,TableRecord});
		return null;
	}

	/**
	 * DeleteArc
	 * @param p_Id
	 */
	public jVar SaRegsParameter_DeleteArc(
		Object p_Id
	){
		// Deletes from $ARC by wrapped id.
		String file = "F.SAREGS.PARAMETER$ARC";
		jVar Id = jVarFactory.get(p_Id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "TABLE", "DeleteArc", "SAREGS.PARAMETER");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {file,Id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {file,Id});
		return null;
	}

	/**
	 * ReadUArc
	 * @param p_Id
	 * @param p_LockError
	 * @param p_ReadError
	 */
	public jVar SaRegsParameter_ReadUArc(
		Object p_Id,
		Object p_LockError,
		Object p_ReadError
	){
		// Locking read on $ARC; the control item is discarded as in ReadU.
		String file = "F.SAREGS.PARAMETER$ARC";
		jVar Record = jVarFactory.get();
		jVar Id = jVarFactory.get(p_Id);
		jVar ControlItem = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "TABLE", "ReadUArc", "SAREGS.PARAMETER");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {file,Id,Record,ControlItem,p_LockError,p_ReadError});
			return Record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {file,Id,Record,ControlItem,p_LockError,p_ReadError});
		return Record;
	}

	/**
	 * ExistsArc
	 */
	public jVar SaRegsParameter_ExistsArc(
	){
		// OPF receives the $ARC file name joined to "NO.FATAL.ERROR" with sFM.
		String file = "F.SAREGS.PARAMETER$ARC";
		jVar retVal = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "TABLE", "ExistsArc", "SAREGS.PARAMETER");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { file+sFM+"NO.FATAL.ERROR", retVal });
			return retVal;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { file+sFM+"NO.FATAL.ERROR", retVal });
		return retVal;
	}

	/**
	 * ReadHis
	 * @param p_TableId
	 * @param p_Errors
	 */
	public jVar SaRegsParameter_ReadHis(
		Object p_TableId,
		Object p_Errors
	){
		// The $HIS variants mirror the live methods, with only the file suffix and the log label
		// changed.
		String file = "F.SAREGS.PARAMETER$HIS";
		jVar TableRecord = jVarFactory.get();
		jVar TableControl = jVarFactory.get();
		jVar TableId = jVarFactory.get(p_TableId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "TABLE", "ReadHis", "SAREGS.PARAMETER");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {file,TableId,TableRecord,TableControl,p_Errors});
			return TableRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {file,TableId,TableRecord,TableControl,p_Errors});
		return TableRecord;
	}

	/**
	 * WriteHis
	 * @param p_TableId
	 * @param p_TableRecord
	 */
	public jVar SaRegsParameter_WriteHis(
		Object p_TableId,
		Object p_TableRecord
	){
		// Writes to $HIS and returns null.
		String file = "F.SAREGS.PARAMETER$HIS";
		jVar TableId = jVarFactory.get(p_TableId);
		Object TableRecord = p_TableRecord;

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "TABLE", "WriteHis", "SAREGS.PARAMETER");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {file,TableId,TableRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {file,TableId,TableRecord});
		return null;
	}

	/**
	 * DeleteHis
	 * @param p_Id
	 */
	public jVar SaRegsParameter_DeleteHis(
		Object p_Id
	){
		// Deletes from $HIS by wrapped id.
		String file = "F.SAREGS.PARAMETER$HIS";
		jVar Id = jVarFactory.get(p_Id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "TABLE", "DeleteHis", "SAREGS.PARAMETER");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {file,Id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {file,Id});
		return null;
	}

	/**
	 * ReadUHis
	 * @param p_Id
	 * @param p_LockError
	 * @param p_ReadError
	 */
	public jVar SaRegsParameter_ReadUHis(
		Object p_Id,
		Object p_LockError,
		Object p_ReadError
	){
		// Locking read on $HIS using the six-slot F.READU layout.
		String file = "F.SAREGS.PARAMETER$HIS";
		jVar Record = jVarFactory.get();
		jVar Id = jVarFactory.get(p_Id);
		jVar ControlItem = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "TABLE", "ReadUHis", "SAREGS.PARAMETER");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {file,Id,Record,ControlItem,p_LockError,p_ReadError});
			return Record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {file,Id,Record,ControlItem,p_LockError,p_ReadError});
		return Record;
	}

	/**
	 * ExistsHis
	 */
	public jVar SaRegsParameter_ExistsHis(
	){
		// OPF receives the $HIS file name joined to "NO.FATAL.ERROR" with sFM.
		String file = "F.SAREGS.PARAMETER$HIS";
		jVar retVal = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "TABLE", "ExistsHis", "SAREGS.PARAMETER");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { file+sFM+"NO.FATAL.ERROR", retVal });
			return retVal;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { file+sFM+"NO.FATAL.ERROR", retVal });
		return retVal;
	}

	/**
	 * Dispatches a no-argument routine. Unlike the table methods, it returns whatever the stub or
	 * routine instance returns from invoke.
	 */
	public jVar SaRegsParameterFields(
	){
		jVar retVal;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "METHOD", "SaRegsParameterFields", "SAREGS.PARAMETER.FIELDS");
		}
		if(session.isUnitTest()){
			// findStub receives two names, the component-qualified one and the bare routine name,
			// so a stub can be registered under either form.
			retVal = session.findStub(new String[]{"SAREGS.EarlyClosure.SaRegsParameterFields", "SAREGS.PARAMETER.FIELDS"}).invoke(new Object[] {});
			return retVal;
		}
		retVal = SAREGS_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
		return retVal;
	}

	/**
	 * Class.forName also initialises the class, and catching Throwable means a missing class, a
	 * linkage error or a failing static initialiser all produce the "0" form. The result is a flag
	 * and the routine name joined by sFM, for example "1", then sFM, then
	 * "SAREGS.PARAMETER.FIELDS".
	 */
	static public jVar SaRegsParameterFields_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SAREGS_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SAREGS.PARAMETER.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SAREGS.PARAMETER.FIELDS");
		}
	}

	/**
	 * The four caller arguments are forwarded unwrapped, in declaration order. A stub must accept
	 * the same order.
	 */
	public jVar SaregsEarlyRepayFeeProfitClac(
		Object p_Arrangementid,
		Object p_Outstandingamount,
		Object p_Effectivedate,
		Object p_Refundamount
	){
		jVar retVal;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "METHOD", "SaregsEarlyRepayFeeProfitClac", "SAREGS.EARLYREPAYFEE.PROFIT.CALC");
		}
		if(session.isUnitTest()){
			retVal = session.findStub(new String[]{"SAREGS.EarlyClosure.SaregsEarlyRepayFeeProfitClac", "SAREGS.EARLYREPAYFEE.PROFIT.CALC"}).invoke(new Object[] {p_Arrangementid,p_Outstandingamount,p_Effectivedate,p_Refundamount});
			return retVal;
		}
		retVal = SAREGS_EARLYREPAYFEE_PROFIT_CALC_cl.INSTANCE(session).invoke(new Object[] {p_Arrangementid,p_Outstandingamount,p_Effectivedate,p_Refundamount});
		return retVal;
	}

	/**
	 * Presence probe for the routine above, using the same flag-plus-name format as the other
	 * probes.
	 */
	static public jVar SaregsEarlyRepayFeeProfitClac_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SAREGS_EARLYREPAYFEE_PROFIT_CALC_cl");
			return jVarFactory.get("1"+sFM+"SAREGS.EARLYREPAYFEE.PROFIT.CALC");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SAREGS.EARLYREPAYFEE.PROFIT.CALC");
		}
	}

	/**
	 * Forwards arrangement id, currency and effective date unwrapped, in that order, and returns
	 * the routine's result.
	 */
	public jVar SaregsEarlyClosureProfitChargeApi(
		Object p_Arrangementid,
		Object p_Currency,
		Object p_Effectivedate
	){
		jVar retVal;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "METHOD", "SaregsEarlyClosureProfitChargeApi", "SAREGS.EARLY.CLOSURE.PROFIT.CHARGE.API");
		}
		if(session.isUnitTest()){
			retVal = session.findStub(new String[]{"SAREGS.EarlyClosure.SaregsEarlyClosureProfitChargeApi", "SAREGS.EARLY.CLOSURE.PROFIT.CHARGE.API"}).invoke(new Object[] {p_Arrangementid,p_Currency,p_Effectivedate});
			return retVal;
		}
		retVal = SAREGS_EARLY_CLOSURE_PROFIT_CHARGE_API_cl.INSTANCE(session).invoke(new Object[] {p_Arrangementid,p_Currency,p_Effectivedate});
		return retVal;
	}

	/**
	 * Reports "1" or "0", joined by sFM to the routine name, depending on whether the routine
	 * class loads.
	 */
	static public jVar SaregsEarlyClosureProfitChargeApi_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SAREGS_EARLY_CLOSURE_PROFIT_CHARGE_API_cl");
			return jVarFactory.get("1"+sFM+"SAREGS.EARLY.CLOSURE.PROFIT.CHARGE.API");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SAREGS.EARLY.CLOSURE.PROFIT.CHARGE.API");
		}
	}

	/**
	 * No-argument dispatch to the routine class for SAREGS.PARAMETER, which is separate from the
	 * table file methods above.
	 */
	public jVar SaRegsParameter(
	){
		jVar retVal;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "METHOD", "SaRegsParameter", "SAREGS.PARAMETER");
		}
		if(session.isUnitTest()){
			retVal = session.findStub(new String[]{"SAREGS.EarlyClosure.SaRegsParameter", "SAREGS.PARAMETER"}).invoke(new Object[] {});
			return retVal;
		}
		retVal = SAREGS_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {});
		return retVal;
	}

	/**
	 * Presence probe that uses the flag-plus-name format.
	 */
	static public jVar SaRegsParameter_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SAREGS_PARAMETER_cl");
			return jVarFactory.get("1"+sFM+"SAREGS.PARAMETER");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SAREGS.PARAMETER");
		}
	}

	/**
	 * Forwards three unwrapped arguments. Any output slot is the caller's own object, so the
	 * routine can only reach it through that object.
	 */
	public jVar SAREGSRefundAmountCalcApi(
		Object p_ArrId,
		Object p_AaData,
		Object p_Output
	){
		jVar retVal;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "METHOD", "SAREGSRefundAmountCalcApi", "SAREGS.REFUND.AMOUNT.CALC.API");
		}
		if(session.isUnitTest()){
			retVal = session.findStub(new String[]{"SAREGS.EarlyClosure.SAREGSRefundAmountCalcApi", "SAREGS.REFUND.AMOUNT.CALC.API"}).invoke(new Object[] {p_ArrId,p_AaData,p_Output});
			return retVal;
		}
		retVal = SAREGS_REFUND_AMOUNT_CALC_API_cl.INSTANCE(session).invoke(new Object[] {p_ArrId,p_AaData,p_Output});
		return retVal;
	}

	/**
	 * Presence probe for the routine above.
	 */
	static public jVar SAREGSRefundAmountCalcApi_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SAREGS_REFUND_AMOUNT_CALC_API_cl");
			return jVarFactory.get("1"+sFM+"SAREGS.REFUND.AMOUNT.CALC.API");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SAREGS.REFUND.AMOUNT.CALC.API");
		}
	}

	/**
	 * No-argument dispatch; the routine's result is returned unchanged.
	 */
	public jVar SaregsAaPoCalcChgAmt(
	){
		jVar retVal;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "METHOD", "SaregsAaPoCalcChgAmt", "SAREGS.AA.PO.CALC.CHG.AMT");
		}
		if(session.isUnitTest()){
			retVal = session.findStub(new String[]{"SAREGS.EarlyClosure.SaregsAaPoCalcChgAmt", "SAREGS.AA.PO.CALC.CHG.AMT"}).invoke(new Object[] {});
			return retVal;
		}
		retVal = SAREGS_AA_PO_CALC_CHG_AMT_cl.INSTANCE(session).invoke(new Object[] {});
		return retVal;
	}

	/**
	 * Presence probe for the routine above.
	 */
	static public jVar SaregsAaPoCalcChgAmt_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SAREGS_AA_PO_CALC_CHG_AMT_cl");
			return jVarFactory.get("1"+sFM+"SAREGS.AA.PO.CALC.CHG.AMT");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SAREGS.AA.PO.CALC.CHG.AMT");
		}
	}

	/**
	 * p_SaParamRec is passed through unwrapped, in second position after the id.
	 */
	public jVar SAREGSGetParameterRec(
		Object p_Id,
		Object p_SaParamRec
	){
		jVar retVal;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "METHOD", "SAREGSGetParameterRec", "SAREGS.GET.PARAMETER");
		}
		if(session.isUnitTest()){
			retVal = session.findStub(new String[]{"SAREGS.EarlyClosure.SAREGSGetParameterRec", "SAREGS.GET.PARAMETER"}).invoke(new Object[] {p_Id,p_SaParamRec});
			return retVal;
		}
		retVal = SAREGS_GET_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {p_Id,p_SaParamRec});
		return retVal;
	}

	/**
	 * Presence probe for the routine above.
	 */
	static public jVar SAREGSGetParameterRec_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SAREGS_GET_PARAMETER_cl");
			return jVarFactory.get("1"+sFM+"SAREGS.GET.PARAMETER");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SAREGS.GET.PARAMETER");
		}
	}

	/**
	 * Forwards four arguments in declaration order and returns the routine's result.
	 */
	public jVar SAREGSLocalCalcRefundAmount(
		Object p_LocalFieldArr,
		Object p_NoOfMonths,
		Object p_StartDate,
		Object p_DurationAmt
	){
		jVar retVal;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SAREGS.EarlyClosure", "METHOD", "SAREGSLocalCalcRefundAmount", "SAREGS.LOCAL.CALC.REFUND.AMOUNT");
		}
		if(session.isUnitTest()){
			retVal = session.findStub(new String[]{"SAREGS.EarlyClosure.SAREGSLocalCalcRefundAmount", "SAREGS.LOCAL.CALC.REFUND.AMOUNT"}).invoke(new Object[] {p_LocalFieldArr,p_NoOfMonths,p_StartDate,p_DurationAmt});
			return retVal;
		}
		retVal = SAREGS_LOCAL_CALC_REFUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {p_LocalFieldArr,p_NoOfMonths,p_StartDate,p_DurationAmt});
		return retVal;
	}

	/**
	 * Presence probe for the routine above.
	 */
	static public jVar SAREGSLocalCalcRefundAmount_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SAREGS_LOCAL_CALC_REFUND_AMOUNT_cl");
			return jVarFactory.get("1"+sFM+"SAREGS.LOCAL.CALC.REFUND.AMOUNT");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SAREGS.LOCAL.CALC.REFUND.AMOUNT");
		}
	}
	/**
	 * Returns the fixed text "N/A".
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	/**
	 * True only when the exact string is present in the static set.
	 */
	public static boolean isPublishedInterface(String someInterface) {
		return hsPublishedInterfaces.contains(someInterface);
	}
	/**
	 * Writes every map entry to the debug log on each call, then returns 1 only when id maps to a
	 * value equal to classname. The comparison is case-sensitive, so an unknown id or a different
	 * case returns 0.
	 */
	public static int instanceOf(String id, String classname) {
		DefaultLogger.debug("instanceOf('"+id + "', '" + classname + "')");
		for(String s:hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+s + "' -> '" + hmMethodsInterface.get(s)+"'");
		}		
		String sInstance = hmMethodsInterface.get(id);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		if (sInstance != null) {
			if (sInstance.equals(classname)) {
				DefaultLogger.debug("return 1");
				return 1;
			}
		}
		DefaultLogger.debug("return 0");     
		return 0;
	}
	/**
	 * Finds a method declared on this class by name that takes one Object parameter per value in
	 * args, then invokes it with args. A missing method, a failed invocation or a non-jVar result
	 * is logged. It is rethrown through TF_ErrorHandling only when a session exists; otherwise null
	 * is returned.
	 */
	public jVar CallAt(Object methodName, Object... args){
		// The name goes through jVarFactory before toString, so a jVar or a plain String can be
		// used to name the method.
		String function_name = jVarFactory.get(methodName).toString();
		try {  
			// A method is reached with one argument per Object parameter, e.g.
			// SaRegsParameter_Delete, setAaLocChargeAmt or getDataStructureFields with one.
			Class[] types = new Class[args.length];
			// getDeclaredMethod searches only this class, not jRunTime, and needs every parameter
			// typed Object. For example, CallAt("SaRegsParameter_Read", id) fails with
			// NoSuchMethodException because that method takes two arguments.
			java.util.Arrays.fill(types, Object.class);
			Method logMethod = component_SAREGS_EarlyClosure_19_cl.class.getDeclaredMethod(function_name, types);
			// The arguments are copied one by one into a new array, in the same order, before the
			// call.
			Object listofArgs[]=new Object[args.length];
			for(int i=0;i<args.length;i++){  
				listofArgs[i]= args[i];  
			} 
			// A method that returns something other than a jVar, such as getPublishedAPIClass,
			// fails this cast with ClassCastException, and the catch below handles it.
			return ((jVar) logMethod.invoke(this, listofArgs));
		} catch (Throwable e) {
			// When the target method throws, e is an InvocationTargetException that wraps the
			// cause, and it is logged and passed on in that wrapped form.
			super.logError("Invocation error", e);
			if (session != null) {
				TF_ErrorHandling.throwException(e,false);
			}
		}
		// Reached when session is null, and also if throwException returns instead of throwing.
		return null;
	}    
	/**
	 * Uses getFields, so public fields inherited from superclasses count too. Java does not fix
	 * the order of that array, so the order of the names is not guaranteed. With no matching
	 * fields the result is built from an empty builder.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstStructure = true;
		for(Field n:this.getClass().getFields()) {
			// The prefix is removed and every underscore becomes a dot, so a field suffixed X_Y_Z
			// is listed as "X.Y.Z". An underscore in an original name cannot be told apart from a
			// dot.
			if (n.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstStructure) sb.append(sFM);
				firstStructure = false;  
				sb.append(
						n.getName().
						substring("_h__i__d__d__e__n__fields_".length()).
						replace('_', '.')
						);
			}
		}     
		return jVarFactory.get(sb.toString());
	}   

	/**
	 * Reverses the name mapping by turning dots into underscores. A null structure throws
	 * NullPointerException here, before the try block.
	 */
	public jVar getDataStructureFields(Object structure) {
		String sStructure = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructure.replace('.','_'));
			if (fields != null) {
				// get(null) reads a static field. If the field is not static, or not a String[],
				// the exception is swallowed and the result comes from whatever was appended
				// before the failure.
				String[] fieldsList = (String[]) fields.get(null);            
				boolean firstField = true;      
				for(String n:fieldsList) {   
					// Entries are joined with sFM and keep the array's order. An empty array gives
					// the same result as a missing field.
					if (!firstField) sb.append(sFM);
					firstField = false;  
					sb.append(n);
				}     
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}  
	/**
	 * Builds a new array on every call, so a caller may change the one it receives.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[]{ "F.DELETE", "SAREGS.LOCAL.CALC.REFUND.AMOUNT", "SAREGS.AA.PO.CALC.CHG.AMT", "OPF", "SAREGS.REFUND.AMOUNT.CALC.API", "SAREGS.GET.PARAMETER", "F.READ", "SAREGS.PARAMETER.FIELDS", "SAREGS.EARLY.CLOSURE.PROFIT.CHARGE.API", "F.READ.UNIQUE", "F.READU", "F.WRITE", "SAREGS.PARAMETER", "CACHE.READ", "SAREGS.EARLYREPAYFEE.PROFIT.CALC" }; 
	}   
	/**
	 * The instance and static forms return the same fixed path literal.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAREGS/SAREGS_EarlyClosure/./Definition/SAREGS.EarlyClosure.component";
	}  
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAREGS/SAREGS_EarlyClosure/./Definition/SAREGS.EarlyClosure.component";
	}  
	/**
	 * Tab-separated fixed text; the static form returns the identical literal.
	 */
	public String getCompileInfo() {
		return "1588018248756\t27 Apr 2020 20:10:48\tbuildhost.example\t3";
	}  
	public static String getCompileInfoStatic() {
		return "1588018248756\t27 Apr 2020 20:10:48\tbuildhost.example\t3";
	}  
	/**
	 * The instance and static forms return the same literal.
	 */
	public String getPackageBasic() {
		return "";
	}  
	public static String getPackageBasicStatic() {
		return "";
	}  
	/**
	 * Returns this class's Java package name as text.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}  
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}  
	/**
	 * The instance and static forms return the same fixed label.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}  
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}   
	/**
	 * Returns the text "false", not a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}  
	/**
	 * Returns a fixed opaque string literal. Nothing in this class parses or changes it.
	 */
	public static String getServiceDefinition() {
		return "eNq1lE2PmzAQhu/5DT1wTKUWbUj2U2ol15gsEgFkYKU9VV5wslQEIwNbrar97zVOgABOV2rVnAh+5mVmXs/EbF+wnOaVFgCM1oGOCM9eYcbKmtPZnlZkzxKaPVBepizXFvrVbFbw9IVUVBOnzyzRAoLprvQJJ+IF5dp89nH2a6Zp2o9v8K6V9QEGGxQiPHt7T8BKaZaU78jolo0cM1CqcaEmy8C0IK8WpT5n27SCGYmFqu16UajFz4TvmoOC8upVKyue5rtPg0NMY8aT0dETKSnYs1o0TBUD9u17VfYIYOcRIx88WgjpPvYsO9QhcKAso37K0lhRxdGMYxGHzxRpV0nO7LysSJbt6SApDWAM3DXaIDfUbfNv09Wh4wUR7tO9B3iNdODbqt7LQIfFJIMkizHd1nlybFeT7/m2n+v5vzXc8UR3ZYd1jKzINXWw8SI3VPRbBpwm3BTQ9vk/NnmQ1yHVM72VNwIQnzWZweddo6scEgB03ztIwfu1kA5P5Yq2+ZyS5CdPxStAhGWwS/bumK7WK9vfe23obTaeq33+Kp5Fg7sbsTnb1jWtuukWDh9aKh7S8XQN7FeVtkbhcJV86AuryFNGJ9tISlTGSrGJxMFW7po7CTW/Q7TLvO2J3/NjpOvpnqXbbhACx2kc/6h90RbDUHG1kzruQsTQmBGUoPHHb1iMj0JPvyavl+XhU73lUA/TkvIXmizm3cUKEH5Apr5o6JWaNia00dCXano5oZcNfaWmVxN61dDXavpyQl829I2avprQVw19q6avJ/S1tO5Cjd9M8BuJL9T47QS/lbhxxqCLqUMXMmDkqFyjYiPNB8tM7AsJjwz1XijnaUJbuP0v2YmdzZQFFanqss8FetjUxWULo0AGjVyFNecua3EYYSxuqARHhtp5UVdi8lrUdv0oFOMm2ZGdppjbMN13WZsgRHpob5CER26CWqwUnpa9NIjCew/bwUHcGNkJGWR9Q6DYiJ4phY2RkSYtqlPURH7Yw8Y4iyStGD/lQWTaoRjOLmSpCBmXKoOGBRvS0zex1n4Dg/XVpg==";
	}  
}
