/*
 * Decides whether the debtor's bank party id is taken from input, based on the direction named in
 * the active layout id. main first binds the shared session variables through the INSERT__I__
 * methods. It then takes the text before the first dot of ACT_LAYOUT_ID. For a non-INWARD
 * direction it may reload the debtor participant record and clear COMI and ETEXT when that
 * record's field 5 is ORGID. For INWARD with a non-empty COMI it flags GET_DEBTOR and marks
 * R_DEBTOR field 5 as ORGID; invoke wraps this run with start/stop hooks, restart handling and
 * session caching.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_SET_DEBT_BKPTYID_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it from another caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ =	true;
	/**
	 * True until stack succeeds in caching this runtime in the session; init then resets the
	 * existing local variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Fields marked Init are locals made by create and cleared by reset and release; the others
	 * are bound to shared session commons by the INSERT__I__ methods, so writes to them are seen
	 * by other routines.
	 */
	public jVar _PASSED_CHAR; //Init
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY; //Init
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO; //Init
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_DEBTOR;
	public jVar _APPLICATION;
	public jVar _GET_DEBTOR;
	public jVar _PRM_PARTICIPANT_TYPE; //Init
	public jVar _PRM_RECORD_ID; //Init
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	public component_EP_InwardMapping_20_cl EP_InwardMapping=null;
	/**
	 * Resolves the component lazily: the field first, then the session cache, and only if both are
	 * empty a new instance is put in the cache under the same key.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
		if(EP_InwardMapping!=null) return EP_InwardMapping;
		EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if(EP_InwardMapping==null) EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_= new String[2];
			_componentList_[0]="EP.InwardMapping";
		}
		return _componentList_;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/*labels*/

/*

path      : /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.BKPTYID.b
Flattened : SEPA.SET.DEBT.BKPTYID

*/

	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
	
	public static String[] getDependenciesStatic(){
		return new String[] {
				"SEPA.LOAD.CUST.DETAILS",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"};
				
	}

	//END-DEPENDENCIES
	
	//-----------------------------------------------------------------------------
	
	public static int getNbLinesStatic(){
		return 29;
	}

	public int getNbLines(){
		return getNbLinesStatic();
	}

	public static String getBASICNameStatic() {
        return "SEPA.SET.DEBT.BKPTYID";
    }

	public String getBASICName() {
        return getBASICNameStatic();
    }
	
	//-----------------------------------------------------------------------------

	
	
public void keepMoving(){
		// Blocks the calling thread, polling every 200 ms through move, until stopMoving sets the
		// flag false.
		_inMove_=true;
		while(_inMove_){
		    move();
		}	
	}
	public void move(){
			try{ Thread.sleep(200);} catch(InterruptedException ie) {}	
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
/**
 * Returns LABEL_NULL on normal completion, or whatever non-LABEL_NULL code the participant load
 * passes back, such as LABEL_EXIT.
 */
protected int main() {
		_l(21,true);
			INSERT__I__COMMON();
		_l(22,true);
			INSERT__I__EQUATE();
		_l(23,true);
			INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24,true);
			INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25,true);
			INSERT__I__SEPAFMT();
		// N_WAY is the text before the first dot, so a layout id "INWARD.X" gives "INWARD", and an
		// id with no dot gives the whole id.
		_l(31);
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",Integer.valueOf(1)));
		_l(33);
		
		if (/*IF*/ boolVal(op_ne (_N_WAY, "INWARD")))  /*THEN*/ {
			_l(35);
			
			// The participant check is made only when no input value is present and the
			// application is one of the two named ones.
			if (/*IF*/ boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")))))  /*THEN*/ {
				_l(36);
				
				// The debtor record is reloaded when the cached participant belongs to another id,
				// is not of type DEBTOR, or has an empty record; otherwise the common values are
				// reused as they are.
				if (/*IF*/ boolVal(op_or(op_or(op_ne (_ACT_PART_TYPE_ID, _ID_NEW),op_ne (_ACT_PART_TYPE, "DEBTOR")),op_equal(_R_ACT_PART_TYPE,""))))  /*THEN*/ {
					_l(37,180);
					// A result other than LABEL_NULL, such as LABEL_EXIT, ends main at once and is
					// passed back to invoke.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE(); 
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} /*END*/
				_l(38);
				
				_l(40);
				
				// Field 5 of the participant record decides it: when it reads ORGID, both the
				// input value and the error text are emptied.
				if (/*IF*/ boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,0,0),"ORGID")))  /*THEN*/ {
					_l(41);
					set(_COMI,"");
					_l(42);
					set(_ETEXT,"");
				} /*END*/
				_l(43);
				
			} /*END*/
			_l(44);
			
			// ETEXT is cleared on every non-INWARD path, whether or not the branches above ran.
			_l(45);
			set(_ETEXT,"");
		} else {
		_l(46);
		
		_l(48);
		
		// An empty COMI leaves GET_DEBTOR and R_DEBTOR untouched.
		if (/*IF*/ boolVal(op_ne (_COMI, "")))  /*THEN*/ {
			_l(49);
			set(_GET_DEBTOR,"YES");
			_l(50);
			set(_R_DEBTOR,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"ORGID");
		} /*END*/
		_l(51);
		
	} /*END*/
	_l(52);
	
		
	
	_l(54,257);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
	}
	
	/**
	 * Loads the participant record for the current ID_NEW as type DEBTOR into the shared commons
	 * through the called routine.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE(){
		/*BP SEPA.LOAD.CUST.DETAILS*/
		_l(60);
		set(this._PRM_RECORD_ID,this._ID_NEW);
		_l(61);
		set(this._PRM_PARTICIPANT_TYPE,"DEBTOR");
		_l(62);
		// In unit-test sessions a registered stub takes the call; otherwise the session's cached
		// instance of the routine is invoked with the two parameter variables.
		if(session.isUnitTest()) session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{this._PRM_RECORD_ID,this._PRM_PARTICIPANT_TYPE});
else SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{this._PRM_RECORD_ID,this._PRM_PARTICIPANT_TYPE});
		// If the called routine left the session in the exit state, that state is handed up so
		// main stops.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		/*EBP*/
		_l(64,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any argument count other than zero fails at once.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		while(true){
			 // On a restart request it runs the restart hook, clears the flag and recreates the
			 // locals, then loops to run invoke again from the start.
			 try{ return invoke(); } catch(NeedRestartException e){
				invokeRestart("SEPA_SET_DEBT_BKPTYID_cl", false, new jVar[]{});
				super.setNeedRestart (false);
				create();
			 }
		}	}
	
	/**
	 * Reuses the runtime cached in the session when there is one; only a newly built instance gets
	 * init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime=session.getRuntimeCache("SEPA_SET_DEBT_BKPTYID_cl");
		if(runTime==null){
			runTime=new SEPA_SET_DEBT_BKPTYID_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	public void stack(SEPA_SET_DEBT_BKPTYID_cl runtime){
		// The flag is cleared only when the session accepts the runtime into its cache.
		if(session.setRuntimeCache("SEPA_SET_DEBT_BKPTYID_cl",runtime)) _NeedInitialise_=false;
	}
	
	/**
	 * The session precision is saved first and put back after the run, because INSERT__I__COMMON
	 * sets it to 13 or 6.
	 */
	public jVar invoke(){
		int PRECISION=session.getPrecision();
		invokeStart("SEPA_SET_DEBT_BKPTYID_cl", false, new jVar[]{});
		JBCCatchableException exception=null;
		int labelEntry=main;
		// A caught error is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws
		// itself; it is held until cleanup is done.
		try { labelEntry=main();} catch(JBCCatchableException e){ try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ exception=e;}}catch(JBCCatchableException ee){ exception=ee;}}
		// A positive result is treated as a label and run through CB; zero or negative codes go to
		// check.
		if(labelEntry>0) CB(labelEntry);else check(labelEntry);
		release();
		invokeStop("SEPA_SET_DEBT_BKPTYID_cl", false, new jVar[]{});
		session.setPrecision(PRECISION);
		// Caching happens after release, so a cached instance holds released locals until init or
		// create runs again.
		stack(this);
		if(exception!=null) 	throw exception;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Each common is fetched only while its field is null, so repeat calls keep the same bound
	 * objects; the number is the slot within the named common block.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		if(_ACT_PART_TYPE_ID==null) _ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");/*ACT.PART.TYPE.ID*/
		if(_ACT_PART_TYPE==null) _ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");/*ACT.PART.TYPE*/
		if(_R_ACT_PART_TYPE==null) _R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");/*R.ACT.PART.TYPE*/
		if(_R_DEBTOR==null) _R_DEBTOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",9,"R.DEBTOR");/*R.DEBTOR*/
		if(_GET_DEBTOR==null) _GET_DEBTOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",10,"GET.DEBTOR");/*GET.DEBTOR*/
		return 0;
	}
	
	/**
	 * Besides binding commons, it empties PASSED_NO and PASSED_CHAR on every call.
	 */
	public int INSERT__I__COMMON() {
		if(_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");/*APPLICATION*/
		if(_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");/*COMI*/
		if(_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");/*ETEXT*/
		if(_ID_NEW==null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");/*ID.NEW*/
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");/*RUNNING.IN.JBASE*/
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke later restores the
		// caller's value.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return 0;
	}
	
	public int INSERT__I__SEPAFMT() {
		if(_ACT_LAYOUT_ID==null) _ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");/*ACT.LAYOUT.ID*/
		return 0;
	}
	/**
	 * Makes new jVar objects for the locals only; the common-bound fields are left to the
	 * INSERT__I__ methods.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_N_WAY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_PRM_PARTICIPANT_TYPE=jVarFactory.get();
		_PRM_RECORD_ID=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// A runtime already cached in the session reuses its locals through reset instead of
		// allocating new ones.
		if(_NeedInitialise_)create();else reset();
	}
	public void release(){
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();	
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check fails, the state is set to exit and the label becomes LABEL_EXIT,
	 * so the switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int ret = LABEL_NULL;
		if(checkStack){
			try	{
				checkCallStack("-gs:"+getLabelName(label));
			}	catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label =LABEL_EXIT;	
				ret =LABEL_EXIT;	
			}
		}
		// Only main is dispatched here; any other label, including LABEL_EXIT, leaves ret
		// unchanged.
		switch(label) {
			case main:ret=main();break;
		default:;
		}
		check(ret);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		switch(label){
		case lbl_LOAD_PARTICIPANT_TYPE:return "LOAD_PARTICIPANT_TYPE";
		default : return "";
		}
	}
	
	public String[] getParamList(){
		if(_paramList_==null)_paramList_= new String[] {};
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null)_paramList_= new String[] {};
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// Public fields with the marker prefix give one name each, with the prefix removed and
		// underscores turned into dots, so a field ending "A_B" yields "A.B"; the names are joined
		// with field marks.
		for(java.lang.reflect.Field f:((Object) this).getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try{
			java.lang.reflect.Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null){
				// The field is read with a null target, so it must be a static String array; any
				// lookup or cast failure leaves the result empty.
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for(String field:fields){
					if(!first) sb.append(sFM);
					first=false; 
					sb.append(field);
				}
			} 
		}catch(Exception nse){}
		return jVarFactory.get(sb.toString());
	}
	
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.BKPTYID.b";
    }

	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.BKPTYID.b";
    }

	public String getCompileInfo() {
        return "1588019502873\t27 Apr 2020 20:31:42\tbuild-host.example\t3";
    }

	public static String getCompileInfoStatic() {
        return "1588019502873\t27 Apr 2020 20:31:42\tbuild-host.example\t3";
    }
	public String getPackageBasic(){
		return "EP.InwardMapping";
	}
	public static String getPackageBasicStatic(){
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
	
	public String getReplacementInfo(){
		return "false";
	}
	
	public String[] getVarList(){
		if(_varList_==null)_varList_= new String[] {
		"ACT.LAYOUT.ID(Common:SEPAFMT:3)",
		"ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)",
		"ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)",
		"APPLICATION(Common:THE.GLOBUS.COMMON:19)",
		"COMI(Common:THE.GLOBUS.COMMON:25)",
		"ETEXT(Common:THE.GLOBUS.COMMON:33)",
		"GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)",
		"ID.NEW(Common:THE.GLOBUS.COMMON:48)",
		"N.WAY(jVar)",
		"PASSED.CHAR(jVar)",
		"PASSED.NO(jVar)",
		"PRM.PARTICIPANT.TYPE(jVar)",
		"PRM.RECORD.ID(jVar)",
		"R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)",
		"R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)",
		"RUNNING.IN.JBASE(Common:GLOBUS1:9)",};
		return _varList_;
	}
	
	public String getVarValue(String varName){
		String typeName="jVar";
		// A name such as "ACT.LAYOUT.ID(Common:SEPAFMT:3)" splits at the last "(" into the name
		// "ACT.LAYOUT.ID" and the type text "Common:SEPAFMT:3"; a "(" at index 0 is not split.
		int i = varName.lastIndexOf("(");
		if (i > 0){
			typeName  =  varName.substring(i + 1,varName.length() - 1);
			varName =  varName.substring(0, i);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class<?> classz=((Object) this).getClass();
			java.lang.reflect.Field f=null;
			String type="";
			try{
				f = classz.getDeclaredField(varName);
				type = f.getType().getName();
			}catch(java.lang.NoSuchFieldException nse){
				// Fields not declared on this class are looked up one level up only, on the direct
				// superclass.
				f = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// The branch is chosen from the field's Java type name, not from the type text parsed
			// out of varName.
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(type.equals("String"))
				return (String)f.get(this);
			else if(type.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception ee){
					try{
					return (String)f.get(this);
					}catch(Exception eee){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception eeee){
						}
					}
				}
			}else{
				return ((jVar) f.get(this)).toExternalString();
			}	
		}catch(Exception e){
		}	
		// Any failure, including an unknown name, gives "N/A" rather than an exception.
		return "N/A";	
	}
	
	public String setVarValue(String varName,String value){
		String typeName="jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0){
			typeName  =  varName.substring(i + 1,varName.length() - 1);
			varName =  varName.substring(0, i);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class<?> classz=((Object) this).getClass();
			java.lang.reflect.Field f=null;
			try{
				f = classz.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException nse){
				f = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the branch is chosen from the type text taken from varName: "long" parses the
			// value, "String" stores it, anything else sets the jVar's content.
			if(typeName.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if(typeName.equals("String"))
				f.set(this,value);
			else{
				((jVar) f.get(this)).set(value);
			}	
		}catch(Exception e){
			// A parse error, missing field or null jVar is reported as this marker instead of
			// throwing; on success the value passed in is returned.
			return "! Failure !";
		}	
		return value;	
	}
	
	
}
