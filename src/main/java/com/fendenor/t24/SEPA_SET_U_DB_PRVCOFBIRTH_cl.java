/*
 * Sets the ultimate debtor's private identification in shared participant common, choosing a path
 * from the payment direction. The direction is the first dot-separated part of ACT.LAYOUT.ID. When
 * it is not INWARD, COMI is empty and the application is SEPA.OUTWARD or FUNDS.TRANSFER, the
 * participant record may be reloaded through SEPA.LOAD.CUST.DETAILS and its field 12 is copied
 * into COMI. When it is INWARD and COMI is filled, PRVTID and COMI are written into R.ULTMT.DEBT.
 * invoke binds common through the INSERT methods at the start of main, then releases locals,
 * restores precision and caches the instance in the session.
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

public class SEPA_SET_U_DB_PRVCOFBIRTH_cl extends jRunTime {



	/**
	 * Filled lazily by getEP_InwardMapping, which takes the session's cached component or creates
	 * and caches a new one.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping=null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, so the locals are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares it; getParamList or getParamListStatic sets it to an empty
	 * array on first use.
	 */
	private static String[] _paramList_ = null ;
	/**
	 * Fields bound by the INSERT methods point at named common slots shared with other routines in
	 * the session. ISO.DATE, N.WAY, PASSED.CHAR, PASSED.NO and the PRM fields are locals allocated
	 * in create.
	 */
	public jVar _ACT_LAYOUT_ID;
	public jVar _ACT_PART_TYPE;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _APPLICATION;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _GET_ULTMT_DEBT;
	public jVar _ID_NEW;
	public jVar _ISO_DATE;
	public jVar _N_WAY;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_ULTMT_DEBT;
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Negative codes returned by labels: -1 means normal completion, and -3 means a called
	 * subroutine asked to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;

	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
		move();
		}
	}
	public void move() {
	       try {
			Thread.sleep(200);

		} catch (InterruptedException err) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// ********************************************************************** //
	// *****      B A S I C  P R O G R A M M I N G  C O D E             ***** //
	// ********************************************************************** //
	protected int main() {
		_l(21,true);
		// Common must be bound before anything below reads it; INSERT__I__COMMON also sets the
		// precision.
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24,true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25,true);
		INSERT__I__SEPAFMT();
		_l(31);
		set(_ISO_DATE,"");
		_l(32);
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",Integer.valueOf(1)));
		_l(34);
		// Any direction other than exactly INWARD, including an empty one, takes this outward
		// branch.
		if (boolVal(op_ne(_N_WAY, "INWARD"))) {
			_l(36);
			// If COMI already holds a value or the application differs, COMI is left untouched and
			// only ETEXT is cleared.
			if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
				_l(37);
				// Reloads when the cached record belongs to another id, was loaded for another
				// participant type, or is empty. For example, if ID.NEW changes from A to B, the
				// record is reloaded even though R.ACT.PART.TYPE is filled.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTDEBT")), op_equal(_R_ACT_PART_TYPE, "")))) {
					_l(38, 180);
					// A result other than -1 (LABEL_EXIT) returns straight to invoke, skipping the
					// COMI copy and the ETEXT clear.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(39);
				_l(41);
				set(_COMI,get(_R_ACT_PART_TYPE,12L,1,0));
			}
			_l(42);
			_l(43);
			set(_ETEXT,"");
		} else {
			_l(44);
			_l(46);
			// On an inward flow with an empty COMI, nothing is written.
			if (boolVal(op_ne(_COMI, ""))) {
				_l(47);
				set(_GET_ULTMT_DEBT,"YES");
				_l(48);
				set(_R_ULTMT_DEBT,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),"PRVTID");
				_l(49);
				set(_R_ULTMT_DEBT,Integer.valueOf(12),Integer.valueOf(1),Integer.valueOf(0),_COMI);
			}
			_l(50);
		}
		_l(51);
		_l(53,257);
		// -1 is not above zero, so invoke passes it to check rather than dispatching a label.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Passes ID.NEW and the fixed type ULTMTDEBT to SEPA.LOAD.CUST.DETAILS, which is expected to
	 * fill the participant common that main reads next.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(59);
		set(_PRM_RECORD_ID,_ID_NEW);
		_l(60);
		set(_PRM_PARTICIPANT_TYPE,"ULTMTDEBT");
		_l(61);
		// Unit-test sessions route the call to a registered stub with the same two arguments.
		if (session.isUnitTest()) {
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		}
		// If the called routine requested an exit, LABEL_EXIT is returned so main stops as well.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(63,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ********************************************************************** //
	// *****      S U B R O U T I N E  S E C T I O N                    ***** //
	// ********************************************************************** //

	@Override
	public jVar invoke(Object ... arguments) {
		// The routine takes no arguments, so any other count is rejected before anything runs.
		if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.DB.PRVCOFBIRTH has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the flag is cleared and the locals are
		// recreated, then the call is retried; this repeats for as long as restarts are thrown.
		while (true) try {
			return invoke();
		} catch (NeedRestartException restart) {
			invokeRestart("SEPA_SET_U_DB_PRVCOFBIRTH_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * A newly built instance is not put into the cache here; only stack does that, at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object element = null;
		jRunTime runtime = session.getRuntimeCache("SEPA_SET_U_DB_PRVCOFBIRTH_cl");
		if (runtime == null) {
			runtime = new SEPA_SET_U_DB_PRVCOFBIRTH_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(SEPA_SET_U_DB_PRVCOFBIRTH_cl INSTANCE) {
		// The cache may refuse the instance; only on success is init later allowed to reset
		// instead of recreating.
		boolean flag = session.setRuntimeCache("SEPA_SET_U_DB_PRVCOFBIRTH_cl",INSTANCE);
		if (flag) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored below.
		int precision = session.getPrecision();
		invokeStart("SEPA_SET_U_DB_PRVCOFBIRTH_cl",false,new jVar[0]);
		JBCCatchableException exception = null;
		int _lll = 0;
		try {
			_lll = main();
		} catch (JBCCatchableException ex) {
			// the error is rethrown after cleanup only when the CATCH.ERROR handler returns Integer.MIN_VALUE
			try {
				// Only a handler result of Integer.MIN_VALUE keeps the error; a second error
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = ex;
			} catch (JBCCatchableException ex2) {
				exception = ex2;
			}
		}
		// A positive result is treated as a label and run through CB, which goes to GOSUB without
		// the call-stack check.
		if (_lll > 0) {CB(_lll);} else {check(_lll);}
		// Release, invokeStop, the precision restore and caching all happen before any kept
		// exception is rethrown.
		release();
		invokeStop("SEPA_SET_U_DB_PRVCOFBIRTH_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	// ********************************************************************** //
	// *****      H E L P E R S                                         ***** //
	// ********************************************************************** //

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
			return "SEPA.SET.U.DB.PRVCOFBIRTH";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
			return 28;
	}

	/**
	 * Each entry is NAME followed by its kind in brackets: jVar for a local, or Common:block:slot
	 * for a common binding, matching the slots used in the INSERT methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
			_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8]="ISO.DATE(jVar)";
			_varList_[9]="N.WAY(jVar)";
			_varList_[10]="PASSED.CHAR(jVar)";
			_varList_[11]="PASSED.NO(jVar)";
			_varList_[12]="PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[13]="PRM.RECORD.ID(jVar)";
			_varList_[14]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[15]="R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
			_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(kind)" suffix and converts the name with jSystem.convertNameVar. It
	 * looks the field up on this class, then on the superclass, and formats it by the field's
	 * actual Java type. For example, "COMI(Common:THE.GLOBUS.COMMON:25)" resolves to the field for
	 * COMI and returns its external string. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		// pos must be above zero, so a name that starts with "(" is used whole.
		if (pos > 0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field _fieldVar_ = null;
		        Class c = this.getClass();
	                try {
		           _fieldVar_ = c.getDeclaredField(varName);
		           type = _fieldVar_.getType().getName();
	                } catch (NoSuchFieldException e) {
		           _fieldVar_ = this.getClass().getSuperclass().getDeclaredField(varName);
		           type = _fieldVar_.getType().getName();
	                }

			if (type.equals("long")) return String.valueOf(_fieldVar_.getLong(this));
			if (type.equals("String")) return (String)_fieldVar_.get(this);
			if (!type.equals("unknow")) return ((jVar)_fieldVar_.get(this)).toExternalString();
			try {
				return ((jVar)_fieldVar_.get(this)).toExternalString();
			} catch (Exception ee) {
				try {
					return (String)_fieldVar_.get(this);
				} catch (Exception ee2) {
					try {
						return String.valueOf(_fieldVar_.getLong(this));
					} catch (Exception ee3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix alone picks the type: long is parsed, String is assigned, and anything else
	 * is set inside the existing jVar, so shared common objects keep their identity. An unparsable
	 * number, a missing field or a null jVar returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field _fieldVar_ = null;
                        Class c = this.getClass();
			try {
		           _fieldVar_ = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
		           _fieldVar_ = this.getClass().getSuperclass().getDeclaredField(varName);
		        }

			if (type.equals("long")) _fieldVar_.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) _fieldVar_.set(this, value);
			else ((jVar)_fieldVar_.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// ********************************************************************** //
	// *****      COMMON ASSOCIATED TO PROGRAM                          ***** //
	// ********************************************************************** //

	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		// Each slot is bound only while its field is null, so later invocations reuse the same
		// session objects.
		if (_ACT_PART_TYPE_ID == null) _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");	// As Variant
		if (_ACT_PART_TYPE == null) _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");	// As Variant
		if (_R_ACT_PART_TYPE == null) _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");	// As Variant
		if (_R_ULTMT_DEBT == null) _R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5,"R.ULTMT.DEBT");	// As Variant
		if (_GET_ULTMT_DEBT == null) _GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6,"GET.ULTMT.DEBT");	// As Variant
		return 0;
	}
	public int INSERT__I__COMMON() {
		if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");	// As Variant
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");	// As Variant
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");	// As Variant
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");	// As Variant
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");	// As Variant
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		// Binds nothing and always returns 0.
		return 0;	// Empty file
	}
	public int INSERT__I__EQUATE() {
		return 0;	// Empty file
	}
	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");	// As Variant
		return 0;
	}


	// ********************************************************************** //
	// *****      G E N E R A L   E X T E N S I O N S                   ***** //
	// ********************************************************************** //

	@Override
	public void init(jSession session) {
		super.init(session);
		// Allocates fresh locals on first use, or clears the existing ones once this instance has
		// been cached.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null) return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Only the six locals are allocated here; common variables come from the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ISO_DATE = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}
	/**
	 * Requires create to have run already, because it resets the existing objects in place.
	 */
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
	 * Called after every run of main, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB(int arg) {GOSUB(arg,true);}
	/**
	 * When the call-stack check fails, the exit state -3 is recorded and no label is dispatched,
	 * so check receives -3. Only label 0 is dispatched; main calls LOAD_PARTICIPANT_TYPE directly.
	 */
	protected void GOSUB(int arg,boolean check) {
	   int ret = -1;
	   if (check) {
	   	try {
	   		checkCallStack("-gs:"+getLabelName(arg));
	   	} catch (Exception e) {
	   		arg=-3;
	   		ret=-3;
	   		session.setStateSubroutine(-3);
	   	}
	   }
	   switch (arg) {
            case 0: ret = main(); break;
	   }
	   check(ret);
	}

	protected void CB(int arg) {
		GOSUB(arg,false);
	}

	/**
	 * Only label 1 has a name; any other id gives an empty string for the call-stack check.
	 */
	private String getLabelName(int lab) {
		if (lab==1) return "LOAD_PARTICIPANT_TYPE";
	   return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] aa = new jVar[0];
		return aa;
	}

	/**
	 * Names of the routines this one depends on, starting with the one called from
	 * LOAD_PARTICIPANT_TYPE.
	 */
	public static String[] getDependenciesStatic() {
		String[] aa = new String[5];
		aa[0] = "SEPA.LOAD.CUST.DETAILS";
		aa[1] = "SEQSX";
		aa[2] = "CHARX";
		aa[3] = "CHARSX";
		aa[4] = "SEQX";
	return aa;
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.PRVCOFBIRTH.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019503885\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";
	}

	/**
	 * Scans public fields with the hidden-fields prefix and joins each suffix, with underscores
	 * turned into dots, using field marks. If no such field exists, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
	   StringBuilder sb = new StringBuilder();
	   boolean first = true;
	   for (Field f : this.getClass().getFields()) {
	       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    	   if (first) first = false; else sb.append(sFM);
	    	   sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	       }
	   }
	   return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the matching static String[] field and joins its entries with field marks; a
	 * missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
	   String structName = name.toString();
	   Field f=null;
	   StringBuilder sb = new StringBuilder();
	   try {
		   f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
		   if (f!=null) {
	            String[] ff = (String[])f.get(null);
	            boolean first = true;
	            for (String s:ff) {
	            	if (first) first = false; else sb.append(sFM);
	            	sb.append(s);
	            }
		   }
	   } catch (Exception e) {}
	   return jVarFactory.get(sb.toString());
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getPackageBasic() {
        return getPackageBasicStatic();
    }

	public static String getPackageBasicStatic() {
		// The same key that getEP_InwardMapping and getComponentList use for the component cache.
		return "EP.InwardMapping";
	}

	public String getImportBasic() {
        return getImportBasicStatic();
    }

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
        return getVersionStatic();
    }

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}
