/*
 * Moves one sub-value (field 3, value 1, sub-value 2) between the shared input variable COMI and
 * the participant common block, in a direction chosen by the first dot-separated part of
 * ACT_LAYOUT_ID. Callers get an instance from INSTANCE and call invoke, which runs main. main
 * first binds the shared common variables through the INSERT routines, and on the non-INWARD path
 * may call lbl_LOAD_PARTICIPANT_TYPE to refresh R_ACT_PART_TYPE through another routine. Each
 * session keeps its instance in the runtime cache, so a later init resets the five local jVars
 * instead of recreating them. The remaining members expose names, values, parameters and fixed
 * build details to the runtime.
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

public class SEPA_SET_ULTMT_CRED_ADDR2_cl extends jRunTime {
	
	/**
	 * While true, keepMoving keeps looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached, so init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving goes on looping after it.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
	public void stopMoving() {
		_inMove_ = false;
	}
    
 
	/**
	 * These five locals are built in create and cleared in reset and release; the fields below are
	 * bound to session-wide common in the INSERT routines.
	 */
	public  jVar _PASSED_CHAR;
	public  jVar _N_WAY;
	public  jVar _PASSED_NO;
	public  jVar _PRM_PARTICIPANT_TYPE;
	public  jVar _PRM_RECORD_ID;
/**** INSERT I_COMMON ****/
	public  jVar _ID_NEW;
	public  jVar _APPLICATION;
	public  jVar _ETEXT;
	public  jVar _COMI;
	public  jVar _RUNNING_IN_JBASE;
/**** END INSERT I_COMMON ****/
	public  jVar _ACT_LAYOUT_ID;    
/**** INSERT SEPA_PAYM_PARTICIPANT_COMMON ****/
	public  jVar _ACT_PART_TYPE_ID;    
	public  jVar _ACT_PART_TYPE;    
	public  jVar _R_ACT_PART_TYPE;    
	public  jVar _R_ULTMT_CRED;    
	public  jVar _GET_ULTMT_CRED;
/******* COMPONENTS ********/
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	
 
	/**
	 * Negative return codes: main and lbl_LOAD_PARTICIPANT_TYPE return LABEL_NULL (-1) to mean
	 * "carry on" and LABEL_EXIT (-3) to unwind.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

 	/**
 	 * Label numbers for GOSUB and getLabelName; only main has a case in the GOSUB switch.
 	 */
 	protected static final int main = 0;
		protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	protected int main() {
_l(21,true);
		// Common must be bound before use, because the reads below would otherwise dereference
		// null fields.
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
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));    
_l(33);
		if (boolVal(op_ne(_N_WAY,"INWARD") )) {
_l(35);
			if (boolVal(op_and(op_equal(_COMI,"") , op_or(op_equal(_APPLICATION,"SEPA.OUTWARD") , op_equal(_APPLICATION,"FUNDS.TRANSFER") ) ) )) {
_l(36);
				// Reloads when the cached participant belongs to another record, is not the
				// ULTMTCRED type, or is empty. Otherwise the loaded record is reused across calls.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW) , op_ne(_ACT_PART_TYPE,"ULTMTCRED") ) , op_equal(_R_ACT_PART_TYPE,"") ))) {
_l(37,180);
                    _Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE();
                    // Only LABEL_EXIT comes back from the load, and it is passed straight up so
                    // invoke can unwind.
                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
_l(38);
_l(40);
				// Copies only a non-empty sub-value, so an existing COMI is never blanked by an
				// empty source.
				if (boolVal(op_ne(get(_R_ACT_PART_TYPE,3L,1,2),""))) {
_l(41);
					set(_COMI,get(_R_ACT_PART_TYPE,3L,1,2));
				}
_l(42);
_l(43);
				set(_ETEXT,"");
			}
_l(44);
_l(45);
			set(_ETEXT,"");
		}
		else
{
// INWARD direction: a non-empty COMI is stored into the ultimate-creditor record and
// GET_ULTMT_CRED is flagged "YES". An empty COMI changes nothing.
_l(46);
_l(48);
			if (boolVal(op_ne(_COMI,""))) {
_l(49);
				set(_GET_ULTMT_CRED,"YES");
_l(50);
				set(_R_ULTMT_CRED,3,1,2,_COMI);
			}
_l(51);
		}
