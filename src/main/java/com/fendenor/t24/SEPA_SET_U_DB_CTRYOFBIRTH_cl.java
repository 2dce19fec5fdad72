/*
 * Fills or records an ultimate debtor's country of birth through the shared COMI value, and takes
 * no arguments. invoke first binds session named commons through the INSERT methods. main then
 * branches on the first dot-separated part of ACT.LAYOUT.ID. Outside INWARD, an empty COMI is
 * filled from field 14 of the participant record, which is loaded through SEPA.LOAD.CUST.DETAILS
 * when the common does not already hold an ULTMTDEBT record for ID.NEW. For INWARD, a non-empty
 * COMI is written into the ultimate-debtor record with a PRVTID marker. Instances are cached per
 * session, so local jVars are created once and reset when the instance is reused.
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

/**
 * Members not declared here, such as session, set, FIELD, check and _Sys_RetRoutine, come from
 * jRunTime or its ancestors.
 */
public class SEPA_SET_U_DB_CTRYOFBIRTH_cl extends jRunTime {
	/**
	 * Stays null until getEP_InwardMapping first fills it.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create, so the local jVars are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Six of these are local and made by create: PASSED_CHAR, ISO_DATE, N_WAY, PASSED_NO,
	 * PRM_PARTICIPANT_TYPE and PRM_RECORD_ID. The rest stay null until an INSERT method binds them
	 * to session named commons, whose slots getVarList lists.
	 */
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
	public jVar _R_ULTMT_DEBT;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	public jVar _GET_ULTMT_DEBT;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Negative codes are control signals: LABEL_NULL means a normal finish and LABEL_EXIT means
	 * stop; invoke sends any positive code back through CB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers that GOSUB and getLabelName switch on.
	 */
	protected static final int main=0;

	protected static final int lbl_LOAD_PARTICIPANT_TYPE=1;

