/*
 * Gives Java callers one object for a component's shared variables, three tables and many
 * routines, all reached through a jSession. Seven common variables are fetched from the session on
 * first use and cached on this instance: getters return clone() of the cached jVar, and setters
 * write into it. Table methods wrap F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ and OPF for
 * each file and its $NAU, $ARC and $HIS variants. Routine wrappers forward to a per-routine class.
 * Each of these methods first logs usage when enabled, and table and routine calls use a session
 * stub in unit-test mode.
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
 * component_IC_ModelBank_16_cl.
 */
public class component_IC_ModelBank_16_cl extends jRunTime {
	/**
	 * Every instance member that reads commons, looks up stubs or gets routine instances goes
	 * through this session. It is null only after the no-argument constructor, and such members
	 * then fail with NullPointerException once they call a method on it.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * In new TF_Core(this) the name is read as the type, and elsewhere as this field. It is built
	 * only by the session constructor and is null otherwise.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt uses this to rethrow invocation failures. It is null whenever session is null, which
	 * is why CallAt tests session before calling it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * Each cached handle is null until its initPtr method first binds it, and is then reused for
	 * the life of this instance. The four MB.IC fields map to positions 0 to 3 of the
	 * MB.IC.RATE.CHANGE common: account number 0, start date 1, end date 2 and return data 3.
	 */
	private jVar _MB_IC_ACCT_NO = null;
	private jVar _MB_IC_END_DATE = null;
	private jVar _MB_IC_RETURN_DATA = null;
	private jVar _MB_IC_START_DATE = null;
	/**
	 * These three fields map to positions 0, 1 and 2 of the separate ICBRT common, and their usage
	 * logs name ICBRT. In these field names, _d_ corresponds to the $ in the item names C$BRT,
	 * C$BRT.CO and C$BRT.CCY.
	 */
	private jVar _C_d_BRT = null;
	private jVar _C_d_BRT_CO = null;
	private jVar _C_d_BRT_CCY = null;

	/**
	 * Static map from component name to interface name, shared by every instance. instanceOf
	 * counts a hit only when the stored value equals the requested interface exactly.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();

	/**
	 * Static set of class names. isPublishedInterface answers by exact membership.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/**
	 * component_IC_ModelBank_16_cl.
	 */
	public component_IC_ModelBank_16_cl(jSession jSession) {
		session = jSession;
		// The field and the base runtime get the same session. init runs before the two helpers
		// are built, so both are constructed around a runtime that already has its session.
		super.init(jSession);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * component_IC_ModelBank_16_cl.
	 */
	public component_IC_ModelBank_16_cl() {
		// With no session, all three final fields stay null and super.init is never called. Only
		// the static members, and code paths that never touch session, work on such an instance.
		// CallAt's error path is written to allow for this case.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * initPtrMbIcAcctNo.
	 */
	public jVar initPtrMbIcAcctNo() {
		// The bind happens only while the cache is null, so later calls return the same jVar
		// without asking the session again. getCommonNamed takes the common name, the item's
		// position in it and the item's name; here that is position 0 of MB.IC.RATE.CHANGE.
		if(_MB_IC_ACCT_NO == null) {
			_MB_IC_ACCT_NO = session.getCommonNamed("MB.IC.RATE.CHANGE", 0, "MB.IC.ACCT.NO");
			if(_MB_IC_ACCT_NO.getNeedCommonInit()) {
			}
			
			// The init flag is cleared once, right after the first bind, whatever its value was.
			_MB_IC_ACCT_NO.setNeedCommonInit(false);
		}
		
		// This returns the cached reference itself, not a clone. Changes made through it therefore
		// act on the shared common directly, unlike the value returned by the getter.
		return _MB_IC_ACCT_NO;
	}
	
	/**
	 * getMbIcAcctNo.
	 * 
	 * @return jVar
	 */
	public jVar getMbIcAcctNo() {
		// The usage log records the component, the kind COMMON, the method and the common name. It
		// runs before the lazy bind, so even the first call is logged.
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "COMMON", "getMbIcAcctNo", "MB.IC.RATE.CHANGE");
		}
		
		if(_MB_IC_ACCT_NO == null) {
			initPtrMbIcAcctNo();			
		}
		
		// The caller gets the result of clone(), not the cached variable. To change the common,
		// use setMbIcAcctNo, which writes into the cached variable.
		return (jVar)_MB_IC_ACCT_NO.clone();
	}
	