_l(52);
_l(54,257);
 _Sys_ReturnTo=-1;return -1;
	}



	/**
	 * Fills the two parameter variables and calls the loader routine, a registered stub under unit
	 * tests. The loader is expected to refill the participant common. If the session state after
	 * the call is LABEL_EXIT, that code is returned.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
_l(60);
		set(_PRM_RECORD_ID,_ID_NEW);
_l(61);
		set(_PRM_PARTICIPANT_TYPE,"ULTMTCRED");
_l(62);
		if (session.isUnitTest()) {
            session.findStub(new String[] {"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[] {_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
        } else {
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] {_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
        }		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(64,257);
 _Sys_ReturnTo=-1;return -1;
	}




/**** INTERNAL ROUTINES ****/

	@Override
	public jVar invoke(Object... variablesInArgs) {
		// Accepts no arguments. A NeedRestartException reruns the whole routine after restarting
		// it and recreating the locals.
		if (variablesInArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.ADDR2 has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException exception) {
				invokeRestart("SEPA_SET_ULTMT_CRED_ADDR2_cl", false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}






/**** ENTRY POINT ****/
	public static jRunTime INSTANCE(jSession session) {
		// One instance per session. A fresh one is created and initialised only when the cache has
		// none.
		jRunTime _runTime = (jRunTime)session.getRuntimeCache("SEPA_SET_ULTMT_CRED_ADDR2_cl");
		if (_runTime == null)
		{
			_runTime=new SEPA_SET_ULTMT_CRED_ADDR2_cl();
			_runTime.init(session);
		}
		return _runTime;
	}

 public void stack(SEPA_SET_ULTMT_CRED_ADDR2_cl _runtime) {
	 // The flag is cleared only when the cache accepts this instance.
	 if (session.setRuntimeCache("SEPA_SET_ULTMT_CRED_ADDR2_cl", _runtime))
		 _NeedInitialise_=false;
	}

	/**
	 * Saves the session precision first and restores it afterwards, because INSERT__I__COMMON
	 * changes it. Any exception is held until cleanup has run.
	 */
	public jVar invoke() {
	int mPrecision = session.getPrecision();
	int _GOSUB_RETURN_LABEL=0;
	JBCCatchableException throwException=null;
	invokeStart("SEPA_SET_ULTMT_CRED_ADDR2_cl", false, new jVar[] {});
	try {
	_GOSUB_RETURN_LABEL = main();
	}
	catch (JBCCatchableException _exception)
	{try 
	{
	// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for rethrow.
	// An exception from the handler itself replaces it.
	if (lbl_CATCH__ERROR()==-2147483648)
		throwException = _exception;
		}
	catch (JBCCatchableException _exception1)
		{
		throwException = _exception1;
		}
		}
	// A positive return code is treated as a label and dispatched through CB without the
	// call-stack check.
	if (_GOSUB_RETURN_LABEL>0)
		CB(_GOSUB_RETURN_LABEL);
	else
		check(_GOSUB_RETURN_LABEL);
	release();
	invokeStop("SEPA_SET_ULTMT_CRED_ADDR2_cl", false, new jVar[] {});
	session.setPrecision(mPrecision);
		// Caching happens before any rethrow, so even a failed run leaves the instance reusable.
		stack(this);
	if (throwException!=null){
		throw throwException;}
		return _Sys_RetRoutine;
	}
		
	/******************************************************/
	public String getBASICName() {    return getBASICNameStatic(); }
    public static String getBASICNameStatic() { return "SEPA.SET.ULTMT.CRED.ADDR2"; }
	public int getNbLines() {    return getNbLinesStatic(); }
    public static int getNbLinesStatic() { return 29; }
	public String[] getVarList() {
	if (_varList_==null)
	{
		_varList_=new String[16];
			_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
			_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8]="N.WAY(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12]="PRM.RECORD.ID(jVar)";
			_varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14]="R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
	return _varList_;
	}

	public String getVarValue(String varName){
		String _varType_="jVar";
		// Strips a trailing "(...)" qualifier: "COMI(Common:THE.GLOBUS.COMMON:25)" becomes "COMI".
		// A name starting with "(" keeps it, since pos must exceed 0.
		int pos=varName.lastIndexOf("(");
		if (pos>0)
		{
			_varType_=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String newName=jSystem.convertNameVar(varName);
		try{
			Class _this_=this.getClass();
			Field var=null;
			String type="";
			try{
				var=_this_.getDeclaredField(newName);
				type = var.getType().getName();
			} catch(NoSuchFieldException F){
				// Falls back to the direct superclass only; deeper ancestors are not searched.
				var=this.getClass().getSuperclass().getDeclaredField(newName);
				type = var.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)var.get(this)).longValue());
			else if (type.equals("String"))
				return (String)var.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)var.get(this)).toExternalString();
			else{
				// ici on suppose que lorsque le typage n'arrive â€¡ se faire, c'est que <<type>> est de type jVar.
				try{
					return ((jVar)var.get(this)).toExternalString();
				} catch(Exception Ex12){
					try{
						return (String)var.get(this);
					} catch(Exception Ex13){
						try{
							return String.valueOf(((Long)var.get(this)).longValue());
						} catch(Exception Ex14){
						}
					}
				}
			}
			// Also reached when all three casts fail; no exception escapes this method.
			return "N/A";
		} catch (Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value){
		String _varType_="jVar";
		int pos=varName.lastIndexOf("(");
		if (pos>0)
		{
			_varType_=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String newName=jSystem.convertNameVar(varName);
		try{
			Class _this_=this.getClass();
			Field var = null;
			try{
				var = _this_.getDeclaredField(newName);
			} catch(NoSuchFieldException F){
				var=this.getClass().getSuperclass().getDeclaredField(newName);
			}
			// The qualifier decides the write: "long" parses the text, "String" stores it as is,
			// and anything else is written into the existing jVar.
			if (_varType_.equals("long"))
				var.setLong(this,Long.parseLong(value));
			else if (_varType_.equals("String"))
				var.set(this,value);
			else ((jVar)var.get(this)).set(value);
			return value;
		} catch (Exception e){
			return "! Failure !";
		}
	}
	/******************************************************/
	
	
public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		// Each field is fetched only while null, so repeated calls keep the same shared objects.
		if (_ACT_PART_TYPE_ID==null)
			_ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		if (_ACT_PART_TYPE==null)
			_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		if (_R_ACT_PART_TYPE==null)
			_R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		if (_R_ULTMT_CRED==null)
			_R_ULTMT_CRED=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED");
		if (_GET_ULTMT_CRED==null)
			_GET_ULTMT_CRED=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED");
	return 0;
}
public int INSERT__I__COMMON() {
		if (_APPLICATION==null)
			_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_COMI==null)
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_ETEXT==null)
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_ID_NEW==null)
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
		// Precision depends on whether _RUNNING_IN_JBASE is true: 13 if so, else 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
			PRECISION(6);
		}