	// ======================================================================
	// main program and other subroutines
	// ======================================================================
	protected int main() {
		_l(21, true);
		// The commons are bound before anything reads them, and INSERT__I__COMMON also sets the
		// numeric precision that invoke restores afterwards.
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25, true);
		INSERT__I__SEPAFMT();
		_l(31);
		set(_ISO_DATE,"");
		_l(32);
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",Integer.valueOf(1)));
		_l(34);
		if (boolVal(op_ne(_N_WAY,"INWARD"))) {
			_l(36);
			// Only an empty COMI is filled, and only for these two applications; a COMI that
			// already holds a value is left as it is.
			if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
				_l(37);
				// Reloads when the common's ACT.PART.TYPE.ID differs from ID.NEW, when its type is
				// not ULTMTDEBT, or when R.ACT.PART.TYPE is empty. For example, if ID.NEW changes
				// from A to B, the call happens even though the type is still ULTMTDEBT.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTDEBT")),op_equal(_R_ACT_PART_TYPE,"")))) {
					_l(38, 180);
					_Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE();
					// A result other than LABEL_NULL, such as LABEL_EXIT from the called routine,
					// ends main at once, so COMI is not overwritten.
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(39);
				//** Get the Country of Birth.
				_l(41);
				set(_COMI,get(_R_ACT_PART_TYPE,14L,1,0));
			}
			_l(42);
			_l(43);
			set(_ETEXT,"");
		}
		 else {
			_l(44);
			_l(46);
			// An empty COMI leaves GET.ULTMT.DEBT and R.ULTMT.DEBT untouched.
			if (boolVal(op_ne(_COMI,""))) {
				_l(47);
				set(_GET_ULTMT_DEBT,"YES");
				_l(48);
				set(_R_ULTMT_DEBT,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),"PRVTID");
				_l(49);
				set(_R_ULTMT_DEBT,Integer.valueOf(14),Integer.valueOf(1),Integer.valueOf(0),_COMI);
				
			}
			_l(50);
		}
		_l(51);
		_l(53, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		//lbl.LOAD.PARTICIPANT.TYPE:
		_l(59);
		set(_PRM_RECORD_ID,_ID_NEW);
		_l(60);
		set(_PRM_PARTICIPANT_TYPE,"ULTMTDEBT");
		_l(61);
		// Under unit tests the call goes to a session stub registered under the routine's BASIC
		// name; otherwise it goes to the session-cached instance.
		if (session.isUnitTest()) session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE });
		else SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		// If the callee left the session in the exit state, LABEL_EXIT is passed up so that main
		// stops as well.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(63, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// ======================================================================
	// RUN and INSTANCE
	// ======================================================================

	@Override
	public jVar invoke(Object... args_) {
		// Any passed argument is an error, since the routine declares none.
		if (args_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "SEPA.SET.U.DB.CTRYOFBIRTH has 0 arguments " +  "");
		}
		// On NeedRestartException the routine is restarted, its local jVars are recreated and the
		// whole routine runs again. The loop ends only on a normal return or on another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_U_DB_CTRYOFBIRTH_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached on the session; a new one is built and initialised only when
		// the cache has none.
		jRunTime local_instance = session.getRuntimeCache("SEPA_SET_U_DB_CTRYOFBIRTH_cl");
		if ( local_instance == null ) {
			local_instance = new SEPA_SET_U_DB_CTRYOFBIRTH_cl();
			local_instance.init(session);
		}
		return local_instance;
	}

	/**
	 * Puts this instance back in the session cache after a run; later init calls reset instead of
	 * create only when the cache accepts it.
	 */
	public void stack( SEPA_SET_U_DB_CTRYOFBIRTH_cl runtimeLocalInstance )
	{
		if ( session.setRuntimeCache("SEPA_SET_U_DB_CTRYOFBIRTH_cl", runtimeLocalInstance) )
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException eCATCH=null;
		// Saved here because INSERT__I__COMMON changes precision; it is restored before returning.
		int stackLevel = session.getPrecision();
		invokeStart("SEPA_SET_U_DB_CTRYOFBIRTH_cl", false, new jVar[]{});

		int subReturnTo=0;
		try {
			subReturnTo=main();
		} catch (JBCCatchableException e) {
			try {
				// Call Error Handler
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) eCATCH = e;
			} catch (JBCCatchableException e2) {
				eCATCH = e2;
			}
		}

		// Now handle subroutine returns
		if (subReturnTo>0) {
			CB(subReturnTo);
		} else {
			check(subReturnTo);
		}

		// release this instance's variables
		release();
		invokeStop("SEPA_SET_U_DB_CTRYOFBIRTH_cl", false, new jVar[]{});
		session.setPrecision(stackLevel);
		stack( this );
		if ( eCATCH != null ) {
			throw eCATCH;
		}
		return _Sys_RetRoutine;
	}

	// ======================================================================
	// Info-Methods
	// ======================================================================
	public String getBASICName() {
		return "SEPA.SET.U.DB.CTRYOFBIRTH";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.U.DB.CTRYOFBIRTH";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Names are in BASIC form; the part in parentheses gives the named common and slot each INSERT
	 * method binds, or jVar for a local.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[17];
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

	public String getVarValue(String varName) {
		// Strips a trailing parenthesised part before mapping the name to a Java field, so
		// COMI(Common:THE.GLOBUS.COMMON:25) becomes COMI.
		int params=varName.lastIndexOf("(");
		String type="jVar";
		if (params>0) {
			String argsStr=varName.substring(params+1,varName.length()-1);
			varName=varName.substring(0,params);
		}
		String varNameInInstanceVars = jSystem.convertNameVar(varName);
		try {
			Field javaField=null;
			String typeVar=null;
			// Looks in this class first, then only one level up in the direct superclass.
			try {
				javaField = ((Object)this).getClass().getDeclaredField(varNameInInstanceVars); typeVar=javaField.getType().getName();
			} catch (NoSuchFieldException e1) {
				javaField = (((Object)this).getClass().getSuperclass().getDeclaredField(varNameInInstanceVars)); typeVar=javaField.getType().getName();
			}
			// A primitive long field reports the type name long; most other fields fall through to
			// the jVar read at the end.
			if (typeVar.equals("long")) {
				return String.valueOf(((Long)javaField.get(this)).longValue());
			}
			if (typeVar.equals("String")) {
				return (String)javaField.get(this);
			}
			if (typeVar.equals("unknow")) {
			    try {
				    return ((jVar) javaField.get(this)).toExternalString();
			    } catch (Exception f) {
			    	try {
					    return (String)javaField.get(this);
			    	} catch (Exception g) {
			    		try {
						    return String.valueOf(((Long)javaField.get(this)).longValue());
			    		} catch (Exception h) {
							return "N/A";
			    		}
			    	}
			    }
			}
			return ((jVar) javaField.get(this)).toExternalString();
		} catch (Exception e2) {
			// Any lookup, access or cast failure yields N/A instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int params=varName.lastIndexOf("(");
		String type="jVar";
		// Unlike getVarValue, the parenthesised part becomes the type. A name from getVarList such
		// as COMI(Common:THE.GLOBUS.COMMON:25) therefore gets type Common:THE.GLOBUS.COMMON:25 and
		// is set through the jVar branch.
		if (params>0) {
			String argsStr=varName.substring(params+1,varName.length()-1);
			varName=varName.substring(0,params);
			type=argsStr;
		}
		String varNameInInstanceVars = jSystem.convertNameVar(varName);
		try {
			Field javaField=null;
			try {
				javaField = ((Object)this).getClass().getDeclaredField(varNameInInstanceVars);
			} catch (NoSuchFieldException e1) {
				javaField = (((Object)this).getClass().getSuperclass().getDeclaredField(varNameInInstanceVars));
			}
			if (type.equals("long")) {
				// The value is parsed, so non-numeric text throws and returns the failure marker.
				javaField.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				javaField.set(this,value);
				return value;
			}
			((jVar) javaField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// On any failure the caller gets this marker instead of the echoed value.
			return "! Failure !";
		}
	}

	// ======================================================================
	// INSERTs
	// ======================================================================
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		// Each common is fetched only while still null, so a reused instance keeps its bindings;
		// the number is the slot within the named common.
		if (_ACT_PART_TYPE_ID==null) {
			_ACT_PART_TYPE_ID	=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		}
		if (_ACT_PART_TYPE==null) {
			_ACT_PART_TYPE	=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		}
		if (_R_ACT_PART_TYPE==null) {
			_R_ACT_PART_TYPE	=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		}
		if (_R_ULTMT_DEBT==null) {
			_R_ULTMT_DEBT	=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5,"R.ULTMT.DEBT");
		}
		if (_GET_ULTMT_DEBT==null) {
			_GET_ULTMT_DEBT	=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6,"GET.ULTMT.DEBT");
		}
		return 0;
	}

	public int INSERT__I__COMMON() {
		if (_APPLICATION==null) {
			_APPLICATION	=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (_COMI==null) {
			_COMI	=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_ETEXT==null) {
			_ETEXT	=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_ID_NEW==null) {
			_ID_NEW	=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE	=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		//** SET THE PRECISION.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		 else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID==null) {
			_ACT_LAYOUT_ID	=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		}
		return 0;
	}

	// ======================================================================
	// other methods
	// ======================================================================


	public void init(jSession context) {
		// After super.init, a fresh instance allocates its local jVars; an instance that stack has
		// cached resets them instead.
		super.init(context);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the field if already set, else the session's cached component, else a new one placed
	 * in the session cache.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null)
			return EP_InwardMapping;
		// Le component n'a pas encore ete utilise ...
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		// Le composant n'a pas ete enregistre dans le cache, l'enregistre
		if (EP_InwardMapping == null)
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local jVars; the INSERT methods bind the commons, which the session owns.
	 */
	public void create() {
		_PASSED_CHAR=	jVarFactory.get();
		_ISO_DATE=	jVarFactory.get();
		_N_WAY=	jVarFactory.get();
		_PASSED_NO=	jVarFactory.get();
		_PRM_PARTICIPANT_TYPE=	jVarFactory.get();
		_PRM_RECORD_ID=	jVarFactory.get();
	}

	/**
	 * Used on reuse instead of create and keeps the same jVar objects.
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
	 * Called at the end of every invoke, and only for the six local jVars.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}
	// ======================================================================
	// routine calling engine
	// ======================================================================

	protected void GOSUB(int labelNo)
	// ---------------------
	{
		GOSUB(labelNo,true);
	}
	/**
	 * When stackCheck is on and the call-stack check fails, the session exit state is set and
	 * LABEL_EXIT is dispatched. That code matches no case, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int labelNo,boolean stackCheck)
	{
		int retGosub=LABEL_NULL;
		if (stackCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(labelNo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNo=LABEL_EXIT;
				retGosub=LABEL_EXIT;
			}
		}

		switch(labelNo)
		{
			// main is the only label dispatched here; any other number leaves retGosub at
			// LABEL_NULL.
			case main				: retGosub=main()					;
			break;
		}

		check(retGosub);
	}
	// ---------------------
	protected void CB(int labelNo) // called back
	// ---------------------
	{
		// Used by invoke for positive return codes and skips the call-stack check.
		GOSUB(labelNo,false);
	}

	//----------------------
	private String getLabelName(int label)
	//----------------------
	{
		// Only lbl_LOAD_PARTICIPANT_TYPE has a name; every other label, main included, gives an
		// empty string, so GOSUB(main) checks -gs: alone.
		switch(label)
		{
			case lbl_LOAD_PARTICIPANT_TYPE : return "LOAD_PARTICIPANT_TYPE";
		}
		return "";
	}

	// ======================================================================
	// Call Metadata
	// ======================================================================


	public String[] getParamList() {
		// A lazily created empty array shared through the static field, matching the zero
		// arguments invoke accepts.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] re = new jVar[0];
		return re;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// ======================================================================
	// dataStructure Metadata
	// ======================================================================
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names carry the hidden-fields
		// prefix. It strips the prefix, turns underscores into dots and joins the results with
		// field marks, so a field ending in A_B yields A.B.
		Field[] f = ((Object)this).getClass().getFields();
		StringBuilder resultBuf = new StringBuilder();
		boolean first = true;
		for(Field f2: f) {
			if (f2.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					resultBuf.append(sFM);
				first = false;
				resultBuf.append(f2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(resultBuf.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String result = structureName.toString();
		StringBuilder resultBuf = new StringBuilder();
		try {
			// Reverses that mapping, turning dots into underscores, and reads the field with a
			// null instance. Any failure, including an unknown name, leaves the result empty.
			Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + result.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for(String fieldName : ((String[])f.get(null))) {
					if (!first)
						resultBuf.append(sFM);
					first = false;
					resultBuf.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(resultBuf.toString());
	}


	// ======================================================================
	// Others indirects metadatas
	// ======================================================================
	public static String[] getDependenciesStatic() {
		// The first name listed is the routine called from lbl_LOAD_PARTICIPANT_TYPE.
		String[] re=new String[5];
		re[0]="SEPA.LOAD.CUST.DETAILS";
		re[1]="SEQSX";
		re[2]="CHARX";
		re[3]="CHARSX";
		re[4]="SEQX";
		return re;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.CTRYOFBIRTH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.CTRYOFBIRTH.b";
	}
	public String getCompileInfo() {
		return "1588019503837"+"\t"+"27 Apr 2020 20:31:43"+"\t"+"build01.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588019503837"+"\t"+"27 Apr 2020 20:31:43"+"\t"+"build01.example"+"\t"+"3";
	}
	public String getPackageBasic() {
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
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

	public String getReplacementInfo() {
		return "false";
	}

}
