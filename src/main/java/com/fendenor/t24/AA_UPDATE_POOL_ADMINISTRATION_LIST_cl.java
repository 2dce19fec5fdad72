/*
 * Keeps a pool administration list up to date for one arrangement. The six-argument invoke stores
 * its parameters in fields, then main runs lbl_INITIALISE and, if that sets _ProcessFlag,
 * lbl_PROCESS. lbl_INITIALISE builds the record key; lbl_PROCESS either deletes that key or writes
 * it through the AB.Framework component. Each label returns LABEL_NULL to let its caller go on,
 * and any other value is passed straight back up. After a run the instance releases its working
 * variables and offers itself to the session runtime cache, so INSTANCE can hand the same object
 * out again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_UPDATE_POOL_ADMINISTRATION_LIST_cl extends jRunTime{

	// ====================================================================== 
	// Components definition
	// ====================================================================== 
	public component_AB_Framework_17_cl AB_Framework = null  ; 
	/**
	 * Component references start null and are filled lazily by the matching get method, which
	 * looks first here, then in the session component cache.
	 */
	public component_AA_Account_15_cl AA_Account = null  ; 
	public component_AA_Framework_17_cl AA_Framework = null  ; 
	public component_EB_API_9_cl EB_API = null  ; 

	// ====================================================================== 
	// runtime properties
	// ====================================================================== 
	private boolean _inMove_ = false  ; 
	private boolean _commonWasNull = false  ; 
	private boolean _isBreak_ = false   ; 
	private boolean _isContinue_ = false   ; 
	private boolean _loop_ = true   ; 
	/**
	 * While true, init calls create to allocate working variables. stack clears it once the
	 * session cache has accepted this instance, so later init calls use reset on the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_ = true ; 
	private String[] _varList_ = null   ; 
	private String[] _componentList_ = null  ; 
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null  ; 

	// ====================================================================== 
	// Common and Files definitions
	// ====================================================================== 
	public jVar  _EffectiveDate = null   ; 
	public jVar  _ProcessOperation = null   ; 
	public jVar  _LinkOperation = null   ; 
	/**
	 * Holds the key built in lbl_INITIALISE; the same value is later passed to the delete or the
	 * write.
	 */
	public jVar  _POOL_ADMIN_REC = null   ; 
	/**
	 * Set to 1 or 0 by lbl_INITIALISE; main runs lbl_PROCESS only when it is non-zero.
	 */
	public long _ProcessFlag = 0    ; 
	/**
	 * Bound to the sixth parameter and cleared to an empty string at the start of every run.
	 */
	public jVar  _RetError = null   ; 
	public jVar  _Reserve1 = null   ; 
	public jVar  _ArrangementId = null  ; 

	// ====================================================================== 
	// Constructors
	// ====================================================================== 
	public  AA_UPDATE_POOL_ADMINISTRATION_LIST_cl() { 
		_NeedInitialise_ = true	;
	}

	// ====================================================================== 
	// Labels definition
	// ====================================================================== 
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_WRITE_RECORD = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;

	// ====================================================================== 
	// Move functions
	// ====================================================================== 
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ====================================================================== 
	// Run / Call functions
	// ====================================================================== 
	protected int main() {
		// INITIALISE must run first because it sets both the key and the flag that the following
		// steps read.
		_l(55, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(56);
		if (boolVal(_ProcessFlag)) {
			_l(57, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(58);

		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Both the key and the error text are emptied first, so nothing from a previous cached run
	 * carries over.
	 */
	protected int lbl_INITIALISE() {
		_l(67);
		set(_POOL_ADMIN_REC, "");

		_l(68);
		set(_RetError, "");

		// record key: arrangement id, effective date and the link operation when given
		_l(69);
		// The link operation is appended only when boolVal treats it as true. For example, id
		// "A1", date "12345678" and link "L9" give A1, separator, 12345678, separator, L9. An
		// empty link gives just A1, separator, 12345678.
		if (boolVal(_LinkOperation)) {
			_l(70);
			set(_POOL_ADMIN_REC, op_cat(_ArrangementId,getAA_Framework()._Sep).concat(_EffectiveDate).concat(getAA_Framework()._Sep).concat(_LinkOperation));
		}

		else {
			_l(71);
			_l(72);
			set(_POOL_ADMIN_REC, op_cat(_ArrangementId,getAA_Framework()._Sep).concat(_EffectiveDate));
		}

		_l(73);
		_l(75);
		// The flag starts at 1 and is only cleared by the date test below. The key is still built
		// when the date fails, but it is then never used.
		_ProcessFlag = 1;

		// only a date of eight digits is processed
		_l(77);
		// The "8N" pattern accepts exactly eight numeric characters. "12345678" keeps the flag at
		// 1, while "1234567", "1234567A" or an empty date set it to 0, so nothing is deleted or
		// written.
		if (boolVal(NOT(op_match(_EffectiveDate,"8N")))) {
			_l(78);
			_ProcessFlag = 0;
		}

		_l(79);
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS() {
		_l(88);
		// Only the exact value "DELETE" removes the entry; any other operation, including an empty
		// one, leads to a write.
		if (boolVal(op_equal(_ProcessOperation,"DELETE"))) {
			_l(89);
			getAB_Framework().PoolAdministrationList_Delete(_POOL_ADMIN_REC);
		}

		else {
			_l(90);
			_l(91, 180);
			_Sys_PostGlobus = lbl_WRITE_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(92);
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_WRITE_RECORD() {
		_l(100);
		// Writes the entry under the built key with an empty second argument.
		getAB_Framework().PoolAdministrationList_Write(_POOL_ADMIN_REC, "");
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ====================================================================== 
	// Entry point
	// ====================================================================== 
	public jVar invoke(Object... params) {
		// 14: SUBROUTINE AA.UPDATE.POOL.ADMINISTRATION.LIST(ARRANGEMENT.ID, EFFECTIVE.DATE, LINK.OPERATION, POOL.PROCESS.OPERATION, RESERVED, ERROR.TEXT)
		if (params.length != 6) throw new RuntimeException("Wrong number of arguments : AA.UPDATE.POOL.ADMINISTRATION.LIST has 6 arguments " ); 
		// The argument count is checked before anything else. On NeedRestartException the loop
		// reports a restart with the current field values, clears the restart flag, and runs
		// create to get a fresh key variable and a zero flag. It then calls the six-argument
		// invoke again with the same original arguments.
		while(true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5]);				
			}
			catch (NeedRestartException needrestart) {
				invokeRestart("AA_UPDATE_POOL_ADMINISTRATION_LIST_cl", false, new jVar[]{_ArrangementId, _EffectiveDate, _LinkOperation, _ProcessOperation, _Reserve1, _RetError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ====================================================================== 
	// Initialise the runtime
	// ====================================================================== 
	public static jRunTime INSTANCE(jSession localSession) { 
		// Returns the instance the session has cached under this class name if there is one.
		// Otherwise it builds a new instance; its init runs create, because _NeedInitialise_
		// starts true.
		AA_UPDATE_POOL_ADMINISTRATION_LIST_cl me = null; 
		// the runtime cache is retrieve form the local session
		jRunTime newMe = localSession.getRuntimeCache("AA_UPDATE_POOL_ADMINISTRATION_LIST_cl");
		// the runtime cache does not exist
		if (newMe == null) {
			me  =  new AA_UPDATE_POOL_ADMINISTRATION_LIST_cl(); 
			me.init(localSession);
			return me;
		}
		else {
			return newMe;
		}
	}

	// ====================================================================== 
	// Restack the call
	// ====================================================================== 
	public void stack(AA_UPDATE_POOL_ADMINISTRATION_LIST_cl me) {
		// _NeedInitialise_ changes only if setRuntimeCache reports success, so a refused instance
		// keeps allocating fresh variables on its next init.
		if (session.setRuntimeCache("AA_UPDATE_POOL_ADMINISTRATION_LIST_cl", me))
			_NeedInitialise_ = false; 
	}

	// ====================================================================== 
	// Call the routine
	// ====================================================================== 
	public jVar invoke(Object ArrangementId, Object EffectiveDate, Object LinkOperation, Object POOL_PROCESS_OPERATION, Object Reserved, Object ErrorText) {
		//assign params
		this._ArrangementId = toVarNoCache(ArrangementId);
		this._EffectiveDate = toVarNoCache(EffectiveDate);
		this._LinkOperation = toVarNoCache(LinkOperation);
		this._ProcessOperation = toVarNoCache(POOL_PROCESS_OPERATION);
		this._Reserve1 = toVarNoCache(Reserved);
		this._RetError = toVarNoCache(ErrorText);

		// The session precision is saved here and restored after the run, so anything the routine
		// changes does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("AA_UPDATE_POOL_ADMINISTRATION_LIST_cl", false, new jVar[]{_ArrangementId, _EffectiveDate, _LinkOperation, _ProcessOperation, _Reserve1, _RetError});
		JBCCatchableException catchedError = null;
		//call main
		int sys_PostMain=0;
		try {
			sys_PostMain=main();
		}
		catch(JBCCatchableException j_Exception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedError = j_Exception;
				}

			}
			catch (JBCCatchableException j_ExceptionInLabel) {
				catchedError = j_ExceptionInLabel;
			}

		}

		// A positive value from main is a label number and is dispatched through CB; zero or a
		// negative signal goes to check.
		if (sys_PostMain > 0) 
			CB(sys_PostMain);
		else 
			check(sys_PostMain);
		//release resource and except the returned parameters
		release();
		invokeStop("AA_UPDATE_POOL_ADMINISTRATION_LIST_cl", false, new jVar[]{_ArrangementId, _EffectiveDate, _LinkOperation, _ProcessOperation, _Reserve1, _RetError});
		session.setPrecision(precision);
		//stack the cache
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack, so those steps always run first.
		if (catchedError != null) 
			throw catchedError;
		else 
			return _Sys_RetRoutine;
	}

	// ====================================================================== 
	// Utility routines
	// ====================================================================== 
	public String getBASICName() {
		return "AA.UPDATE.POOL.ADMINISTRATION.LIST";
	}

	public static String getBASICNameStatic() {
		return "AA.UPDATE.POOL.ADMINISTRATION.LIST";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse back apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "ArrangementId(jVar)";
			_varList_[1] = "EffectiveDate(jVar)";
			_varList_[2] = "LinkOperation(jVar)";
			_varList_[3] = "POOL.ADMIN.REC(jVar)";
			_varList_[4] = "ProcessFlag(long)";
			_varList_[5] = "ProcessOperation(jVar)";
			_varList_[6] = "Reserve1(jVar)";
			_varList_[7] = "RetError(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String s) {
		// The "(type)" suffix is split off, and the remaining name is mapped by convertNameVar to
		// a field name. That field is looked up on this class, then on its direct superclass. Any
		// failure along the way gives "N/A".
		int pos = s.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0) {
			className = s.substring(pos+1, s.length()-1);
			s = s.substring(0, pos);
		}
		s = jSystem.convertNameVar(s);
		try {
			Field champ;
			try {
				champ = this.getClass().getDeclaredField(s);
			}
			catch (NoSuchFieldException nsf) {
				champ = this.getClass().getSuperclass().getDeclaredField(s);
			}
			String typeRetour = champ.getType().getName();
			// The value is formatted by the field's Java type name: long as a number, anything not
			// matched by an earlier branch as a jVar external string.
			if (typeRetour.equals("long"))
				return String.valueOf(((Long)champ.get(this)).longValue());
			else if (typeRetour.equals("String"))
				return (String)champ.get(this);
			else if (!typeRetour.equals("unknow"))
				return ((jVar)champ.get(this)).toExternalString();
			try{
				return ((jVar)champ.get(this)).toExternalString();
			}
			catch(Exception e1) {
				try{
					return (String)champ.get(this);
				}
				catch(Exception e2) {
					try{
						return String.valueOf(((Long)champ.get(this)).longValue());
					}
					catch(Exception e3) {
					}
				}
			}
		} catch (Exception ex) {}
		return "N/A";
	}

	/**
	 * A value for a long field is parsed with Long.parseLong, so non-numeric text yields "!
	 * Failure !". A jVar field is updated in place, which needs the field to hold an object
	 * already.
	 */
	public String setVarValue(String s, String value) {
		int pos = s.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0) {
			className = s.substring(pos+1, s.length()-1);
			s = s.substring(0, pos);
		}
		s = jSystem.convertNameVar(s);
		try {
			Field champ;
			try {
				champ = this.getClass().getDeclaredField(s);
			}
			catch (NoSuchFieldException nsf) {
				champ = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (className.equals("long"))
				champ.setLong(this, Long.parseLong(value));

			else if (className.equals("String"))
				champ.set(this, value);

			else
				((jVar)champ.get(this)).set(value);

			return value;
		}
		catch(Exception exc) {
			return "! Failure !";
		}
	}

	/**
	 * The superclass is initialised first, since create and reset rely on the session it sets up.
	 */
	public void init(jSession localSession) {
		super.init(localSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	// Include component
	private component_AB_Framework_17_cl getAB_Framework() {
		if (AB_Framework != null) return AB_Framework;
		AB_Framework =  (component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework");
		if (AB_Framework == null) {
			AB_Framework = (component_AB_Framework_17_cl) getSession().putComponentInCache("AB.Framework",  new component_AB_Framework_17_cl(getSession()));
		}
		return AB_Framework;
	}

	// Include component
	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) return AA_Account;
		AA_Account =  (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",  new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}

	// Include component
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework =  (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",  new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	// Include component
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API =  (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",  new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AB.Framework";
			_componentList_[1] = "AA.Account";
			_componentList_[2] = "AA.Framework";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	// ====================================================================== 
	// Initialise variables
	// ====================================================================== 
	public void create() { 
		_POOL_ADMIN_REC = jVarFactory.get();
		_ProcessFlag = 0;
	} 

	// ====================================================================== 
	// Reset variables
	// ====================================================================== 
	public void reset() { 
		// Reuses the existing key object, so create must have run at least once on this instance.
		_POOL_ADMIN_REC.reset();
		_ProcessFlag = 0;
	} 

	// ====================================================================== 
	// Clear variables
	// ====================================================================== 
	public  void  CLEAR(){ 
		_file0001.CLEAR(); 
		_EffectiveDate.CLEAR();   //jvar
		_ProcessOperation.CLEAR();   //jvar
		_LinkOperation.CLEAR();   //jvar
		_POOL_ADMIN_REC.CLEAR();   //jvar
		_ProcessFlag = 0 ;    //numeric
		_RetError.CLEAR();   //jvar
		_Reserve1.CLEAR();   //jvar
		_ArrangementId.CLEAR();   //jvar
	} 

	// ====================================================================== 
	// Release variables
	// ====================================================================== 
	public  void  release(){ 
		// Frees only the working variables. The parameter fields stay intact so the caller can
		// read them after the call.
		_POOL_ADMIN_REC.release();   //jvar
		_ProcessFlag = 0 ;    //numeric
	} 

	// ====================================================================== 
	// Internal GOSUB like features
	// ====================================================================== 
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A natural GOSUB first registers "-gs:" plus the label name on the call stack. If that fails,
	 * the state becomes LABEL_EXIT and no label runs. Only main is dispatched here; any other
	 * label leaves mainOut at -1, which is LABEL_NULL, for check.
	 */
	protected void GOSUB(int label, boolean naturalGoSub) {
		int mainOut =-1;
		if (naturalGoSub) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				mainOut=LABEL_EXIT;
			}
		}

		switch(label) {
		case main:
			mainOut = ((AA_UPDATE_POOL_ADMINISTRATION_LIST_cl)this).main();
			break;

		default:
			break;
		}
		check(mainOut);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for main or any unknown code.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == lbl_WRITE_RECORD) labelName = "WRITE_RECORD";
		else if (label == lbl_INITIALISE) labelName = "INITIALISE";
		else if (label == lbl_PROCESS) labelName = "PROCESS";
		return labelName;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] =  "ArrangementId";
			_paramList_[1] =  "EffectiveDate";
			_paramList_[2] =  "LinkOperation";
			_paramList_[3] =  "ProcessOperation";
			_paramList_[4] =  "Reserve1";
			_paramList_[5] =  "RetError";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, in the same order as the six invoke parameters.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ArrangementId, _EffectiveDate, _LinkOperation, _ProcessOperation, _Reserve1, _RetError};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] =  "ArrangementId";
			_paramList_[1] =  "EffectiveDate";
			_paramList_[2] =  "LinkOperation";
			_paramList_[3] =  "ProcessOperation";
			_paramList_[4] =  "Reserve1";
			_paramList_[5] =  "RetError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
	 * underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		boolean first = true	;
		StringBuilder ret = new StringBuilder();
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Maps the structure name back to a field name by turning dots into underscores. It reads that
	 * static String array and joins its entries with sFM. Any failure, such as no matching field,
	 * gives an empty jVar.
	 */
	public jVar  getDataStructureFields(Object filename) {
		String struct = filename.toString();
		java.lang.reflect.Field field;
		boolean first = true;
		StringBuilder ret = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if (field != null) {
				String [] s = (String[]) field.get(null);
				for(String sCur:s)  {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(sCur);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Returns an empty array each time.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.UPDATE.POOL.ADMINISTRATION.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.UPDATE.POOL.ADMINISTRATION.LIST.b";
	}

	public String getCompileInfo() {
		return "1588018860453\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018860453\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
	}

	/**
	 * The package and import names are fixed strings, identical in the instance and static forms.
	 */
	public String getPackageBasic() {
		return "AB.Framework";
	}

	public static String getPackageBasicStatic() {
		return "AB.Framework";
	}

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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