_l(260,"I_COMMON",false);
	return 0;}
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
	return 0;}
	public int INSERT__I__EQUATE() {
	return 0;}
	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID==null)
			_ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
	return 0;}
/****** components ******/    
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The choice depends on _NeedInitialise_, which stack sets once the instance is cached.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
	  if (EP_InwardMapping != null)
	  return EP_InwardMapping;
	   // Checks the field first, then the session's component cache; a new component is built and
	   // cached only when both are empty.
	   EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
	   if (EP_InwardMapping == null)
	   EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
	  return  EP_InwardMapping;
	}

	public String[] getComponentList() {
	if (_componentList_==null)
	{
		_componentList_=new String[2];
			_componentList_[0]="EP.InwardMapping";
			}
	return _componentList_;
	}
	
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

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}
	/*** RELEASE ***/
	public void release() {
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}
/********************************/
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * When _exitOut is true, a failing call-stack check marks the session as exiting and skips
	 * dispatch. Labels with no case leave LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean _exitOut) {
		int _GOSUB_RETURN_LABEL = LABEL_NULL;
		if (_exitOut)
		try{
		checkCallStack("-gs:"+getLabelName(label));
		}	catch (Exception ex)
		{
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		_GOSUB_RETURN_LABEL = LABEL_EXIT;
		}
		switch(label) {
			 case main:
 			 _GOSUB_RETURN_LABEL = main();
				break;
		
		}
		check(_GOSUB_RETURN_LABEL) ;
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		String result="";
		// Only label 1 has a name; every other label gives "" in the call-stack tag.
		if (label==1)
		result="LOAD_PARTICIPANT_TYPE";
		return result;
	}    

	/*** Gestion des arguments ***/
	private static String [] _paramList_=null;
	
	public String[] getParamList() {
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
    }

	public static String[] getParamListStatic() {
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder dataStructNames = new StringBuilder();

		boolean first = true;
		// Turns each public field named with the prefix into a dotted name, e.g. suffix "A_B"
		// gives "A.B", joined with field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructNames.append(sFM);
				first = false;
				dataStructNames.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}

	/**
	 * Maps the dotted name back to the prefixed static String[] field and joins its entries with
	 * field marks. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg1) {
		String dataStructName = arg1.toString();
		StringBuilder dataStructFields = new StringBuilder();

		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (f != null) {
				String[] dataStructureFields = (String[]) f.get(null);
				boolean first = true;
				for (String str : dataStructureFields) {
					if (!first) {
						dataStructFields.append(sFM);
					}
					first = false;
					dataStructFields.append(str);
				}
			} else {
				// Should never happen.
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(dataStructFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of routines this one may call, as the runtime sees them.
		return new String[] {"SEPA.LOAD.CUST.DETAILS", "SEQSX", "CHARX", "CHARSX", "SEQX", };
	}


	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.ADDR2.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019504416\t27 Apr 2020 20:31:44\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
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
		return "R20_AMR.0"	;
	}

	public String getReplacementInfo() {
		return "false"	;
	}
	
	// *********************************
	
}
