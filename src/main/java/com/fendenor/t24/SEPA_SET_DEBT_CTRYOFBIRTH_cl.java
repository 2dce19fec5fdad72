/*
 * Sets up a SEPA debtor's private identification, choosing what to do from the direction taken
 * from the active layout id. invoke() runs main(), which first binds the shared session common
 * variables through the INSERT methods and then branches on N.WAY. For non-inward flows it may
 * reload the debtor participant through SEPA.LOAD.CUST.DETAILS, and it always clears ETEXT. For
 * inward flows with an entered COMI it writes PRVTID and COMI into R.DEBTOR and sets GET.DEBTOR.
 * invoke() wraps this with exception routing, precision restore and caching the instance in the
 * session, while reflection helpers read and write variables by BASIC name.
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

@SuppressWarnings("all")
public class SEPA_SET_DEBT_CTRYOFBIRTH_cl extends jRunTime {
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * volatile because keepMoving() spins on it while stopMoving() may clear it from another
	 * thread; without it the loop might never see the change.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then calls create() on
	 * the first use and reset() on later reuse.
	 */
	private boolean _NeedInitialise_ = true;
	// Fields
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _ISO_DATE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_DEBTOR;
	public jVar _APPLICATION;
	public jVar _GET_DEBTOR;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	
	
	// Goto constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT (-3) is the value lbl_LOAD_PARTICIPANT_TYPE checks for after its call, and main
	 * passes it up unchanged; -1 means "no jump, carry on".
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	// Idles briefly; called repeatedly while moving
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main(){
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25, true);
		INSERT__I__SEPAFMT();
		// The INSERT calls must come first: until they run, the common fields such as
		// ACT.LAYOUT.ID and COMI are still null.
		_l(31);
		set(_ISO_DATE, "");
		_l(32);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
		_l(34);
		if (boolVal(op_ne(_N_WAY, "INWARD"))) {
			_l(36);
			// Only empty COMI entries on SEPA.OUTWARD or FUNDS.TRANSFER are looked at; any other
			// case just clears ETEXT below.
			if (boolVal(op_and(op_equal(_COMI, ""),op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"),op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
				_l(37);
				// Reload the debtor details when the cached participant is not the current debtor record
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW),op_ne(_ACT_PART_TYPE, "DEBTOR")),op_equal(_R_ACT_PART_TYPE, "")))) {
					_l(38, 180);
					// A result other than -1 can only be the exit code -3, and main returns it at
					// once so the PRVTID check is skipped.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
				}
				_l(39);
				_l(41);
				// Reads R.ACT.PART.TYPE at position (5,1,0) after the possible reload; when that
				// is PRVTID, both the entry and any error text are blanked.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "PRVTID"))) {
					_l(42);
					set(_COMI, "");
					_l(43);
					set(_ETEXT, "");
				}
				_l(44);
			}
			_l(45);
			_l(46);
			set(_ETEXT, "");
		} else {
			_l(47);
			_l(49);
			// Inward: store the entered value as the debtor's private identification
			if (boolVal(op_ne(_COMI, ""))) {
				_l(50);
				set(_GET_DEBTOR, "YES");
				_l(51);
				set(_R_DEBTOR, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "PRVTID");
				_l(52);
				set(_R_DEBTOR, Integer.valueOf(14), Integer.valueOf(1), Integer.valueOf(0), _COMI);
			}
			_l(53);
		}
		_l(54);
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Passes ID.NEW with the fixed type DEBTOR to SEPA.LOAD.CUST.DETAILS, through a session stub
	 * in unit tests and through the cached routine instance otherwise.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE(){
		_l(62);
		set(_PRM_RECORD_ID, _ID_NEW);
		_l(63);
		set(_PRM_PARTICIPANT_TYPE, "DEBTOR");
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
		}
		// If the called routine ended in the exit state, -3 is returned so main stops instead of
		// running on.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEBT.CTRYOFBIRTH has 0 arguments ");
		
		
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_DEBT_CTRYOFBIRTH_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		
	}
	
	/**
	 * Reuses the instance cached in the session under the class name; on a miss it builds and
	 * init()s a new one, which enters the cache only when invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime mySelf = null;
		mySelf = currentSession.getRuntimeCache("SEPA_SET_DEBT_CTRYOFBIRTH_cl");
		if (mySelf == null) {
			mySelf = new SEPA_SET_DEBT_CTRYOFBIRTH_cl();
			mySelf.init(currentSession);
		}
		return mySelf;
	}
	
	public void stack(SEPA_SET_DEBT_CTRYOFBIRTH_cl pSession) {
		if (this.session.setRuntimeCache("SEPA_SET_DEBT_CTRYOFBIRTH_cl", pSession)) {
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// near the end so callers keep their own setting.
		int mysavePrecision = this.session.getPrecision();
		invokeStart("SEPA_SET_DEBT_CTRYOFBIRTH_cl",false, new jVar[0]);
		
		JBCCatchableException pendingJbcExc = null;
		
		int gotoPointReturn = 0;
		try {
			gotoPointReturn = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to the error: Integer.MIN_VALUE means
				// rethrow the original, and an exception thrown inside it replaces the original;
				// gotoPointReturn then stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingJbcExc = e;
				}
			} catch (JBCCatchableException e2) {
				pendingJbcExc = e2 ;
			}
			
		}
		
		if (gotoPointReturn > 0) {
			CB(gotoPointReturn);
		} else {
			check(gotoPointReturn);
		}
		
		
		
		// Cleanup, precision restore and caching all run before any pending exception is rethrown,
		// so an error does not skip them.
		release();		
		invokeStop("SEPA_SET_DEBT_CTRYOFBIRTH_cl",false, new jVar[0]);
		this.session.setPrecision(mysavePrecision);
		
		stack(this);
		
		if (pendingJbcExc != null)
			throw pendingJbcExc;
		
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return ("SEPA.SET.DEBT.CTRYOFBIRTH");
	}
	
	public static String getBASICNameStatic() {
		return ("SEPA.SET.DEBT.CTRYOFBIRTH");
	}
	
	public int getNbLines() {
		return (31);
	}
	
	public static int getNbLinesStatic() {
		return (31);
	}
	
	private String[] _varList_ = null;
	
	/**
	 * Built lazily once; each entry is the BASIC name plus either "(jVar)" for a local or
	 * "(Common:block:index)" giving the common slot the INSERT methods bind.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[0+17];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "ISO.DATE(jVar)";
			_varList_[9] = "N.WAY(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[13] = "PRM.RECORD.ID(jVar)";
			_varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[15] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return(_varList_);
	}
	
	public String getVarValue(String pVarName) {
		String lVarName = pVarName;
		String lVarType = "jVar";
		// Drops the suffix after the last "(", e.g. "COMI(Common:THE.GLOBUS.COMMON:25)" becomes
		// "COMI"; a "(" at position 0 is not treated as a suffix.
		int lPosDebutType = lVarName.lastIndexOf("(");
		if (lPosDebutType > 0) {
			int lPosType = lPosDebutType + 1;
			lVarType = lVarName.substring(lPosType, lVarName.length() - 1);
			lVarName = lVarName.substring(0, lPosDebutType);
		}
		String lVarJavaName = jSystem.convertNameVar(lVarName);
		try {
			Class thisClass = this.getClass();
			Field var = null;
			String typeVar = null;
			try {
				// Looks in this class first and then only in its direct superclass.
				var = thisClass.getDeclaredField(lVarJavaName);
				typeVar = var.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				Class superClass = this.getClass().getSuperclass();
				var = superClass.getDeclaredField(lVarJavaName);
				typeVar = var.getType().getName();
			}
			if (typeVar.equals("long")) {
				return (String.valueOf(((Long) var.get(this)).longValue()));
			} else { 
				if (typeVar.equals("String")) {
					return (String) var.get(this);
				} else { 
					if (!typeVar.equals("unknow")) {
						// A common variable that has not been bound yet is null here; the
						// resulting exception is caught by the outer handler and the method
						// returns "N/A".
						jVar value = (jVar) var.get(this);
						return value.toExternalString();
					} else { 
						try {
							jVar value = (jVar) var.get(this);
							return value.toExternalString();
						} catch (Exception ex) {
							try {
								return (String) var.get(this);
							} catch (Exception ex2) {
								try {
									return (String.valueOf(((Long) var.get(this)).longValue()));
								} catch (Exception ex3) {
								}
							}
						}
					}
				}
			}
		} catch (Exception ex4) {
		}
		
		return ("N/A");
	}
	
	/**
	 * Unlike getVarValue, this method picks the conversion from the name's suffix and not from the
	 * field type. "long" parses the text, "String" assigns it, and anything else, including no
	 * suffix, sets the existing jVar in place. Any failure returns "! Failure !", and success
	 * echoes the value.
	 */
	public String setVarValue(String pVarName, String pVarValue) {
		String lVarName = pVarName;
		String lVarType = "jVar";
		int lPosDebutType = lVarName.lastIndexOf("(");
		if (lPosDebutType > 0) {
			int lPosType = lPosDebutType + 1;
			lVarType = lVarName.substring(lPosType, lVarName.length() - 1);
			lVarName = lVarName.substring(0, lPosDebutType);
		}
		String lVarJavaName = jSystem.convertNameVar(lVarName);
		try {
			Class thisClass = this.getClass();
			Field var = null;
			try {
				var = thisClass.getDeclaredField(lVarJavaName);
			} catch (java.lang.NoSuchFieldException ex) {
				Class superClass = this.getClass().getSuperclass();
				var = superClass.getDeclaredField(lVarJavaName);
			}
			
			if (lVarType.equals("long")) {
				var.setLong(this, Long.parseLong(pVarValue));
			} else { 
				if (lVarType.equals("String")) {
					var.set(this, pVarValue);
				} else {
					jVar value = (jVar) var.get(this);
					value.set(pVarValue);
				}
			}
		} catch (Exception ex) {
			return ("! Failure !");
		}
		
		return (pVarValue);
	}
	
	/**
	 * Each field is bound only while null, so repeated runs keep the same session-shared jVar; the
	 * indexes match the suffixes in getVarList.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		if (_ACT_PART_TYPE_ID == null)
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		if (_ACT_PART_TYPE == null)
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		if (_R_ACT_PART_TYPE == null)
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		if (_R_DEBTOR == null)
			_R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",9,"R.DEBTOR");
		if (_GET_DEBTOR == null)
			_GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",10,"GET.DEBTOR");
		return 0;
	}
	
	public int INSERT__I__COMMON() {
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		// Numeric precision depends on the runtime
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}
	
	/**
	 * Binds nothing and always returns 0.
	 */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID == null)
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		return 0;
	}
	
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			reset();
		}
		
	}
		/**
		 * Resolved lazily: the field is used if set, then the session component cache under
		 * "EP.InwardMapping", and only on a miss is a new component created and cached.
		 */
		private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
			if (EP_InwardMapping != null)
				return EP_InwardMapping;
			
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
			
			if (EP_InwardMapping == null)
				EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
			
			return EP_InwardMapping;
		}
	
	private String[] _componentList_ = null;
	
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[0+2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return(_componentList_);
	}
	
	/**
	 * Allocates only the six local jVars; the common ones come from the INSERT methods and belong
	 * to the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ISO_DATE = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}
	
	/**
	 * Releases only the locals that create() allocated; the common variables stay with the
	 * session.
	 */
	public void release() {
		
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}
	
	protected void GOSUB(int pGotoPoint) {
		GOSUB(pGotoPoint,true);
	}
	
	/**
	 * When a return is needed, the call stack is checked first; if that check fails, the session
	 * state and the target both become LABEL_EXIT. Only main can be dispatched, and any other
	 * point leaves the result at -1 or -3 for check().
	 */
	protected void GOSUB(int pGotoPoint, boolean pNeedreturn) {
		int gotoPointReturn = -1;
		if (pNeedreturn) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(pGotoPoint));
			} catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				pGotoPoint = LABEL_EXIT;
				gotoPointReturn = LABEL_EXIT;
			}
		}
		switch (pGotoPoint) {
			case main:
				gotoPointReturn = main();
				break;
			default:
				break;
		}
		
		check(gotoPointReturn);
	}
	
	protected void CB(int pGotoPoint) {
		GOSUB(pGotoPoint,false);
	}
	
	/**
	 * Only label 1 has a name, so main and the exit codes give "", e.g. a GOSUB to main checks
	 * "-gs:".
	 */
	private String getLabelName(int gotoPoint) {
		switch (gotoPoint) {
			case lbl_LOAD_PARTICIPANT_TYPE:
				return("LOAD_PARTICIPANT_TYPE");
		}
		
		return("");
	}
	private static String[] _paramList_ = null;
	
	/**
	 * Empty and shared with the static form because the routine takes no parameters.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0+0];
		}
		return(_paramList_);
	}
	
	// Parameter fields store
	
	public jVar[] getParams() {
		return(new jVar[0]);
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0+0];
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames() {
		StringBuilder  lReturn = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] listFields = this.getClass().getFields();
		for (java.lang.reflect.Field field : listFields) {
			// Public fields with this prefix describe data structures; the prefix is stripped and
			// underscores become dots, e.g. a field ending "MY_REC" is listed as "MY.REC".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					lReturn.append(sFM);
				}
				first = false;
				lReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(lReturn.toString()));
	}
	
	public jVar getDataStructureFields(Object pDataStructureName) {
		
		String lDataStructureName = pDataStructureName.toString();
		StringBuilder  lReturn = new StringBuilder();
		Field lFld = null;
		try {
			// Reverses the naming by turning dots into underscores and reads the field as a static
			// String[]; any failure gives an empty jVar.
			lFld = this.getClass().getField("_h__i__d__d__e__n__fields_" + lDataStructureName.replace('.','_'));
			if (lFld != null) {
				String[] lllFldValue = (String[]) lFld.get(null);
				boolean first = true;
				for (String mFld : lllFldValue) {
					if (!first) {
						lReturn.append(sFM);
					}
					first = false;
					lReturn.append(mFld);
				}
				
			}
		} catch (Exception ex) {
		}
		return(jVarFactory.get(lReturn.toString()));
	}
	
	/**
	 * Lists five routine names; the first is the one lbl_LOAD_PARTICIPANT_TYPE calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] lReturn = new String[5];
		lReturn[0] = "SEPA.LOAD.CUST.DETAILS";
		lReturn[1] = "SEQSX";
		lReturn[2] = "CHARX";
		lReturn[3] = "CHARSX";
		lReturn[4] = "SEQX";
		return lReturn;
	}
	/**
	 * Paired with getBASICName; the static twin returns the same path text.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.CTRYOFBIRTH.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.CTRYOFBIRTH.b");
	}
	
	/**
	 * A tab-separated record; the instance and static forms return the same text.
	 */
	public String getCompileInfo() {
		return("1588019502898\t27 Apr 2020 20:31:42\tbuildhost.example\t3");
	}
	
	public static String getCompileInfoStatic() {
		return("1588019502898\t27 Apr 2020 20:31:42\tbuildhost.example\t3");
	}
	
	public String getPackageBasic() {
		return("EP.InwardMapping");
	}
	
	public static String getPackageBasicStatic() {
		return("EP.InwardMapping");
	}
	
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	
	public String getVersion() {
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	
	public String getReplacementInfo() {
		return("false");
	}
	
	
}