	/**
	 * setMbIcAcctNo.
	 * 
	 * @return jVar
	 */
	public jVar setMbIcAcctNo(Object value) {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "COMMON", "setMbIcAcctNo", "MB.IC.RATE.CHANGE");
		}
		
		if(_MB_IC_ACCT_NO == null) {
			initPtrMbIcAcctNo();			
		}
		
		// set writes into the cached variable, with null as its second argument. The method then
		// returns null in every case, so callers get nothing from the return value.
		_MB_IC_ACCT_NO.set(value, null);
		
		return null;
	}
	
	/**
	 * initPtrMbIcEndDate.
	 */
	public jVar initPtrMbIcEndDate() {
		if(_MB_IC_END_DATE == null) {
			// The end date is position 2, between the start date (1) and the return data (3). The
			// position must match the common's layout; the order of methods in this class does not
			// matter.
			_MB_IC_END_DATE = session.getCommonNamed("MB.IC.RATE.CHANGE", 2, "MB.IC.END.DATE");
			if(_MB_IC_END_DATE.getNeedCommonInit()) {
			}
			
			_MB_IC_END_DATE.setNeedCommonInit(false);
		}
		
		return _MB_IC_END_DATE;
	}
	
	/**
	 * getMbIcEndDate.
	 * 
	 * @return jVar
	 */
	public jVar getMbIcEndDate() {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "COMMON", "getMbIcEndDate", "MB.IC.RATE.CHANGE");
		}
		
		if(_MB_IC_END_DATE == null) {
			initPtrMbIcEndDate();			
		}
		
		// Like the other getters, this binds on first use if needed and then hands back clone() of
		// the cached end-date variable.
		return (jVar)_MB_IC_END_DATE.clone();
	}
	
	/**
	 * setMbIcEndDate.
	 * 
	 * @return jVar
	 */
	public jVar setMbIcEndDate(Object value) {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "COMMON", "setMbIcEndDate", "MB.IC.RATE.CHANGE");
		}
		
		if(_MB_IC_END_DATE == null) {
			initPtrMbIcEndDate();			
		}
		
		// This writes through the same cached variable that initPtrMbIcEndDate returns, so a later
		// getMbIcEndDate sees the new value.
		_MB_IC_END_DATE.set(value, null);
		
		return null;
	}
	
	/**
	 * initPtrMbIcReturnData.
	 */
	public jVar initPtrMbIcReturnData() {
		if(_MB_IC_RETURN_DATA == null) {
			// The return data is the last MB.IC.RATE.CHANGE item this class binds, at position 3.
			_MB_IC_RETURN_DATA = session.getCommonNamed("MB.IC.RATE.CHANGE", 3, "MB.IC.RETURN.DATA");
			if(_MB_IC_RETURN_DATA.getNeedCommonInit()) {
			}
			
			_MB_IC_RETURN_DATA.setNeedCommonInit(false);
		}
		
		return _MB_IC_RETURN_DATA;
	}
	
	/**
	 * getMbIcReturnData.
	 * 
	 * @return jVar
	 */
	public jVar getMbIcReturnData() {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "COMMON", "getMbIcReturnData", "MB.IC.RATE.CHANGE");
		}
		
		if(_MB_IC_RETURN_DATA == null) {
			initPtrMbIcReturnData();			
		}
		
		// Returns clone() of the return-data variable, so changing the result does not act on the
		// cached variable itself.
		return (jVar)_MB_IC_RETURN_DATA.clone();
	}
	
	/**
	 * setMbIcReturnData.
	 * 
	 * @return jVar
	 */
	public jVar setMbIcReturnData(Object value) {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "COMMON", "setMbIcReturnData", "MB.IC.RATE.CHANGE");
		}
		
		if(_MB_IC_RETURN_DATA == null) {
			initPtrMbIcReturnData();			
		}
		
		// Returns null after writing; callers that need the stored value must read it back with
		// getMbIcReturnData.
		_MB_IC_RETURN_DATA.set(value, null);
		
		return null;
	}
	
	/**
	 * initPtrMbIcStartDate.
	 */
	public jVar initPtrMbIcStartDate() {
		if(_MB_IC_START_DATE == null) {
			// The start date sits at position 1, even though its methods come after those of
			// positions 2 and 3 in this class.
			_MB_IC_START_DATE = session.getCommonNamed("MB.IC.RATE.CHANGE", 1, "MB.IC.START.DATE");
			if(_MB_IC_START_DATE.getNeedCommonInit()) {
			}
			
			_MB_IC_START_DATE.setNeedCommonInit(false);
		}
		
		return _MB_IC_START_DATE;
	}
	
	/**
	 * getMbIcStartDate.
	 * 
	 * @return jVar
	 */
	public jVar getMbIcStartDate() {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "COMMON", "getMbIcStartDate", "MB.IC.RATE.CHANGE");
		}
		
		if(_MB_IC_START_DATE == null) {
			initPtrMbIcStartDate();			
		}
		
		// The getter binds lazily, so calling it first needs no separate initPtrMbIcStartDate
		// call.
		return (jVar)_MB_IC_START_DATE.clone();
	}
	
	/**
	 * setMbIcStartDate.
	 * 
	 * @return jVar
	 */
	public jVar setMbIcStartDate(Object value) {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "COMMON", "setMbIcStartDate", "MB.IC.RATE.CHANGE");
		}
		
		if(_MB_IC_START_DATE == null) {
			initPtrMbIcStartDate();			
		}
		
		// value is handed to set unchanged; this method does no conversion or checking.
		_MB_IC_START_DATE.set(value, null);
		
		return null;
	}
	
	/**
	 * initPtrCBrt.
	 */
	public jVar initPtrCBrt() {
		if(_C_d_BRT == null) {
			// This binds item 0 of the ICBRT common, a different common from the four MB.IC items
			// above. The same lazy, bind-once rule applies.
			_C_d_BRT = session.getCommonNamed("ICBRT", 0, "C$BRT");
			if(_C_d_BRT.getNeedCommonInit()) {
			}
			
			_C_d_BRT.setNeedCommonInit(false);
		}
		
		return _C_d_BRT;
	}
	
	/**
	 * getCBrt.
	 * 
	 * @return jVar
	 */
	public jVar getCBrt() {
		if(super.logComponentUsageEnabled(session)) {
			// The usage log names ICBRT, not MB.IC.RATE.CHANGE, to match the common this item
			// belongs to.
			super.logComponentUsage(session, "IC.ModelBank", "COMMON", "getCBrt", "ICBRT");
		}
		
		if(_C_d_BRT == null) {
			initPtrCBrt();			
		}
		
		return (jVar)_C_d_BRT.clone();
	}
	
	/**
	 * setCBrt.
	 * 
	 * @return jVar
	 */
	public jVar setCBrt(Object value) {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "COMMON", "setCBrt", "ICBRT");
		}
		
		if(_C_d_BRT == null) {
			initPtrCBrt();			
		}
		
		// This writes into the cached C$BRT variable. Its siblings C$BRT.CO and C$BRT.CCY are
		// separate variables and are not touched.
		_C_d_BRT.set(value, null);
		
		return null;
	}
	
	/**
	 * initPtrCBrtCo.
	 */
	public jVar initPtrCBrtCo() {
		if(_C_d_BRT_CO == null) {
			// C$BRT.CO is position 1 of ICBRT.
			_C_d_BRT_CO = session.getCommonNamed("ICBRT", 1, "C$BRT.CO");
			if(_C_d_BRT_CO.getNeedCommonInit()) {
			}
			
			_C_d_BRT_CO.setNeedCommonInit(false);
		}
		
		return _C_d_BRT_CO;
	}
	
	/**
	 * getCBrtCo.
	 * 
	 * @return jVar
	 */
	public jVar getCBrtCo() {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "COMMON", "getCBrtCo", "ICBRT");
		}
		
		if(_C_d_BRT_CO == null) {
			initPtrCBrtCo();			
		}
		
		// Returns clone() of the cached C$BRT.CO variable once it is bound.
		return (jVar)_C_d_BRT_CO.clone();
	}
	
	/**
	 * setCBrtCo.
	 * 
	 * @return jVar
	 */
	public jVar setCBrtCo(Object value) {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "COMMON", "setCBrtCo", "ICBRT");
		}
		
		if(_C_d_BRT_CO == null) {
			initPtrCBrtCo();			
		}
		
		_C_d_BRT_CO.set(value, null);
		
		return null;
	}
	
	/**
	 * initPtrCBrtCcy.
	 */
	public jVar initPtrCBrtCcy() {
		if(_C_d_BRT_CCY == null) {
			// C$BRT.CCY is position 2 of ICBRT, the last of the three ICBRT items.
			_C_d_BRT_CCY = session.getCommonNamed("ICBRT", 2, "C$BRT.CCY");
			if(_C_d_BRT_CCY.getNeedCommonInit()) {
			}
			
			_C_d_BRT_CCY.setNeedCommonInit(false);
		}
		
		return _C_d_BRT_CCY;
	}
	
	/**
	 * getCBrtCcy.
	 * 
	 * @return jVar
	 */
	public jVar getCBrtCcy() {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "COMMON", "getCBrtCcy", "ICBRT");
		}
		
		if(_C_d_BRT_CCY == null) {
			initPtrCBrtCcy();			
		}
		
		return (jVar)_C_d_BRT_CCY.clone();
	}
	
	/**
	 * setCBrtCcy.
	 * 
	 * @return jVar
	 */
	public jVar setCBrtCcy(Object value) {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "COMMON", "setCBrtCcy", "ICBRT");
		}
		
		if(_C_d_BRT_CCY == null) {
			initPtrCBrtCcy();			
		}
		
		// As with the other setters, the write goes to the cached variable and the method returns
		// null.
		_C_d_BRT_CCY.set(value, null);
		
		return null;
	}
	
	/**
	 * tableAcctSuspWrk.
	 * 
	 * @return jVar
	 */
	public jVar tableAcctSuspWrk(Object param1, Object param2) {
		// Arg2 collects the record and Arg3 a second output that is never returned. param1 is
		// wrapped as the id, and param2 goes to the read routine unchanged. The body, including
		// the Read label in the usage log, matches AcctSuspWrk_Read.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "Read", "IC.ACCT.SUSP.WRK");
		}
		
		// In unit-test mode the stub registered as F.READ gets exactly the arguments the real
		// routine would get. The method returns before the real routine runs.
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke("F.IC.ACCT.SUSP.WRK",Id,Arg2,Arg3,param2);
			return Arg2;
		}
		// The file name is the table name with an F. prefix. Arg2 is passed in and returned
		// afterwards, so the result is whatever the routine leaves in it.
		F_READ_cl.INSTANCE(session).invoke("F.IC.ACCT.SUSP.WRK",Id,Arg2,Arg3,param2);
		
		
		return Arg2;
	}
	
	/**
	 * AcctSuspWrk_Read.
	 * 
	 * @return jVar
	 */
	public jVar AcctSuspWrk_Read(Object param1, Object param2) {
		// Same call as tableAcctSuspWrk. If the routine leaves Arg2 untouched, the result is the
		// jVar exactly as jVarFactory.get() made it.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "Read", "IC.ACCT.SUSP.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke("F.IC.ACCT.SUSP.WRK",Id,Arg2,Arg3,param2);
			return Arg2;
		}
		F_READ_cl.INSTANCE(session).invoke("F.IC.ACCT.SUSP.WRK",Id,Arg2,Arg3,param2);
		
		
		return Arg2;
	}
	
	/**
	 * AcctSuspWrk_CacheRead.
	 * 
	 * @return jVar
	 */
	public jVar AcctSuspWrk_CacheRead(Object param1, Object param2) {
		// CacheRead creates no Arg3. The cache routine gets only the file name, the wrapped id,
		// the output holder and param2.
		jVar Arg2 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "CacheRead", "IC.ACCT.SUSP.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("CACHE.READ").invoke("F.IC.ACCT.SUSP.WRK",Id,Arg2,param2);
			return Arg2;
		}
		CACHE_READ_cl.INSTANCE(session).invoke("F.IC.ACCT.SUSP.WRK",Id,Arg2,param2);
		
		
		return Arg2;
	}
	
	/**
	 * AcctSuspWrk_Write.
	 * 
	 * @return jVar
	 */
	public jVar AcctSuspWrk_Write(Object param1, Object param2) {
		// param1 is wrapped with jVarFactory.get, but param2 is passed as given. The method
		// returns null whatever the write does.
		jVar Arg1 = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "Write", "IC.ACCT.SUSP.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke("F.IC.ACCT.SUSP.WRK",Arg1,param2);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.IC.ACCT.SUSP.WRK",Arg1,param2);
		
		
		return null;
	}
	
	/**
	 * AcctSuspWrk_Delete.
	 * 
	 * @return jVar
	 */
	public jVar AcctSuspWrk_Delete(Object param1) {
		// Delete passes only the file name and the wrapped key. No output holder exists, and the
		// method returns null.
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "Delete", "IC.ACCT.SUSP.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke("F.IC.ACCT.SUSP.WRK",Id);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.IC.ACCT.SUSP.WRK",Id);
		
		
		return null;
	}
	
	/**
	 * AcctSuspWrk_ReadU.
	 * 
	 * @return jVar
	 */
	public jVar AcctSuspWrk_ReadU(Object param1, Object param2, Object param3) {
		// ReadU takes one more argument than Read: param2 and param3 follow the id and the two
		// holders, both passed unchanged.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ReadU", "IC.ACCT.SUSP.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke("F.IC.ACCT.SUSP.WRK",Id,Arg2,Arg3,param2,param3);
			return Arg2;
		}
		F_READU_cl.INSTANCE(session).invoke("F.IC.ACCT.SUSP.WRK",Id,Arg2,Arg3,param2,param3);
		
		
		return Arg2;
	}
	
	/**
	 * AcctSuspWrk_Exists.
	 * 
	 * @return jVar
	 */
	public jVar AcctSuspWrk_Exists() {
		// Exists takes no key and asks OPF about the file itself. The file name and NO.FATAL.ERROR
		// are joined by the inherited sFM separator, and the holder Arg2 is returned with whatever
		// OPF leaves in it.
		jVar Arg2 = jVarFactory.get();
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "Exists", "IC.ACCT.SUSP.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.IC.ACCT.SUSP.WRK"+sFM+"NO.FATAL.ERROR",Arg2);
			return Arg2;
		}
		OPF_cl.INSTANCE(session).invoke("F.IC.ACCT.SUSP.WRK"+sFM+"NO.FATAL.ERROR",Arg2);
		
		
		return Arg2;
	}
	
	/**
	 * AcctSuspWrk_ReadNau.
	 * 
	 * @return jVar
	 */
	public jVar AcctSuspWrk_ReadNau(Object param1, Object param2) {
		// The only difference from AcctSuspWrk_Read is the $NAU suffix on the file name. The stub
		// is still looked up as F.READ.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ReadNau", "IC.ACCT.SUSP.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke("F.IC.ACCT.SUSP.WRK$NAU",Id,Arg2,Arg3,param2);
			return Arg2;
		}
		F_READ_cl.INSTANCE(session).invoke("F.IC.ACCT.SUSP.WRK$NAU",Id,Arg2,Arg3,param2);
		
		
		return Arg2;
	}
	
	/**
	 * AcctSuspWrk_WriteNau.
	 * 
	 * @return jVar
	 */
	public jVar AcctSuspWrk_WriteNau(Object param1, Object param2) {
		// Writes to the $NAU file through the same F.WRITE routine and stub as the live-file
		// write.
		jVar Arg1 = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "WriteNau", "IC.ACCT.SUSP.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke("F.IC.ACCT.SUSP.WRK$NAU",Arg1,param2);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.IC.ACCT.SUSP.WRK$NAU",Arg1,param2);
		
		
		return null;
	}
	
	/**
	 * AcctSuspWrk_DeleteNau.
	 * 
	 * @return jVar
	 */
	public jVar AcctSuspWrk_DeleteNau(Object param1) {
		// Deletes from the $NAU file only; the live, $ARC and $HIS files are separate names and
		// are not touched.
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "DeleteNau", "IC.ACCT.SUSP.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke("F.IC.ACCT.SUSP.WRK$NAU",Id);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.IC.ACCT.SUSP.WRK$NAU",Id);
		
		
		return null;
	}
	
	/**
	 * AcctSuspWrk_ReadUNau.
	 * 
	 * @return jVar
	 */
	public jVar AcctSuspWrk_ReadUNau(Object param1, Object param2, Object param3) {
		// A ReadU on the $NAU file, with the same argument order as AcctSuspWrk_ReadU.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ReadUNau", "IC.ACCT.SUSP.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke("F.IC.ACCT.SUSP.WRK$NAU",Id,Arg2,Arg3,param2,param3);
			return Arg2;
		}
		F_READU_cl.INSTANCE(session).invoke("F.IC.ACCT.SUSP.WRK$NAU",Id,Arg2,Arg3,param2,param3);
		
		
		return Arg2;
	}
	
	/**
	 * AcctSuspWrk_ExistsNau.
	 * 
	 * @return jVar
	 */
	public jVar AcctSuspWrk_ExistsNau() {
		// The suffix goes before the sFM separator, so OPF receives F.IC.ACCT.SUSP.WRK$NAU
		// followed by NO.FATAL.ERROR.
		jVar Arg2 = jVarFactory.get();
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ExistsNau", "IC.ACCT.SUSP.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.IC.ACCT.SUSP.WRK$NAU"+sFM+"NO.FATAL.ERROR",Arg2);
			return Arg2;
		}
		OPF_cl.INSTANCE(session).invoke("F.IC.ACCT.SUSP.WRK$NAU"+sFM+"NO.FATAL.ERROR",Arg2);
		
		
		return Arg2;
	}
	
	/**
	 * AcctSuspWrk_ReadArc.
	 * 
	 * @return jVar
	 */
	public jVar AcctSuspWrk_ReadArc(Object param1, Object param2) {
		// A read of the $ARC file. The second output Arg3 stays local, so callers see only Arg2.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ReadArc", "IC.ACCT.SUSP.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke("F.IC.ACCT.SUSP.WRK$ARC",Id,Arg2,Arg3,param2);
			return Arg2;
		}
		F_READ_cl.INSTANCE(session).invoke("F.IC.ACCT.SUSP.WRK$ARC",Id,Arg2,Arg3,param2);
		
		
		return Arg2;
	}
	
	/**
	 * AcctSuspWrk_WriteArc.
	 * 
	 * @return jVar
	 */
	public jVar AcctSuspWrk_WriteArc(Object param1, Object param2) {
		// Writes to the $ARC file with param1 wrapped and param2 passed as given.
		jVar Arg1 = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "WriteArc", "IC.ACCT.SUSP.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke("F.IC.ACCT.SUSP.WRK$ARC",Arg1,param2);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.IC.ACCT.SUSP.WRK$ARC",Arg1,param2);
		
		
		return null;
	}
	
	/**
	 * AcctSuspWrk_DeleteArc.
	 * 
	 * @return jVar
	 */
	public jVar AcctSuspWrk_DeleteArc(Object param1) {
		// Deletes a key from the $ARC file. Like every delete here, it returns null.
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "DeleteArc", "IC.ACCT.SUSP.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke("F.IC.ACCT.SUSP.WRK$ARC",Id);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.IC.ACCT.SUSP.WRK$ARC",Id);
		
		
		return null;
	}
	
	/**
	 * AcctSuspWrk_ReadUArc.
	 * 
	 * @return jVar
	 */
	public jVar AcctSuspWrk_ReadUArc(Object param1, Object param2, Object param3) {
		// A ReadU on the $ARC file; param2 and param3 keep their positions after the two holders.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ReadUArc", "IC.ACCT.SUSP.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke("F.IC.ACCT.SUSP.WRK$ARC",Id,Arg2,Arg3,param2,param3);
			return Arg2;
		}
		F_READU_cl.INSTANCE(session).invoke("F.IC.ACCT.SUSP.WRK$ARC",Id,Arg2,Arg3,param2,param3);
		
		
		return Arg2;
	}
	
	/**
	 * AcctSuspWrk_ExistsArc.
	 * 
	 * @return jVar
	 */
	public jVar AcctSuspWrk_ExistsArc() {
		// An OPF check on the $ARC file, with the same NO.FATAL.ERROR option and sFM join as the
		// live-file check.
		jVar Arg2 = jVarFactory.get();
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ExistsArc", "IC.ACCT.SUSP.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.IC.ACCT.SUSP.WRK$ARC"+sFM+"NO.FATAL.ERROR",Arg2);
			return Arg2;
		}
		OPF_cl.INSTANCE(session).invoke("F.IC.ACCT.SUSP.WRK$ARC"+sFM+"NO.FATAL.ERROR",Arg2);
		
		
		return Arg2;
	}
	
	/**
	 * AcctSuspWrk_ReadHis.
	 * 
	 * @return jVar
	 */
	public jVar AcctSuspWrk_ReadHis(Object param1, Object param2) {
		// A read of the $HIS file through F.READ, or through the F.READ stub in unit tests.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ReadHis", "IC.ACCT.SUSP.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke("F.IC.ACCT.SUSP.WRK$HIS",Id,Arg2,Arg3,param2);
			return Arg2;
		}
		F_READ_cl.INSTANCE(session).invoke("F.IC.ACCT.SUSP.WRK$HIS",Id,Arg2,Arg3,param2);
		
		
		return Arg2;
	}
	
	/**
	 * AcctSuspWrk_WriteHis.
	 * 
	 * @return jVar
	 */
	public jVar AcctSuspWrk_WriteHis(Object param1, Object param2) {
		// Writes to the $HIS file and returns null.
		jVar Arg1 = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "WriteHis", "IC.ACCT.SUSP.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke("F.IC.ACCT.SUSP.WRK$HIS",Arg1,param2);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.IC.ACCT.SUSP.WRK$HIS",Arg1,param2);
		
		
		return null;
	}
	
	/**
	 * AcctSuspWrk_DeleteHis.
	 * 
	 * @return jVar
	 */
	public jVar AcctSuspWrk_DeleteHis(Object param1) {
		// Removes a key from the $HIS file only.
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "DeleteHis", "IC.ACCT.SUSP.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke("F.IC.ACCT.SUSP.WRK$HIS",Id);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.IC.ACCT.SUSP.WRK$HIS",Id);
		
		
		return null;
	}
	
	/**
	 * AcctSuspWrk_ReadUHis.
	 * 
	 * @return jVar
	 */
	public jVar AcctSuspWrk_ReadUHis(Object param1, Object param2, Object param3) {
		// A ReadU on the $HIS file; the unit-test stub key stays F.READU.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ReadUHis", "IC.ACCT.SUSP.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke("F.IC.ACCT.SUSP.WRK$HIS",Id,Arg2,Arg3,param2,param3);
			return Arg2;
		}
		F_READU_cl.INSTANCE(session).invoke("F.IC.ACCT.SUSP.WRK$HIS",Id,Arg2,Arg3,param2,param3);
		
		
		return Arg2;
	}
	
	/**
	 * AcctSuspWrk_ExistsHis.
	 * 
	 * @return jVar
	 */
	public jVar AcctSuspWrk_ExistsHis() {
		// An OPF check on the $HIS file; the returned Arg2 holds whatever OPF left there.
		jVar Arg2 = jVarFactory.get();
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ExistsHis", "IC.ACCT.SUSP.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.IC.ACCT.SUSP.WRK$HIS"+sFM+"NO.FATAL.ERROR",Arg2);
			return Arg2;
		}
		OPF_cl.INSTANCE(session).invoke("F.IC.ACCT.SUSP.WRK$HIS"+sFM+"NO.FATAL.ERROR",Arg2);
		
		
		return Arg2;
	}
	
	/**
	 * tableYpositionsWrk.
	 * 
	 * @return jVar
	 */
	public jVar tableYpositionsWrk(Object param1, Object param2) {
		// Same pattern as tableAcctSuspWrk, applied to F.YPOSITIONS.WRK: the id is wrapped, Arg2
		// is returned and Arg3 stays local.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "Read", "YPOSITIONS.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke("F.YPOSITIONS.WRK",Id,Arg2,Arg3,param2);
			return Arg2;
		}
		F_READ_cl.INSTANCE(session).invoke("F.YPOSITIONS.WRK",Id,Arg2,Arg3,param2);
		
		
		return Arg2;
	}
	
	/**
	 * YpositionsWrk_Read.
	 * 
	 * @return jVar
	 */
	public jVar YpositionsWrk_Read(Object param1, Object param2) {
		// Same call as tableYpositionsWrk, logged with the same Read label.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "Read", "YPOSITIONS.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke("F.YPOSITIONS.WRK",Id,Arg2,Arg3,param2);
			return Arg2;
		}
		F_READ_cl.INSTANCE(session).invoke("F.YPOSITIONS.WRK",Id,Arg2,Arg3,param2);
		
		
		return Arg2;
	}
	
	/**
	 * YpositionsWrk_CacheRead.
	 * 
	 * @return jVar
	 */
	public jVar YpositionsWrk_CacheRead(Object param1, Object param2) {
		// A cache read of F.YPOSITIONS.WRK with a single output holder.
		jVar Arg2 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "CacheRead", "YPOSITIONS.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("CACHE.READ").invoke("F.YPOSITIONS.WRK",Id,Arg2,param2);
			return Arg2;
		}
		CACHE_READ_cl.INSTANCE(session).invoke("F.YPOSITIONS.WRK",Id,Arg2,param2);
		
		
		return Arg2;
	}
	
	/**
	 * YpositionsWrk_Write.
	 * 
	 * @return jVar
	 */
	public jVar YpositionsWrk_Write(Object param1, Object param2) {
		// Writes to F.YPOSITIONS.WRK with param1 wrapped and param2 passed as given.
		jVar Arg1 = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "Write", "YPOSITIONS.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke("F.YPOSITIONS.WRK",Arg1,param2);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.YPOSITIONS.WRK",Arg1,param2);
		
		
		return null;
	}
	
	/**
	 * YpositionsWrk_Delete.
	 * 
	 * @return jVar
	 */
	public jVar YpositionsWrk_Delete(Object param1) {
		// Deletes the wrapped key from F.YPOSITIONS.WRK and returns null.
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "Delete", "YPOSITIONS.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke("F.YPOSITIONS.WRK",Id);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.YPOSITIONS.WRK",Id);
		
		
		return null;
	}
	
	/**
	 * YpositionsWrk_ReadU.
	 * 
	 * @return jVar
	 */
	public jVar YpositionsWrk_ReadU(Object param1, Object param2, Object param3) {
		// A ReadU on F.YPOSITIONS.WRK; param2 and param3 come after the id and the two holders.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ReadU", "YPOSITIONS.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke("F.YPOSITIONS.WRK",Id,Arg2,Arg3,param2,param3);
			return Arg2;
		}
		F_READU_cl.INSTANCE(session).invoke("F.YPOSITIONS.WRK",Id,Arg2,Arg3,param2,param3);
		
		
		return Arg2;
	}
	
	/**
	 * YpositionsWrk_Exists.
	 * 
	 * @return jVar
	 */
	public jVar YpositionsWrk_Exists() {
		// Takes no key: it calls OPF on F.YPOSITIONS.WRK, joined by sFM to NO.FATAL.ERROR.
		jVar Arg2 = jVarFactory.get();
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "Exists", "YPOSITIONS.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.YPOSITIONS.WRK"+sFM+"NO.FATAL.ERROR",Arg2);
			return Arg2;
		}
		OPF_cl.INSTANCE(session).invoke("F.YPOSITIONS.WRK"+sFM+"NO.FATAL.ERROR",Arg2);
		
		
		return Arg2;
	}
	
	/**
	 * YpositionsWrk_ReadNau.
	 * 
	 * @return jVar
	 */
	public jVar YpositionsWrk_ReadNau(Object param1, Object param2) {
		// A read of the $NAU variant of F.YPOSITIONS.WRK through the F.READ routine or stub.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ReadNau", "YPOSITIONS.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke("F.YPOSITIONS.WRK$NAU",Id,Arg2,Arg3,param2);
			return Arg2;
		}
		F_READ_cl.INSTANCE(session).invoke("F.YPOSITIONS.WRK$NAU",Id,Arg2,Arg3,param2);
		
		
		return Arg2;
	}
	
	/**
	 * YpositionsWrk_WriteNau.
	 * 
	 * @return jVar
	 */
	public jVar YpositionsWrk_WriteNau(Object param1, Object param2) {
		// Writes to F.YPOSITIONS.WRK$NAU through the same F.WRITE routine as the live-file write.
		jVar Arg1 = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "WriteNau", "YPOSITIONS.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke("F.YPOSITIONS.WRK$NAU",Arg1,param2);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.YPOSITIONS.WRK$NAU",Arg1,param2);
		
		
		return null;
	}
	
	/**
	 * YpositionsWrk_DeleteNau.
	 * 
	 * @return jVar
	 */
	public jVar YpositionsWrk_DeleteNau(Object param1) {
		// Deletes from the $NAU variant only.
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "DeleteNau", "YPOSITIONS.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke("F.YPOSITIONS.WRK$NAU",Id);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.YPOSITIONS.WRK$NAU",Id);
		
		
		return null;
	}
	
	/**
	 * YpositionsWrk_ReadUNau.
	 * 
	 * @return jVar
	 */
	public jVar YpositionsWrk_ReadUNau(Object param1, Object param2, Object param3) {
		// A ReadU on F.YPOSITIONS.WRK$NAU with the same argument order as YpositionsWrk_ReadU.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ReadUNau", "YPOSITIONS.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke("F.YPOSITIONS.WRK$NAU",Id,Arg2,Arg3,param2,param3);
			return Arg2;
		}
		F_READU_cl.INSTANCE(session).invoke("F.YPOSITIONS.WRK$NAU",Id,Arg2,Arg3,param2,param3);
		
		
		return Arg2;
	}
	
	/**
	 * YpositionsWrk_ExistsNau.
	 * 
	 * @return jVar
	 */
	public jVar YpositionsWrk_ExistsNau() {
		// OPF receives F.YPOSITIONS.WRK$NAU, then sFM, then NO.FATAL.ERROR.
		jVar Arg2 = jVarFactory.get();
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ExistsNau", "YPOSITIONS.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.YPOSITIONS.WRK$NAU"+sFM+"NO.FATAL.ERROR",Arg2);
			return Arg2;
		}
		OPF_cl.INSTANCE(session).invoke("F.YPOSITIONS.WRK$NAU"+sFM+"NO.FATAL.ERROR",Arg2);
		
		
		return Arg2;
	}
	
	/**
	 * YpositionsWrk_ReadArc.
	 * 
	 * @return jVar
	 */
	public jVar YpositionsWrk_ReadArc(Object param1, Object param2) {
		// A read of the $ARC variant, returning only Arg2.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ReadArc", "YPOSITIONS.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke("F.YPOSITIONS.WRK$ARC",Id,Arg2,Arg3,param2);
			return Arg2;
		}
		F_READ_cl.INSTANCE(session).invoke("F.YPOSITIONS.WRK$ARC",Id,Arg2,Arg3,param2);
		
		
		return Arg2;
	}
	
	/**
	 * YpositionsWrk_WriteArc.
	 * 
	 * @return jVar
	 */
	public jVar YpositionsWrk_WriteArc(Object param1, Object param2) {
		// Writes to F.YPOSITIONS.WRK$ARC and returns null.
		jVar Arg1 = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "WriteArc", "YPOSITIONS.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke("F.YPOSITIONS.WRK$ARC",Arg1,param2);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.YPOSITIONS.WRK$ARC",Arg1,param2);
		
		
		return null;
	}
	
	/**
	 * YpositionsWrk_DeleteArc.
	 * 
	 * @return jVar
	 */
	public jVar YpositionsWrk_DeleteArc(Object param1) {
		// Removes a key from the $ARC variant only.
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "DeleteArc", "YPOSITIONS.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke("F.YPOSITIONS.WRK$ARC",Id);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.YPOSITIONS.WRK$ARC",Id);
		
		
		return null;
	}
	
	/**
	 * YpositionsWrk_ReadUArc.
	 * 
	 * @return jVar
	 */
	public jVar YpositionsWrk_ReadUArc(Object param1, Object param2, Object param3) {
		// A ReadU on the $ARC variant; the stub lookup key stays F.READU.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ReadUArc", "YPOSITIONS.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke("F.YPOSITIONS.WRK$ARC",Id,Arg2,Arg3,param2,param3);
			return Arg2;
		}
		F_READU_cl.INSTANCE(session).invoke("F.YPOSITIONS.WRK$ARC",Id,Arg2,Arg3,param2,param3);
		
		
		return Arg2;
	}
	
	/**
	 * YpositionsWrk_ExistsArc.
	 * 
	 * @return jVar
	 */
	public jVar YpositionsWrk_ExistsArc() {
		// An OPF check on F.YPOSITIONS.WRK$ARC.
		jVar Arg2 = jVarFactory.get();
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ExistsArc", "YPOSITIONS.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.YPOSITIONS.WRK$ARC"+sFM+"NO.FATAL.ERROR",Arg2);
			return Arg2;
		}
		OPF_cl.INSTANCE(session).invoke("F.YPOSITIONS.WRK$ARC"+sFM+"NO.FATAL.ERROR",Arg2);
		
		
		return Arg2;
	}
	
	/**
	 * YpositionsWrk_ReadHis.
	 * 
	 * @return jVar
	 */
	public jVar YpositionsWrk_ReadHis(Object param1, Object param2) {
		// A read of the $HIS variant of F.YPOSITIONS.WRK.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ReadHis", "YPOSITIONS.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke("F.YPOSITIONS.WRK$HIS",Id,Arg2,Arg3,param2);
			return Arg2;
		}
		F_READ_cl.INSTANCE(session).invoke("F.YPOSITIONS.WRK$HIS",Id,Arg2,Arg3,param2);
		
		
		return Arg2;
	}
	
	/**
	 * YpositionsWrk_WriteHis.
	 * 
	 * @return jVar
	 */
	public jVar YpositionsWrk_WriteHis(Object param1, Object param2) {
		// Writes to F.YPOSITIONS.WRK$HIS with param1 wrapped.
		jVar Arg1 = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "WriteHis", "YPOSITIONS.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke("F.YPOSITIONS.WRK$HIS",Arg1,param2);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.YPOSITIONS.WRK$HIS",Arg1,param2);
		
		
		return null;
	}
	
	/**
	 * YpositionsWrk_DeleteHis.
	 * 
	 * @return jVar
	 */
	public jVar YpositionsWrk_DeleteHis(Object param1) {
		// Deletes from F.YPOSITIONS.WRK$HIS and returns null.
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "DeleteHis", "YPOSITIONS.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke("F.YPOSITIONS.WRK$HIS",Id);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.YPOSITIONS.WRK$HIS",Id);
		
		
		return null;
	}
	
	/**
	 * YpositionsWrk_ReadUHis.
	 * 
	 * @return jVar
	 */
	public jVar YpositionsWrk_ReadUHis(Object param1, Object param2, Object param3) {
		// A ReadU on the $HIS variant; param2 and param3 are passed as given.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ReadUHis", "YPOSITIONS.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke("F.YPOSITIONS.WRK$HIS",Id,Arg2,Arg3,param2,param3);
			return Arg2;
		}
		F_READU_cl.INSTANCE(session).invoke("F.YPOSITIONS.WRK$HIS",Id,Arg2,Arg3,param2,param3);
		
		
		return Arg2;
	}
	
	/**
	 * YpositionsWrk_ExistsHis.
	 * 
	 * @return jVar
	 */
	public jVar YpositionsWrk_ExistsHis() {
		// An OPF check on F.YPOSITIONS.WRK$HIS, returning Arg2.
		jVar Arg2 = jVarFactory.get();
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ExistsHis", "YPOSITIONS.WRK");
		}
		
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.YPOSITIONS.WRK$HIS"+sFM+"NO.FATAL.ERROR",Arg2);
			return Arg2;
		}
		OPF_cl.INSTANCE(session).invoke("F.YPOSITIONS.WRK$HIS"+sFM+"NO.FATAL.ERROR",Arg2);
		
		
		return Arg2;
	}
	
	/**
	 * tableIcaDistributeIntList.
	 * 
	 * @return jVar
	 */
	public jVar tableIcaDistributeIntList(Object param1, Object param2) {
		// Same pattern as the other table-prefixed readers, applied to F.ICA.DISTRIBUTE.INT.LIST.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "Read", "ICA.DISTRIBUTE.INT.LIST");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke("F.ICA.DISTRIBUTE.INT.LIST",Id,Arg2,Arg3,param2);
			return Arg2;
		}
		F_READ_cl.INSTANCE(session).invoke("F.ICA.DISTRIBUTE.INT.LIST",Id,Arg2,Arg3,param2);
		
		
		return Arg2;
	}
	
	/**
	 * IcaDistributeIntList_Read.
	 * 
	 * @return jVar
	 */
	public jVar IcaDistributeIntList_Read(Object param1, Object param2) {
		// Same call as tableIcaDistributeIntList; both log the label Read.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "Read", "ICA.DISTRIBUTE.INT.LIST");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke("F.ICA.DISTRIBUTE.INT.LIST",Id,Arg2,Arg3,param2);
			return Arg2;
		}
		F_READ_cl.INSTANCE(session).invoke("F.ICA.DISTRIBUTE.INT.LIST",Id,Arg2,Arg3,param2);
		
		
		return Arg2;
	}
	
	/**
	 * IcaDistributeIntList_CacheRead.
	 * 
	 * @return jVar
	 */
	public jVar IcaDistributeIntList_CacheRead(Object param1, Object param2) {
		// A cache read of F.ICA.DISTRIBUTE.INT.LIST through CACHE.READ, with no second holder.
		jVar Arg2 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "CacheRead", "ICA.DISTRIBUTE.INT.LIST");
		}
		
		if(session.isUnitTest()){
			session.findStub("CACHE.READ").invoke("F.ICA.DISTRIBUTE.INT.LIST",Id,Arg2,param2);
			return Arg2;
		}
		CACHE_READ_cl.INSTANCE(session).invoke("F.ICA.DISTRIBUTE.INT.LIST",Id,Arg2,param2);
		
		
		return Arg2;
	}
	
	/**
	 * IcaDistributeIntList_Write.
	 * 
	 * @return jVar
	 */
	public jVar IcaDistributeIntList_Write(Object param1, Object param2) {
		// Writes to F.ICA.DISTRIBUTE.INT.LIST; the return is always null.
		jVar Arg1 = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "Write", "ICA.DISTRIBUTE.INT.LIST");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke("F.ICA.DISTRIBUTE.INT.LIST",Arg1,param2);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.ICA.DISTRIBUTE.INT.LIST",Arg1,param2);
		
		
		return null;
	}
	
	/**
	 * IcaDistributeIntList_Delete.
	 * 
	 * @return jVar
	 */
	public jVar IcaDistributeIntList_Delete(Object param1) {
		// Deletes the wrapped key from the live F.ICA.DISTRIBUTE.INT.LIST file.
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "Delete", "ICA.DISTRIBUTE.INT.LIST");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke("F.ICA.DISTRIBUTE.INT.LIST",Id);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.ICA.DISTRIBUTE.INT.LIST",Id);
		
		
		return null;
	}
	
	/**
	 * IcaDistributeIntList_ReadU.
	 * 
	 * @return jVar
	 */
	public jVar IcaDistributeIntList_ReadU(Object param1, Object param2, Object param3) {
		// A ReadU on F.ICA.DISTRIBUTE.INT.LIST with the extra param3 placed last.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ReadU", "ICA.DISTRIBUTE.INT.LIST");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke("F.ICA.DISTRIBUTE.INT.LIST",Id,Arg2,Arg3,param2,param3);
			return Arg2;
		}
		F_READU_cl.INSTANCE(session).invoke("F.ICA.DISTRIBUTE.INT.LIST",Id,Arg2,Arg3,param2,param3);
		
		
		return Arg2;
	}
	
	/**
	 * IcaDistributeIntList_Exists.
	 * 
	 * @return jVar
	 */
	public jVar IcaDistributeIntList_Exists() {
		// An OPF check on the live file, joined by sFM to NO.FATAL.ERROR.
		jVar Arg2 = jVarFactory.get();
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "Exists", "ICA.DISTRIBUTE.INT.LIST");
		}
		
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.ICA.DISTRIBUTE.INT.LIST"+sFM+"NO.FATAL.ERROR",Arg2);
			return Arg2;
		}
		OPF_cl.INSTANCE(session).invoke("F.ICA.DISTRIBUTE.INT.LIST"+sFM+"NO.FATAL.ERROR",Arg2);
		
		
		return Arg2;
	}
	
	/**
	 * IcaDistributeIntList_ReadNau.
	 * 
	 * @return jVar
	 */
	public jVar IcaDistributeIntList_ReadNau(Object param1, Object param2) {
		// A read of F.ICA.DISTRIBUTE.INT.LIST$NAU; only the file suffix differs from the live
		// read.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ReadNau", "ICA.DISTRIBUTE.INT.LIST");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke("F.ICA.DISTRIBUTE.INT.LIST$NAU",Id,Arg2,Arg3,param2);
			return Arg2;
		}
		F_READ_cl.INSTANCE(session).invoke("F.ICA.DISTRIBUTE.INT.LIST$NAU",Id,Arg2,Arg3,param2);
		
		
		return Arg2;
	}
	
	/**
	 * IcaDistributeIntList_WriteNau.
	 * 
	 * @return jVar
	 */
	public jVar IcaDistributeIntList_WriteNau(Object param1, Object param2) {
		// Writes to the $NAU variant through F.WRITE.
		jVar Arg1 = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "WriteNau", "ICA.DISTRIBUTE.INT.LIST");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke("F.ICA.DISTRIBUTE.INT.LIST$NAU",Arg1,param2);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.ICA.DISTRIBUTE.INT.LIST$NAU",Arg1,param2);
		
		
		return null;
	}
	
	/**
	 * IcaDistributeIntList_DeleteNau.
	 * 
	 * @return jVar
	 */
	public jVar IcaDistributeIntList_DeleteNau(Object param1) {
		// Deletes from the $NAU variant only.
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "DeleteNau", "ICA.DISTRIBUTE.INT.LIST");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke("F.ICA.DISTRIBUTE.INT.LIST$NAU",Id);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.ICA.DISTRIBUTE.INT.LIST$NAU",Id);
		
		
		return null;
	}
	
	/**
	 * IcaDistributeIntList_ReadUNau.
	 * 
	 * @return jVar
	 */
	public jVar IcaDistributeIntList_ReadUNau(Object param1, Object param2, Object param3) {
		// A ReadU on the $NAU variant.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ReadUNau", "ICA.DISTRIBUTE.INT.LIST");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke("F.ICA.DISTRIBUTE.INT.LIST$NAU",Id,Arg2,Arg3,param2,param3);
			return Arg2;
		}
		F_READU_cl.INSTANCE(session).invoke("F.ICA.DISTRIBUTE.INT.LIST$NAU",Id,Arg2,Arg3,param2,param3);
		
		
		return Arg2;
	}
	
	/**
	 * IcaDistributeIntList_ExistsNau.
	 * 
	 * @return jVar
	 */
	public jVar IcaDistributeIntList_ExistsNau() {
		// An OPF check on F.ICA.DISTRIBUTE.INT.LIST$NAU.
		jVar Arg2 = jVarFactory.get();
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ExistsNau", "ICA.DISTRIBUTE.INT.LIST");
		}
		
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.ICA.DISTRIBUTE.INT.LIST$NAU"+sFM+"NO.FATAL.ERROR",Arg2);
			return Arg2;
		}
		OPF_cl.INSTANCE(session).invoke("F.ICA.DISTRIBUTE.INT.LIST$NAU"+sFM+"NO.FATAL.ERROR",Arg2);
		
		
		return Arg2;
	}
	
	/**
	 * IcaDistributeIntList_ReadArc.
	 * 
	 * @return jVar
	 */
	public jVar IcaDistributeIntList_ReadArc(Object param1, Object param2) {
		// A read of the $ARC variant, returning Arg2.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ReadArc", "ICA.DISTRIBUTE.INT.LIST");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke("F.ICA.DISTRIBUTE.INT.LIST$ARC",Id,Arg2,Arg3,param2);
			return Arg2;
		}
		F_READ_cl.INSTANCE(session).invoke("F.ICA.DISTRIBUTE.INT.LIST$ARC",Id,Arg2,Arg3,param2);
		
		
		return Arg2;
	}
	
	/**
	 * IcaDistributeIntList_WriteArc.
	 * 
	 * @return jVar
	 */
	public jVar IcaDistributeIntList_WriteArc(Object param1, Object param2) {
		// Writes to F.ICA.DISTRIBUTE.INT.LIST$ARC and returns null.
		jVar Arg1 = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "WriteArc", "ICA.DISTRIBUTE.INT.LIST");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke("F.ICA.DISTRIBUTE.INT.LIST$ARC",Arg1,param2);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.ICA.DISTRIBUTE.INT.LIST$ARC",Arg1,param2);
		
		
		return null;
	}
	
	/**
	 * IcaDistributeIntList_DeleteArc.
	 * 
	 * @return jVar
	 */
	public jVar IcaDistributeIntList_DeleteArc(Object param1) {
		// Removes a key from the $ARC variant.
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "DeleteArc", "ICA.DISTRIBUTE.INT.LIST");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke("F.ICA.DISTRIBUTE.INT.LIST$ARC",Id);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.ICA.DISTRIBUTE.INT.LIST$ARC",Id);
		
		
		return null;
	}
	
	/**
	 * IcaDistributeIntList_ReadUArc.
	 * 
	 * @return jVar
	 */
	public jVar IcaDistributeIntList_ReadUArc(Object param1, Object param2, Object param3) {
		// A ReadU on the $ARC variant; the stub key stays F.READU.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ReadUArc", "ICA.DISTRIBUTE.INT.LIST");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke("F.ICA.DISTRIBUTE.INT.LIST$ARC",Id,Arg2,Arg3,param2,param3);
			return Arg2;
		}
		F_READU_cl.INSTANCE(session).invoke("F.ICA.DISTRIBUTE.INT.LIST$ARC",Id,Arg2,Arg3,param2,param3);
		
		
		return Arg2;
	}
	
	/**
	 * IcaDistributeIntList_ExistsArc.
	 * 
	 * @return jVar
	 */
	public jVar IcaDistributeIntList_ExistsArc() {
		// An OPF check on the $ARC variant.
		jVar Arg2 = jVarFactory.get();
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ExistsArc", "ICA.DISTRIBUTE.INT.LIST");
		}
		
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.ICA.DISTRIBUTE.INT.LIST$ARC"+sFM+"NO.FATAL.ERROR",Arg2);
			return Arg2;
		}
		OPF_cl.INSTANCE(session).invoke("F.ICA.DISTRIBUTE.INT.LIST$ARC"+sFM+"NO.FATAL.ERROR",Arg2);
		
		
		return Arg2;
	}
	
	/**
	 * IcaDistributeIntList_ReadHis.
	 * 
	 * @return jVar
	 */
	public jVar IcaDistributeIntList_ReadHis(Object param1, Object param2) {
		// A read of F.ICA.DISTRIBUTE.INT.LIST$HIS.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ReadHis", "ICA.DISTRIBUTE.INT.LIST");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke("F.ICA.DISTRIBUTE.INT.LIST$HIS",Id,Arg2,Arg3,param2);
			return Arg2;
		}
		F_READ_cl.INSTANCE(session).invoke("F.ICA.DISTRIBUTE.INT.LIST$HIS",Id,Arg2,Arg3,param2);
		
		
		return Arg2;
	}
	
	/**
	 * IcaDistributeIntList_WriteHis.
	 * 
	 * @return jVar
	 */
	public jVar IcaDistributeIntList_WriteHis(Object param1, Object param2) {
		// Writes to the $HIS variant with param1 wrapped and param2 as given.
		jVar Arg1 = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "WriteHis", "ICA.DISTRIBUTE.INT.LIST");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke("F.ICA.DISTRIBUTE.INT.LIST$HIS",Arg1,param2);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.ICA.DISTRIBUTE.INT.LIST$HIS",Arg1,param2);
		
		
		return null;
	}
	
	/**
	 * IcaDistributeIntList_DeleteHis.
	 * 
	 * @return jVar
	 */
	public jVar IcaDistributeIntList_DeleteHis(Object param1) {
		// Deletes from the $HIS variant and returns null.
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "DeleteHis", "ICA.DISTRIBUTE.INT.LIST");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke("F.ICA.DISTRIBUTE.INT.LIST$HIS",Id);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.ICA.DISTRIBUTE.INT.LIST$HIS",Id);
		
		
		return null;
	}
	
	/**
	 * IcaDistributeIntList_ReadUHis.
	 * 
	 * @return jVar
	 */
	public jVar IcaDistributeIntList_ReadUHis(Object param1, Object param2, Object param3) {
		// A ReadU on the $HIS variant.
		jVar Arg2 = jVarFactory.get();
		jVar Arg3 = jVarFactory.get();
		jVar Id = jVarFactory.get(param1);
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ReadUHis", "ICA.DISTRIBUTE.INT.LIST");
		}
		
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke("F.ICA.DISTRIBUTE.INT.LIST$HIS",Id,Arg2,Arg3,param2,param3);
			return Arg2;
		}
		F_READU_cl.INSTANCE(session).invoke("F.ICA.DISTRIBUTE.INT.LIST$HIS",Id,Arg2,Arg3,param2,param3);
		
		
		return Arg2;
	}
	
	/**
	 * IcaDistributeIntList_ExistsHis.
	 * 
	 * @return jVar
	 */
	public jVar IcaDistributeIntList_ExistsHis() {
		// An OPF check on F.ICA.DISTRIBUTE.INT.LIST$HIS.
		jVar Arg2 = jVarFactory.get();
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "TABLE", "ExistsHis", "ICA.DISTRIBUTE.INT.LIST");
		}
		
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.ICA.DISTRIBUTE.INT.LIST$HIS"+sFM+"NO.FATAL.ERROR",Arg2);
			return Arg2;
		}
		OPF_cl.INSTANCE(session).invoke("F.ICA.DISTRIBUTE.INT.LIST$HIS"+sFM+"NO.FATAL.ERROR",Arg2);
		
		
		return Arg2;
	}
	
	/**
	 * EIcRateChangeDesc.
	 * 
	 * @return jVar
	 */
	public jVar EIcRateChangeDesc(Object param1, Object param2, Object param3, Object param4) {
		// Logged with kind METHOD and the dotted routine name. The four parameters reach the
		// routine in order, without jVar wrapping.
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "METHOD", "EIcRateChangeDesc", "E.IC.RATE.CHANGE.DESC");
		}
		
		if(session.isUnitTest()){
			// The stub is found by two keys, the component-qualified Java name and the dotted
			// routine name. Its result is returned directly.
			return session.findStub("IC.ModelBank.EIcRateChangeDesc", "E.IC.RATE.CHANGE.DESC").invoke(param1,param2,param3,param4);
		}
		// INSTANCE(session) supplies the routine object for this session, and its invoke result is
		// returned unchanged.
		return E_IC_RATE_CHANGE_DESC_cl.INSTANCE(session).invoke(param1,param2,param3,param4);
	}
	
	/**
	 * EIcRateChangeDesc_isImplemented.
	 */
	public static jVar EIcRateChangeDesc_isImplemented() {
			try {
				// Class.forName loads and initialises the routine class. Success gives 1 and any
				// Throwable gives 0, including a linkage error or a failing static initialiser;
				// either digit is followed by sFM and the dotted routine name. Example: if the
				// class is present, the result is 1, sFM, E.IC.RATE.CHANGE.DESC.
				Class.forName("com.fendenor.t24.E_IC_RATE_CHANGE_DESC_cl");
				return jVarFactory.get( "1" + sFM +"E.IC.RATE.CHANGE.DESC");
			} catch(Throwable t) {
				return jVarFactory.get( "0" + sFM +"E.IC.RATE.CHANGE.DESC");
			}
	}
	
	/**
	 * EHigDebId.
	 * 
	 * @return jVar
	 */
	public jVar EHigDebId() {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "METHOD", "EHigDebId", "E.HIG.DEB.ID");
		}
		
		if(session.isUnitTest()){
			// A wrapper with no arguments: the stub or the routine is invoked with nothing, and
			// its result is returned as is.
			return session.findStub("IC.ModelBank.EHigDebId", "E.HIG.DEB.ID").invoke();
		}
		return E_HIG_DEB_ID_cl.INSTANCE(session).invoke();
	}
	
	/**
	 * EHigDebId_isImplemented.
	 */
	public static jVar EHigDebId_isImplemented() {
			try {
				// This is static and does not use session, so it works with no instance at all.
				Class.forName("com.fendenor.t24.E_HIG_DEB_ID_cl");
				return jVarFactory.get( "1" + sFM +"E.HIG.DEB.ID");
			} catch(Throwable t) {
				return jVarFactory.get( "0" + sFM +"E.HIG.DEB.ID");
			}
	}
	
	/**
	 * EInfoAcctPremNextLevel.
	 * 
	 * @return jVar
	 */
	public jVar EInfoAcctPremNextLevel() {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "METHOD", "EInfoAcctPremNextLevel", "E.INFO.ACCT.PREM.NEXT.LEVEL");
		}
		
		if(session.isUnitTest()){
			// The stub key pairs IC.ModelBank.EInfoAcctPremNextLevel with
			// E.INFO.ACCT.PREM.NEXT.LEVEL.
			return session.findStub("IC.ModelBank.EInfoAcctPremNextLevel", "E.INFO.ACCT.PREM.NEXT.LEVEL").invoke();
		}
		return E_INFO_ACCT_PREM_NEXT_LEVEL_cl.INSTANCE(session).invoke();
	}
	
	/**
	 * EInfoAcctPremNextLevel_isImplemented.
	 */
	public static jVar EInfoAcctPremNextLevel_isImplemented() {
			try {
				// The class name passed to forName must be the fully qualified Java name. A wrong
				// package or spelling always yields 0.
				Class.forName("com.fendenor.t24.E_INFO_ACCT_PREM_NEXT_LEVEL_cl");
				return jVarFactory.get( "1" + sFM +"E.INFO.ACCT.PREM.NEXT.LEVEL");
			} catch(Throwable t) {
				return jVarFactory.get( "0" + sFM +"E.INFO.ACCT.PREM.NEXT.LEVEL");
			}
	}
	
	/**
	 * EMbIcRateChange.
	 * 
	 * @return jVar
	 */
	public jVar EMbIcRateChange(Object param1, Object param2, Object param3, Object param4, Object param5) {
		// One of the five-parameter routines here. All five parameters are passed through
		// unchanged in both branches.
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "METHOD", "EMbIcRateChange", "E.MB.IC.RATE.CHANGE");
		}
		
		if(session.isUnitTest()){
			return session.findStub("IC.ModelBank.EMbIcRateChange", "E.MB.IC.RATE.CHANGE").invoke(param1,param2,param3,param4,param5);
		}
		return E_MB_IC_RATE_CHANGE_cl.INSTANCE(session).invoke(param1,param2,param3,param4,param5);
	}
	
	/**
	 * EMbIcRateChange_isImplemented.
	 */
	public static jVar EMbIcRateChange_isImplemented() {
			try {
				// Gives 1 or 0 joined by sFM to E.MB.IC.RATE.CHANGE, depending on whether the
				// class loads.
				Class.forName("com.fendenor.t24.E_MB_IC_RATE_CHANGE_cl");
				return jVarFactory.get( "1" + sFM +"E.MB.IC.RATE.CHANGE");
			} catch(Throwable t) {
				return jVarFactory.get( "0" + sFM +"E.MB.IC.RATE.CHANGE");
			}
	}
	
	/**
	 * EMbIcCrBasic.
	 * 
	 * @return jVar
	 */
	public jVar EMbIcCrBasic() {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "METHOD", "EMbIcCrBasic", "E.MB.IC.CR.BASIC");
		}
		
		if(session.isUnitTest()){
			// Returns the stub's invoke result in unit-test mode, otherwise the routine's.
			return session.findStub("IC.ModelBank.EMbIcCrBasic", "E.MB.IC.CR.BASIC").invoke();
		}
		return E_MB_IC_CR_BASIC_cl.INSTANCE(session).invoke();
	}
	
	/**
	 * EMbIcCrBasic_isImplemented.
	 */
	public static jVar EMbIcCrBasic_isImplemented() {
			try {
				// A failure to load is caught, so this method itself never throws.
				Class.forName("com.fendenor.t24.E_MB_IC_CR_BASIC_cl");
				return jVarFactory.get( "1" + sFM +"E.MB.IC.CR.BASIC");
			} catch(Throwable t) {
				return jVarFactory.get( "0" + sFM +"E.MB.IC.CR.BASIC");
			}
	}
	
	/**
	 * EAcChgList.
	 * 
	 * @return jVar
	 */
	public jVar EAcChgList(Object param1) {
		// Among the routine wrappers, this is the only one with a single Object parameter.
		if(super.logComponentUsageEnabled(session)) {
			// Logged under E.AC.CHG.LIST with kind METHOD.
			super.logComponentUsage(session, "IC.ModelBank", "METHOD", "EAcChgList", "E.AC.CHG.LIST");
		}
		
		if(session.isUnitTest()){
			return session.findStub("IC.ModelBank.EAcChgList", "E.AC.CHG.LIST").invoke(param1);
		}
		// param1 reaches the routine as given, not wrapped by jVarFactory.
		return E_AC_CHG_LIST_cl.INSTANCE(session).invoke(param1);
	}
	
	/**
	 * EAcChgList_isImplemented.
	 */
	public static jVar EAcChgList_isImplemented() {
			try {
				// A present class gives 1, sFM, E.AC.CHG.LIST.
				Class.forName("com.fendenor.t24.E_AC_CHG_LIST_cl");
				return jVarFactory.get( "1" + sFM +"E.AC.CHG.LIST");
			} catch(Throwable t) {
				return jVarFactory.get( "0" + sFM +"E.AC.CHG.LIST");
			}
	}
	
	/**
	 * EGenChgId.
	 * 
	 * @return jVar
	 */
	public jVar EGenChgId() {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "METHOD", "EGenChgId", "E.GEN.CHG.ID");
		}
		
		if(session.isUnitTest()){
			// In unit-test mode the real routine class is never touched.
			return session.findStub("IC.ModelBank.EGenChgId", "E.GEN.CHG.ID").invoke();
		}
		return E_GEN_CHG_ID_cl.INSTANCE(session).invoke();
	}
	
	/**
	 * EGenChgId_isImplemented.
	 */
	public static jVar EGenChgId_isImplemented() {
			try {
				// Loading the class also runs its static initialisers, once per class loader.
				Class.forName("com.fendenor.t24.E_GEN_CHG_ID_cl");
				return jVarFactory.get( "1" + sFM +"E.GEN.CHG.ID");
			} catch(Throwable t) {
				return jVarFactory.get( "0" + sFM +"E.GEN.CHG.ID");
			}
	}
	
	/**
	 * ETurnCrId.
	 * 
	 * @return jVar
	 */
	public jVar ETurnCrId() {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "METHOD", "ETurnCrId", "E.TURN.CR.ID");
		}
		
		if(session.isUnitTest()){
			// No arguments are passed to either the stub or the routine.
			return session.findStub("IC.ModelBank.ETurnCrId", "E.TURN.CR.ID").invoke();
		}
		return E_TURN_CR_ID_cl.INSTANCE(session).invoke();
	}
	
	/**
	 * ETurnCrId_isImplemented.
	 */
	public static jVar ETurnCrId_isImplemented() {
			try {
				// Reports 0 with the dotted name E.TURN.CR.ID when the class is missing.
				Class.forName("com.fendenor.t24.E_TURN_CR_ID_cl");
				return jVarFactory.get( "1" + sFM +"E.TURN.CR.ID");
			} catch(Throwable t) {
				return jVarFactory.get( "0" + sFM +"E.TURN.CR.ID");
			}
	}
	
	/**
	 * EGovtMargId.
	 * 
	 * @return jVar
	 */
	public jVar EGovtMargId() {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "METHOD", "EGovtMargId", "E.GOVT.MARG.ID");
		}
		
		if(session.isUnitTest()){
			// The two stub keys must match how the stub was registered on the session.
			return session.findStub("IC.ModelBank.EGovtMargId", "E.GOVT.MARG.ID").invoke();
		}
		return E_GOVT_MARG_ID_cl.INSTANCE(session).invoke();
	}
	
	/**
	 * EGovtMargId_isImplemented.
	 */
	public static jVar EGovtMargId_isImplemented() {
			try {
				// Class presence decides the digit; nothing here checks that the class can
				// actually be invoked.
				Class.forName("com.fendenor.t24.E_GOVT_MARG_ID_cl");
				return jVarFactory.get( "1" + sFM +"E.GOVT.MARG.ID");
			} catch(Throwable t) {
				return jVarFactory.get( "0" + sFM +"E.GOVT.MARG.ID");
			}
	}
	
	/**
	 * EDebIntAddId.
	 * 
	 * @return jVar
	 */
	public jVar EDebIntAddId() {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "METHOD", "EDebIntAddId", "E.DEB.INT.ADD.ID");
		}
		
		if(session.isUnitTest()){
			// Zero-argument dispatch to the E.DEB.INT.ADD.ID stub or routine.
			return session.findStub("IC.ModelBank.EDebIntAddId", "E.DEB.INT.ADD.ID").invoke();
		}
		return E_DEB_INT_ADD_ID_cl.INSTANCE(session).invoke();
	}
	
	/**
	 * EDebIntAddId_isImplemented.
	 */
	public static jVar EDebIntAddId_isImplemented() {
			try {
				// Static check, independent of any session.
				Class.forName("com.fendenor.t24.E_DEB_INT_ADD_ID_cl");
				return jVarFactory.get( "1" + sFM +"E.DEB.INT.ADD.ID");
			} catch(Throwable t) {
				return jVarFactory.get( "0" + sFM +"E.DEB.INT.ADD.ID");
			}
	}
	
	/**
	 * ENumCrId.
	 * 
	 * @return jVar
	 */
	public jVar ENumCrId() {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "METHOD", "ENumCrId", "E.NUM.CR.ID");
		}
		
		if(session.isUnitTest()){
			// The stub is looked up as IC.ModelBank.ENumCrId and E.NUM.CR.ID.
			return session.findStub("IC.ModelBank.ENumCrId", "E.NUM.CR.ID").invoke();
		}
		return E_NUM_CR_ID_cl.INSTANCE(session).invoke();
	}
	
	/**
	 * ENumCrId_isImplemented.
	 */
	public static jVar ENumCrId_isImplemented() {
			try {
				// 1 or 0, then sFM, then E.NUM.CR.ID.
				Class.forName("com.fendenor.t24.E_NUM_CR_ID_cl");
				return jVarFactory.get( "1" + sFM +"E.NUM.CR.ID");
			} catch(Throwable t) {
				return jVarFactory.get( "0" + sFM +"E.NUM.CR.ID");
			}
	}
	
	/**
	 * ENumDrId.
	 * 
	 * @return jVar
	 */
	public jVar ENumDrId() {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "METHOD", "ENumDrId", "E.NUM.DR.ID");
		}
		
		if(session.isUnitTest()){
			// Same shape as ENumCrId, but for the E.NUM.DR.ID routine.
			return session.findStub("IC.ModelBank.ENumDrId", "E.NUM.DR.ID").invoke();
		}
		return E_NUM_DR_ID_cl.INSTANCE(session).invoke();
	}
	
	/**
	 * ENumDrId_isImplemented.
	 */
	public static jVar ENumDrId_isImplemented() {
			try {
				// A failure to load gives 0 instead of throwing.
				Class.forName("com.fendenor.t24.E_NUM_DR_ID_cl");
				return jVarFactory.get( "1" + sFM +"E.NUM.DR.ID");
			} catch(Throwable t) {
				return jVarFactory.get( "0" + sFM +"E.NUM.DR.ID");
			}
	}
	
	/**
	 * ETurnDrId.
	 * 
	 * @return jVar
	 */
	public jVar ETurnDrId() {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "METHOD", "ETurnDrId", "E.TURN.DR.ID");
		}
		
		if(session.isUnitTest()){
			// Returns the routine's invoke result unchanged.
			return session.findStub("IC.ModelBank.ETurnDrId", "E.TURN.DR.ID").invoke();
		}
		return E_TURN_DR_ID_cl.INSTANCE(session).invoke();
	}
	
	/**
	 * ETurnDrId_isImplemented.
	 */
	public static jVar ETurnDrId_isImplemented() {
			try {
				// Checked by fully qualified class name in this class's package.
				Class.forName("com.fendenor.t24.E_TURN_DR_ID_cl");
				return jVarFactory.get( "1" + sFM +"E.TURN.DR.ID");
			} catch(Throwable t) {
				return jVarFactory.get( "0" + sFM +"E.TURN.DR.ID");
			}
	}
	
	/**
	 * EMbIcDispBlank.
	 * 
	 * @return jVar
	 */
	public jVar EMbIcDispBlank() {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "METHOD", "EMbIcDispBlank", "E.MB.IC.DISP.BLANK");
		}
		
		if(session.isUnitTest()){
			// Zero-argument wrapper for E.MB.IC.DISP.BLANK.
			return session.findStub("IC.ModelBank.EMbIcDispBlank", "E.MB.IC.DISP.BLANK").invoke();
		}
		return E_MB_IC_DISP_BLANK_cl.INSTANCE(session).invoke();
	}
	
	/**
	 * EMbIcDispBlank_isImplemented.
	 */
	public static jVar EMbIcDispBlank_isImplemented() {
			try {
				// Gives 1 or 0 with sFM and E.MB.IC.DISP.BLANK.
				Class.forName("com.fendenor.t24.E_MB_IC_DISP_BLANK_cl");
				return jVarFactory.get( "1" + sFM +"E.MB.IC.DISP.BLANK");
			} catch(Throwable t) {
				return jVarFactory.get( "0" + sFM +"E.MB.IC.DISP.BLANK");
			}
	}
	
	/**
	 * ETransChgId.
	 * 
	 * @return jVar
	 */
	public jVar ETransChgId() {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "METHOD", "ETransChgId", "E.TRANS.CHG.ID");
		}
		
		if(session.isUnitTest()){
			// The unit-test branch returns early, before any routine instance is made.
			return session.findStub("IC.ModelBank.ETransChgId", "E.TRANS.CHG.ID").invoke();
		}
		return E_TRANS_CHG_ID_cl.INSTANCE(session).invoke();
	}
	
	/**
	 * ETransChgId_isImplemented.
	 */
	public static jVar ETransChgId_isImplemented() {
			try {
				// Static presence check for the E.TRANS.CHG.ID routine class.
				Class.forName("com.fendenor.t24.E_TRANS_CHG_ID_cl");
				return jVarFactory.get( "1" + sFM +"E.TRANS.CHG.ID");
			} catch(Throwable t) {
				return jVarFactory.get( "0" + sFM +"E.TRANS.CHG.ID");
			}
	}
	
	/**
	 * EIcRateChangeDr.
	 * 
	 * @return jVar
	 */
	public jVar EIcRateChangeDr(Object param1, Object param2, Object param3, Object param4) {
		// Has the same four-parameter shape as EIcRateChangeDesc and EIcRateChangeCr.
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "METHOD", "EIcRateChangeDr", "E.IC.RATE.CHANGE.DR");
		}
		
		if(session.isUnitTest()){
			return session.findStub("IC.ModelBank.EIcRateChangeDr", "E.IC.RATE.CHANGE.DR").invoke(param1,param2,param3,param4);
		}
		return E_IC_RATE_CHANGE_DR_cl.INSTANCE(session).invoke(param1,param2,param3,param4);
	}
	
	/**
	 * EIcRateChangeDr_isImplemented.
	 */
	public static jVar EIcRateChangeDr_isImplemented() {
			try {
				// 1 or 0, then sFM, then E.IC.RATE.CHANGE.DR.
				Class.forName("com.fendenor.t24.E_IC_RATE_CHANGE_DR_cl");
				return jVarFactory.get( "1" + sFM +"E.IC.RATE.CHANGE.DR");
			} catch(Throwable t) {
				return jVarFactory.get( "0" + sFM +"E.IC.RATE.CHANGE.DR");
			}
	}
	
	/**
	 * EBuildInfoAcctPremium.
	 * 
	 * @return jVar
	 */
	public jVar EBuildInfoAcctPremium() {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "METHOD", "EBuildInfoAcctPremium", "E.BUILD.INFO.ACCT.PREMIUM");
		}
		
		if(session.isUnitTest()){
			// Zero-argument dispatch for E.BUILD.INFO.ACCT.PREMIUM.
			return session.findStub("IC.ModelBank.EBuildInfoAcctPremium", "E.BUILD.INFO.ACCT.PREMIUM").invoke();
		}
		return E_BUILD_INFO_ACCT_PREMIUM_cl.INSTANCE(session).invoke();
	}
	
	/**
	 * EBuildInfoAcctPremium_isImplemented.
	 */
	public static jVar EBuildInfoAcctPremium_isImplemented() {
			try {
				// A load failure of any kind counts as not implemented.
				Class.forName("com.fendenor.t24.E_BUILD_INFO_ACCT_PREMIUM_cl");
				return jVarFactory.get( "1" + sFM +"E.BUILD.INFO.ACCT.PREMIUM");
			} catch(Throwable t) {
				return jVarFactory.get( "0" + sFM +"E.BUILD.INFO.ACCT.PREMIUM");
			}
	}
	
	/**
	 * EIcRateChangeCr.
	 * 
	 * @return jVar
	 */
	public jVar EIcRateChangeCr(Object param1, Object param2, Object param3, Object param4) {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "METHOD", "EIcRateChangeCr", "E.IC.RATE.CHANGE.CR");
		}
		
		if(session.isUnitTest()){
			// The four parameters go in order to the stub or the routine.
			return session.findStub("IC.ModelBank.EIcRateChangeCr", "E.IC.RATE.CHANGE.CR").invoke(param1,param2,param3,param4);
		}
		return E_IC_RATE_CHANGE_CR_cl.INSTANCE(session).invoke(param1,param2,param3,param4);
	}
	
	/**
	 * EIcRateChangeCr_isImplemented.
	 */
	public static jVar EIcRateChangeCr_isImplemented() {
			try {
				// Static check for the E.IC.RATE.CHANGE.CR routine class.
				Class.forName("com.fendenor.t24.E_IC_RATE_CHANGE_CR_cl");
				return jVarFactory.get( "1" + sFM +"E.IC.RATE.CHANGE.CR");
			} catch(Throwable t) {
				return jVarFactory.get( "0" + sFM +"E.IC.RATE.CHANGE.CR");
			}
	}
	
	/**
	 * EMbIcDebMargin.
	 * 
	 * @return jVar
	 */
	public jVar EMbIcDebMargin() {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "METHOD", "EMbIcDebMargin", "E.MB.IC.DEB.MARGIN");
		}
		
		if(session.isUnitTest()){
			// Zero-argument wrapper, logged under E.MB.IC.DEB.MARGIN.
			return session.findStub("IC.ModelBank.EMbIcDebMargin", "E.MB.IC.DEB.MARGIN").invoke();
		}
		return E_MB_IC_DEB_MARGIN_cl.INSTANCE(session).invoke();
	}
	
	/**
	 * EMbIcDebMargin_isImplemented.
	 */
	public static jVar EMbIcDebMargin_isImplemented() {
			try {
				// 1 or 0 joined by sFM to E.MB.IC.DEB.MARGIN.
				Class.forName("com.fendenor.t24.E_MB_IC_DEB_MARGIN_cl");
				return jVarFactory.get( "1" + sFM +"E.MB.IC.DEB.MARGIN");
			} catch(Throwable t) {
				return jVarFactory.get( "0" + sFM +"E.MB.IC.DEB.MARGIN");
			}
	}
	
	/**
	 * EBuildPenaltyInfo.
	 * 
	 * @return jVar
	 */
	public jVar EBuildPenaltyInfo() {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "METHOD", "EBuildPenaltyInfo", "E.BUILD.PENALTY.INFO");
		}
		
		if(session.isUnitTest()){
			// The stub keys are IC.ModelBank.EBuildPenaltyInfo and E.BUILD.PENALTY.INFO.
			return session.findStub("IC.ModelBank.EBuildPenaltyInfo", "E.BUILD.PENALTY.INFO").invoke();
		}
		return E_BUILD_PENALTY_INFO_cl.INSTANCE(session).invoke();
	}
	
	/**
	 * EBuildPenaltyInfo_isImplemented.
	 */
	public static jVar EBuildPenaltyInfo_isImplemented() {
			try {
				// Presence check that never throws.
				Class.forName("com.fendenor.t24.E_BUILD_PENALTY_INFO_cl");
				return jVarFactory.get( "1" + sFM +"E.BUILD.PENALTY.INFO");
			} catch(Throwable t) {
				return jVarFactory.get( "0" + sFM +"E.BUILD.PENALTY.INFO");
			}
	}
	
	/**
	 * EMbIcDebBasic.
	 * 
	 * @return jVar
	 */
	public jVar EMbIcDebBasic() {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "METHOD", "EMbIcDebBasic", "E.MB.IC.DEB.BASIC");
		}
		
		if(session.isUnitTest()){
			// Dispatch to the E.MB.IC.DEB.BASIC stub or routine, with no arguments.
			return session.findStub("IC.ModelBank.EMbIcDebBasic", "E.MB.IC.DEB.BASIC").invoke();
		}
		return E_MB_IC_DEB_BASIC_cl.INSTANCE(session).invoke();
	}
	
	/**
	 * EMbIcDebBasic_isImplemented.
	 */
	public static jVar EMbIcDebBasic_isImplemented() {
			try {
				// Static check by class name.
				Class.forName("com.fendenor.t24.E_MB_IC_DEB_BASIC_cl");
				return jVarFactory.get( "1" + sFM +"E.MB.IC.DEB.BASIC");
			} catch(Throwable t) {
				return jVarFactory.get( "0" + sFM +"E.MB.IC.DEB.BASIC");
			}
	}
	
	/**
	 * EAcChgDisp.
	 * 
	 * @return jVar
	 */
	public jVar EAcChgDisp() {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "METHOD", "EAcChgDisp", "E.AC.CHG.DISP");
		}
		
		if(session.isUnitTest()){
			// Zero-argument dispatch for E.AC.CHG.DISP, unlike E.AC.CHG.LIST, which takes one
			// argument.
			return session.findStub("IC.ModelBank.EAcChgDisp", "E.AC.CHG.DISP").invoke();
		}
		return E_AC_CHG_DISP_cl.INSTANCE(session).invoke();
	}
	
	/**
	 * EAcChgDisp_isImplemented.
	 */
	public static jVar EAcChgDisp_isImplemented() {
			try {
				// 1 or 0 with sFM and E.AC.CHG.DISP.
				Class.forName("com.fendenor.t24.E_AC_CHG_DISP_cl");
				return jVarFactory.get( "1" + sFM +"E.AC.CHG.DISP");
			} catch(Throwable t) {
				return jVarFactory.get( "0" + sFM +"E.AC.CHG.DISP");
			}
	}
	
	/**
	 * EMbIcCrMargin.
	 * 
	 * @return jVar
	 */
	public jVar EMbIcCrMargin() {
		if(super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session, "IC.ModelBank", "METHOD", "EMbIcCrMargin", "E.MB.IC.CR.MARGIN");
		}
		
		if(session.isUnitTest()){
			// Dispatch for E.MB.IC.CR.MARGIN, returned unchanged.
			return session.findStub("IC.ModelBank.EMbIcCrMargin", "E.MB.IC.CR.MARGIN").invoke();
		}
		return E_MB_IC_CR_MARGIN_cl.INSTANCE(session).invoke();
	}
	
	/**
	 * EMbIcCrMargin_isImplemented.
	 */
	public static jVar EMbIcCrMargin_isImplemented() {
			try {
				// The last of the presence checks; it follows the same 1-or-0 rule as the others.
				Class.forName("com.fendenor.t24.E_MB_IC_CR_MARGIN_cl");
				return jVarFactory.get( "1" + sFM +"E.MB.IC.CR.MARGIN");
			} catch(Throwable t) {
				return jVarFactory.get( "0" + sFM +"E.MB.IC.CR.MARGIN");
			}
	}
	
	/**
	 * Returns a fixed marker string instead of the name of a published API class.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	
	/**
	 * Exact, case-sensitive membership in the static set. A name that is not present returns
	 * false.
	 */
	public static boolean isPublishedInterface(String className) {
		return hsPublishedInterfaces.contains(className);
	}
	
	/**
	 * Returns an int flag, not a boolean: 1 only when sComponent maps to a value equal to
	 * sInterface, otherwise 0.
	 */
	public static int instanceOf(String sComponent, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sComponent + "', '" + sInterface + "')");
	
		// Writes every map entry to the debug log before the lookup. This only logs and does not
		// change the result.
		for (String s : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}
	
		String SInstance = hmMethodsInterface.get(sComponent);
		DefaultLogger.debug("sInstance : '" + SInstance + "'");
	
		// Example: if the map holds X mapped to Y, then instanceOf(X, Y) gives 1 and instanceOf(X,
		// Z) gives 0. An unmapped component also gives 0, because get returns null.
		if (SInstance != null && SInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
	
		DefaultLogger.debug("return 0");
		return 0;
	}
	
	/**
	 * callAt.
	 */
	public jVar CallAt(Object vObject, Object... vParams) {
		// The name goes through jVarFactory.get and then toString, so it accepts whatever
		// jVarFactory.get accepts.
		String func = jVarFactory.get(vObject).toString();
	
		try {
			// This finds only a method declared on this class itself, of any access, with one
			// parameter of type Object per value in vParams. Any other name or signature throws
			// NoSuchMethodException, which the catch below handles. func must be the Java method
			// name, such as EAcChgList, not the dotted routine name E.AC.CHG.LIST.
			Class<?>[] types = new Class<?>[vParams.length];
			java.util.Arrays.fill(types, Object.class);
			Method m = component_IC_ModelBank_16_cl.class.getDeclaredMethod(func, types);
			// oP copies the vParams references one by one. Each parameter object reaches the
			// method as given, not wrapped in jVar.
			Object[] oP = new Object[vParams.length];
			for (int i = 0; i < vParams.length; i++) {
				oP[i] = vParams[i];
			}
			// A result that is not a jVar fails the cast and is caught below, while a null result
			// passes through as null.
			return (jVar)m.invoke(this, oP);
		} catch (Throwable t) {
			// Every failure is logged first. This covers a missing method, a wrong argument count,
			// and an exception raised inside the called method, which reflection wraps in
			// InvocationTargetException.
			super.logError("Invocation error", t);
			// Without a session, TF_ErrorHandling is null as well, so the failure is only logged
			// and the method falls through to return null.
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
		}
		
		// Reached only after a caught failure: either no session exists, or throwException
		// returned instead of throwing.
		return null;
	}
	
	/**
	 * Builds an sFM-joined list of data structure names from the public fields whose names carry
	 * the prefix below.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
	
		// getFields lists public fields only, inherited ones included. The reflection API does not
		// guarantee declaration order, so the order of names can vary.
		for (Field f : this.getClass().getFields()) {
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				// isFirst keeps a leading separator out, so only the second and later names are
				// preceded by sFM.
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
	
				// The prefix is removed and every underscore becomes a dot. Example: a field named
				// with the prefix followed by AB_CD contributes AB.CD.
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	
		// If no field matches, the builder stays empty and the returned jVar wraps that empty
		// text.
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns the elements of a static String[] field, joined by sFM, for the named data
	 * structure.
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dataStructureName) {
		// toString runs before the try, so a null name throws NullPointerException to the caller
		// instead of giving an empty result.
		String sClassName = dataStructureName.toString();
	
		StringBuilder sb = new StringBuilder();
	
		try {
			// Reverses the naming used by getDataStructureNames by turning dots into underscores.
			// Example: AB.CD looks up the prefix followed by AB_CD. A missing field throws
			// NoSuchFieldException, which the catch absorbs.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sClassName.replace('.', '_'));
			if (f != null) {
				// get(null) reads a static field. A non-static field, or a value that is not a
				// String[], raises an exception that the catch below absorbs.
				String[] ar = (String[]) f.get(null);
	
				boolean isFirst = true;
	
				// Elements are appended in array order with sFM between them. A null element is
				// appended as the text null.
				for (String s : ar) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
	
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// Failures happen only before the loop, so the result holds either every element or
			// nothing. An empty result can therefore mean a missing structure or an empty array.
			;
		}
	
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * getDependenciesStatic.
	 * 
	 * @return String[]
	 */
	public static String[] getDependenciesStatic() {
		// Lists by routine name every routine this class calls: F.READ, F.READU, F.WRITE,
		// F.DELETE, CACHE.READ, OPF, each routine wrapped above, and F.READ.UNIQUE, which no
		// method here calls. The order is not sorted, so callers should not rely on position.
		return new String[] {
			"F.READU",
			"E.GEN.CHG.ID",
			"E.MB.IC.DEB.BASIC",
			"E.AC.CHG.DISP",
			"F.READ.UNIQUE",
			"E.NUM.CR.ID",
			"E.AC.CHG.LIST",
			"F.WRITE",
			"E.MB.IC.CR.MARGIN",
			"E.MB.IC.RATE.CHANGE",
			"F.READ",
			"E.TURN.CR.ID",
			"E.IC.RATE.CHANGE.DESC",
			"E.HIG.DEB.ID",
			"OPF",
			"E.IC.RATE.CHANGE.CR",
			"CACHE.READ",
			"E.BUILD.INFO.ACCT.PREMIUM",
			"E.TRANS.CHG.ID",
			"E.MB.IC.CR.BASIC",
			"E.NUM.DR.ID",
			"F.DELETE",
			"E.MB.IC.DISP.BLANK",
			"E.MB.IC.DEB.MARGIN",
			"E.GOVT.MARG.ID",
			"E.BUILD.PENALTY.INFO",
			"E.IC.RATE.CHANGE.DR",
			"E.TURN.DR.ID",
			"E.DEB.INT.ADD.ID",
			"E.INFO.ACCT.PREM.NEXT.LEVEL"
		};
	}
	
	/**
	 * getPathFileNameBasic.
	 * 
	 * @return String
	 */
	public String getPathFileNameBasic() {
		// Returns a fixed path to the component definition. The static variant below holds a
		// separate copy of the same literal, so any change must be made in both.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Definition/IC.ModelBank.component";
	}
	
	/**
	 * Static twin of getPathFileNameBasic, for callers that have no instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Definition/IC.ModelBank.component";
	}
	
	/**
	 * getCompileInfo.
	 * 
	 * @return String
	 */
	public String getCompileInfo() {
		// Four tab-separated fields, returned verbatim and not parsed here. The static variant
		// holds the same text.
		return "1588018071416\t27 Apr 2020 20:07:51\tbuildhost.example\t3";
	}
	
	/**
	 * Static twin of getCompileInfo; the two literals must stay equal.
	 */
	public static String getCompileInfoStatic() {
		return "1588018071416\t27 Apr 2020 20:07:51\tbuildhost.example\t3";
	}
	
	/**
	 * getPackageBasic.
	 * 
	 * @return String
	 */
	public String getPackageBasic() {
		// Returns a fixed empty literal. Its static twin below returns the same.
		return "";
	}
	
	/**
	 * Static twin of getPackageBasic.
	 */
	public static String getPackageBasicStatic() {
		return "";
	}
	
	/**
	 * getImportBasic.
	 * 
	 * @return String
	 */
	public String getImportBasic() {
		// Returns the Java package this class is declared in. It matches the package statement and
		// the prefix the isImplemented methods pass to Class.forName.
		return "com.fendenor.t24";
	}
	
	/**
	 * Static twin of getImportBasic; both must stay equal to the package declaration.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * getVersion.
	 * 
	 * @return String
	 */
	public String getVersion() {
		// Returns a fixed version label, kept equal to the static variant below.
		return "R20_AMR.0";
	}
	
	/**
	 * Static twin of getVersion.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * getReplacementInfo.
	 * 
	 * @return String
	 */
	public String getReplacementInfo() {
		// Returns the text false as a String, not a boolean, so a caller testing it must compare
		// text.
		return "false";
	}
	
	public static String getServiceDefinition()
	{
		// Returns an opaque fixed string constant as is; nothing in this class reads, splits or
		// decodes it.
		return "eNrFVkFv0zAUvvc3cPCBA0gQAeLUA5Jjh85a4lSJu9ETShOvC0udynEGE9p/5znZ2nV12jIOXFrZzve9z/b33nNer9a1ksogRryoLmTlZ+pmtJImW9nRhdRNWSv00fswGq11eZsZida6Xktt7pCWWfFTlzAVLViO89zwGo1RY3Spluj3CCH0wydjxL5HvgcBEiwCj5xhPoG/OIpijt5/6ZcwIcLj8ej+aJhAFdQuvyxOwKlHYfmEQIk0rVYQK3thrCQQs4TbcPiEcKnJtPmHnaUCJ2KzN7i9tnLGIr427hCM+MCwoSWvYXici9Sns8HwBML87m8Yyfzp4YJzr+sCBTgn10taNmv0ZvR2tGUJwGlwgBOPsnQ6CAzLxgCQ8XgmEPgAa/0gyE0WslS4yPy2rAqmrmqbG1MtV2W72hPkz1hIPca/xn0WTJMgYrNokG8qVVaZO0s7wDUNOA7FvON00VC5YMrgomDFHgMNwE1ceJiCJupCT6SCI3JAJwHvTmMAVt+aKNNOYHwhvAgnQ9Czcmkl7wPP2KQX3MPaRVXmGxRkMJCQ60wtJdGb64xb0+V0f5/vHmZxHisJ1Wt3dpuTu/OPNcjpiedpmhzRRmWT/zd1NEjJMX3/7+xo4rLD04Ti8pcJ5a2s9ryxm1AeD74JLwwugtBFaQsw0X7WlPkeUV9eSeL5OGVkGG3NXaphuDU440N4MPih8NblB+MD/qAAS3BEAVRLv4L2P8QAFdPzQ8zPhxi2ntk4Bu6pbpV5oTseZ7fEzfPvBwrzXrt0aebtimhHWeGzyF6YuxgBiA6B6BBI6Ew17qopEszTA3VTwCPEqbJ7XAzKtDA6CNsIfbXpxiZbwK/Nq7Rt1pf6pu+95tPnMXp8oKUzsMBlcm4XrkpZFc24++jeRTVf101p4PXY7JLNp3HKBIth16dSsTwDd8I9L1ojoXV1/fmpPGzdKRLmz0TQta+uIzuo/wA74kPT";
	}
}
