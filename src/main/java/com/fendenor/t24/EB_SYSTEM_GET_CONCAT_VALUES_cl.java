/*
 * Reads one record, keyed by the recordId argument, from a file whose name is built from the
 * tableName argument, and returns that record's fields gathered into one value. The two-argument
 * invoke saves session state, runs main, handles catchable errors, then releases the working
 * variables and caches this runtime in the session so INSTANCE can hand it back later. main builds
 * the file name, reads through the session-shared data-access component, counts the record's
 * field-mark separated fields and passes each one to TF_List.add along with the result variable.
 * The remaining methods expose variables, parameters and metadata by name, through reflection and
 * fixed arrays.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_SYSTEM_GET_CONCAT_VALUES_cl extends jRunTime
{

	//==============================================================
	//Need init: R_Components
	//==============================================================
	public component_EB_DataAccessApi_19_cl EB_DataAccessApi = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * TF_List is bound to this runtime, and main uses it to gather fields into _concatValues.
	 */
	private final TF_List TF_List = new TF_List(this);

	/**
	 * keepMoving sets this flag and stopMoving clears it, so keepMoving only returns after another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_=false;



	public void keepMoving(){
_inMove_=true;
while (_inMove_){move();
}
}
	/**
	 * Sleeps 200 ms per call and swallows an interrupt, so the keepMoving loop carries on until
	 * the flag is cleared.
	 */
	public void move(){
		try{
			Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}
public void stopMoving(){
_inMove_=false;
}
	private boolean  _commonWasNull=false;
	private boolean  _isBreak_=false;
	private boolean  _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates fresh variables; stack clears it once the session
	 * cache accepts this runtime.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
private static String[] _paramList_=null;

	/**
	 * Holds the result that main copies into _Sys_RetRoutine.
	 */
	public jVar _concatValues;
	public jVar _f_fileName;
	public jVar _recordId;
	public jVar _err;
	public jVar _fieldCnt;
	public jVar _concatRec;
	public jVar _fieldTot;
	public jVar _tableName;
	public jVar _fn_fileName;
	/**
	 * Distinct by case from _f_fileName, this is the file argument handed to FRead.
	 */
	public jVar _f_filename;

	// ==============================================================
	// BP Subroutine
	// ==============================================================
	protected int main()
	{
		/** 
	Name : EB.SYSTEM.GET.CONCAT.VALUES.b
	ID : EB.SYSTEM.GET.CONCAT.VALUES
	**/

		_l(29);
		set(_f_fileName,"");

		// The name is F. plus the table name, then a field mark and the NO.FATAL.ERROR option; for
		// table ABC this gives F.ABC, FM, NO.FATAL.ERROR.
		_l(30);
		set(_fn_fileName,op_cat("F",".").concat(_tableName).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));

		_l(31);
		// FRead comes from the session-shared EB.DataAccess component and reads the record keyed
		// by _recordId into _concatRec, reporting through _err.
		getEB_DataAccess().FRead(
			_fn_fileName,
			_recordId,
			_concatRec,
			_f_filename,
			_err);

		_l(32);
		set(_concatValues,"");

		// DCOUNT counts the field-mark separated fields, so a record A FM B FM C gives 3.
		_l(33);
		set(_fieldTot,DCOUNT(_concatRec,Character.valueOf(jAtVariable.FM)));

		_l(34);
		// fieldIdx starts at 1 and is copied into _fieldCnt on each pass, so fields are numbered
		// from 1.
		jVar fieldIdx=jVarFactory.get(1);
		while (_TestFor_(fieldIdx,_fieldTot,1L)){
			set(_fieldCnt,fieldIdx);
			_isContinue_=false;

			_l(35);
			// get(_concatRec,_fieldCnt,0,0) takes the whole field at position _fieldCnt; for A FM
			// B FM C the passes hand A, B, then C to TF_List.add together with _concatValues.
			TF_List.add(_concatValues,get(_concatRec,_fieldCnt,0,0));

			// The next index is computed as _fieldCnt plus 1, so it advances from whatever value
			// the loop body last left in _fieldCnt.
			_l(36);
			set(fieldIdx,_fieldCnt);
			set(fieldIdx,_inc2(_fieldCnt,1L));
		
		}

		// The loop flags are reset so that no break or continue state carries past this loop.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(38,257);

		// The result is copied into a new jVar for the caller; LABEL_NULL is negative, so invoke
		// calls check rather than CB.
		_Sys_RetRoutine=jVarFactory.get(_concatValues);
		return LABEL_NULL;
	}

	/**
	 * Varargs entry point that forwards the first two arguments to the typed invoke. On
	 * NeedRestartException it reports the restart, clears the restart flag, rebuilds the working
	 * variables with create and runs the call again; otherwise the loop ends after the first pass.
	 */
	public jVar invoke(Object...args){
		boolean loop=true;
		while (loop){
			loop=false;
			try{
				jVar tmp=invoke(
        args[0],
        args[1]
        );
				return tmp;
			}
			catch(NeedRestartException e){
				invokeRestart("EB_SYSTEM_GET_CONCAT_VALUES_cl",false,new jVar[]{_tableName, _recordId});
				super.setNeedRestart(false);
				this.create();
				loop=true;
			}
		}
		return jVarFactory.get();
	}
	public static jRunTime INSTANCE(jSession session) {

		@SuppressWarnings("unused")
		Object RunTimeObject=null;
		// Looks the runtime up in the session cache under the class name; only a new instance is
		// initialised here, and a cached one is returned as is.
		jRunTime r=(jRunTime)session.getRuntimeCache("EB_SYSTEM_GET_CONCAT_VALUES_cl");
		if(r==null){
			r=new EB_SYSTEM_GET_CONCAT_VALUES_cl();
			r.init(session);
		}
		return r;
	}
	public void stack(EB_SYSTEM_GET_CONCAT_VALUES_cl runtime){
		// Once the session cache accepts this runtime, later init calls reuse its variables
		// through reset instead of allocating them with create.
		if(session.setRuntimeCache("EB_SYSTEM_GET_CONCAT_VALUES_cl",runtime)){
			_NeedInitialise_=false;
		}
	}


	public jVar invoke(Object tableName, Object recordId)
	{
  
		// The parameters are stored before invokeStart, so the start, stop and restart hooks all
		// see the same two values.
		_tableName=toVarNoCache(tableName);
		_recordId=toVarNoCache(recordId);
		// The precision and a VarCache freeze index are saved so both can be restored after main,
		// whether it returns or throws a catchable error.
		int precedent=session.getPrecision();
		_Sys_RetRoutine =jVarFactory.get();
		int idxFrzCache;
		idxFrzCache = session.VarCache.freeze();
		invokeStart("EB_SYSTEM_GET_CONCAT_VALUES_cl",true,new jVar[]{_tableName, _recordId});
		JBCCatchableException JBCCatchedError=null;
		int lbl=0;
		try{
			lbl=main();
		}
		catch (JBCCatchableException e){
			try{
				// rethrown only when no catch handler is found
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) JBCCatchedError=e;
			}
			catch (JBCCatchableException e2){
				// If the catch handler itself throws, that newer error replaces the original one.
				JBCCatchedError=e2;
			}
		}
		// A positive label continues through CB without the stack check; zero or negative codes go
		// to check, such as LABEL_NULL from main or the 0 left when main throws.
		if (lbl>0) CB(lbl);
		else check(lbl);
		release();
		invokeStop("EB_SYSTEM_GET_CONCAT_VALUES_cl",true,new jVar[]{_tableName, _recordId});
		session.VarCache.unfreeze(idxFrzCache);
		session.setPrecision(precedent);
		stack(this);
		// The caught error is rethrown only after release, invokeStop, unfreeze, the precision
		// restore and stack have run, so session state is restored even on failure.
		if (JBCCatchedError!=null) throw JBCCatchedError;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return ("EB.SYSTEM.GET.CONCAT.VALUES");
	}

	public static String getBASICNameStatic()
	{
		return ("EB.SYSTEM.GET.CONCAT.VALUES");
	}

	public int getNbLines()
	{
		return(9);
	}


	public static int getNbLinesStatic()
	{
		return(9);
	}

	public String[] getVarList(){
		if (_varList_ ==null){
			_varList_ =new String[10];

			_varList_[0]="concatRec(jVar)";
			_varList_[1]="concatValues(jVar)";
			_varList_[2]="err(jVar)";
			_varList_[3]="f.fileName(jVar)";
			_varList_[4]="f.filename(jVar)";
			_varList_[5]="fieldCnt(jVar)";
			_varList_[6]="fieldTot(jVar)";
			_varList_[7]="fn.fileName(jVar)";
			_varList_[8]="recordId(jVar)";
			_varList_[9]="tableName(jVar)";

		}
		return (_varList_);
	}

	public String getVarValue(String wVarName){
		String wTyp= "jVar";
		String wIndice="";
		// A trailing parenthesised suffix is split off only when the bracket is not the first
		// character; for concatRec(jVar) the name becomes concatRec.
		int wIdx= wVarName.lastIndexOf("(");
		if (wIdx >0){
			wIndice=wVarName.substring(wIdx+1,wVarName.length()-1);
			wVarName=wVarName.substring(0,wIdx);
		}

		// Maps the BASIC name to a Java field name, then looks the field up on this class first
		// and on its direct superclass second.
		String wSys=jSystem.convertNameVar(wVarName);
		try{
		Field formField;
			try{
				//1st try to get field in current class
				formField = this.getClass().getDeclaredField(wSys);
			}catch(NoSuchFieldException ne){
				//then try to get field in superclass
				formField = this.getClass().getSuperclass().getDeclaredField(wSys);
			}
			String wTypField=formField.getType().getName();

			if(wTypField.equals("long")){
				return(String.valueOf(((Long) formField.get(this)).longValue()));
			}
			if(wTypField.equals("String")){
				return(String) formField.get(this);
			}
			if(wTypField.equals("unknow")){
				try{
					jVar rightVar=(jVar) formField.get(this);
					return rightVar.toExternalString();
				}
				catch(Exception e){
					try{
						return (String) formField.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long) formField.get(this)).longValue());
						}catch(Exception e3){
						}
					}
				}
				return("N/A");
			}

			// Any field not matched above is read as a jVar and shown through toExternalString;
			// any failure along the way, including a missing field, yields N/A.
			jVar wRet=(jVar) formField.get(this);
			return(wRet.toExternalString());

		}catch(Exception e){return("N/A");}
	}


	public String setVarValue(String wVarName, String value)
	{
		String wSys;
		String wTyp= "jVar";
		// The suffix selects the write path: long parses the text, String stores it directly, and
		// anything else sets the existing jVar, so fieldCnt(jVar) with 5 calls set on _fieldCnt.
		int wIdx= wVarName.lastIndexOf("(");
		if (wIdx >0){
			wTyp=wVarName.substring(wIdx+1,wVarName.length()-1);
			wVarName=wVarName.substring(0,wIdx);
		}

		wSys=jSystem.convertNameVar(wVarName);
		try{
		Field formField;
			try{
				//1st try to get field in current class
				formField = this.getClass().getDeclaredField(wSys);
			}catch(NoSuchFieldException ne){
				//then try to get field in superclass
				formField = this.getClass().getSuperclass().getDeclaredField(wSys);
			}
			if(wTyp.equals("long")){
				formField.setLong(this,Long.parseLong(value));
				return(value);
			}
			if(wTyp.equals("String")){
				formField.set(this,value);
				return(value);
			}

			((jVar) formField.get(this)).set(value);
			return(value);
		}catch(Exception e){}

		// Returned when the field is missing, the text is not a valid long, or the write fails; a
		// successful write echoes the value back.
		return("! Failure !");
	}
	/**
	 * create allocates new jVars; reset clears the existing ones once this runtime has been
	 * stacked in the session.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
/**
 * Follows the same three-step lookup as getEB_DataAccess, keyed by EB.DataAccessApi.
 */
private component_EB_DataAccessApi_19_cl getEB_DataAccessApi(){
    	if(EB_DataAccessApi!=null){
    		return EB_DataAccessApi;
    	}
    	EB_DataAccessApi=(component_EB_DataAccessApi_19_cl)getSession().getComponentCache("EB.DataAccessApi");
    	if(EB_DataAccessApi==null){
    	EB_DataAccessApi = (component_EB_DataAccessApi_19_cl)getSession().putComponentInCache("EB.DataAccessApi", new component_EB_DataAccessApi_19_cl(getSession()));
	}
    	return EB_DataAccessApi;
}
/**
 * Resolves the component lazily: the instance field first, then the session component cache, and
 * only on a miss constructs one and keeps whatever the cache returns, so runtimes in one session
 * share it.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
    	if(EB_DataAccess!=null){
    		return EB_DataAccess;
    	}
    	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    	if(EB_DataAccess==null){
    	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
    	return EB_DataAccess;
}


	public String[] getComponentList(){
		if (_componentList_ ==null){
			_componentList_ =new String[4];
			_componentList_[0]="TF.List";
			_componentList_[1]="EB.DataAccessApi";
			_componentList_[2]="EB.DataAccess";
		}
		return(_componentList_);
	}

	/**
	 * Allocates only the working variables, because each typed invoke replaces _tableName and
	 * _recordId from its arguments.
	 */
	public void create() {
		_concatValues=jVarFactory.get();
		_f_fileName=jVarFactory.get();
		_err=jVarFactory.get();
		_fieldCnt=jVarFactory.get();
		_concatRec=jVarFactory.get();
		_fieldTot=jVarFactory.get();
		_fn_fileName=jVarFactory.get();
		_f_filename=jVarFactory.get();
	}
	public void reset() {
		_concatValues.reset();
		_f_fileName.reset();
		_err.reset();
		_fieldCnt.reset();
		_concatRec.reset();
		_fieldTot.reset();
		_fn_fileName.reset();
		_f_filename.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_concatValues.CLEAR();
		_f_fileName.CLEAR();
		_recordId.CLEAR();
		_err.CLEAR();
		_fieldCnt.CLEAR();
		_concatRec.CLEAR();
		_fieldTot.CLEAR();
		_tableName.CLEAR();
		_fn_fileName.CLEAR();
		_f_filename.CLEAR();
	}
	/**
	 * Called at the end of every typed invoke; the two parameter jVars are not released here.
	 */
	public void release() {
		_concatValues.release();
		_f_fileName.release();
		_err.release();
		_fieldCnt.release();
		_concatRec.release();
		_fieldTot.release();
		_fn_fileName.release();
		_f_filename.release();
	}
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main=0;
  
  protected void GOSUB(int lbl)
  {
  	GOSUB(lbl, true);
  }
  /**
   * Checks call depth before dispatching unless told not to. If the check throws, the session is
   * set to LABEL_EXIT, and that code matches no case, so it passes straight to check.
   */
  protected void GOSUB(int lbl, boolean withStackChecking)
  {
    int lbl_returned=LABEL_NULL;
    if (withStackChecking) {
      try
      {
        checkCallStack("-gs:"+ getLabelName(lbl));
      } catch (Exception e) 
      {
        session.setStateSubroutine(LABEL_EXIT);
        lbl_returned=LABEL_EXIT;
        lbl=lbl_returned; 
      }
    }

    switch (lbl){
     case main:
         lbl_returned=main();
         break;
    }
    check(lbl_returned);
  }
  /**
   * Dispatches without the call-stack check; invoke uses this path for positive labels.
   */
  protected void CB(int lbl){
  	GOSUB(lbl,false);
  }
  private String getLabelName(int lbl) {
    return "";
  }
/**
 * Builds the parameter names once into a static array, in the order the typed invoke takes its
 * arguments.
 */
public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[2];
        
    		_paramList_[0]="tableName";
    		_paramList_[1]="recordId";
        
		}
		return _paramList_;
}

public String[] getParamList() {
		return getParamListStatic();
}
public jVar[]getParams(){
		return new jVar[]{_tableName,_recordId,};
}
/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
		StringBuilder tmpStructureData = new StringBuilder();    
        
		boolean firstTime=true;
		Field[] listOfField=this.getClass().getFields();
		for (Field field : listOfField) {
			if(field.getName().startsWith("_h__i__d__d__e__n__" + "fields_")){
				if(!firstTime){
					tmpStructureData.append(sFM);
				}
				firstTime=false;
				tmpStructureData.append(field.getName().substring(("_h__i__d__d__e__n__" + "fields_").length()).replace('_','.'));
			}
		}
		return jVarFactory.get(tmpStructureData.toString());
}
/**
 * Turns dots in the view name into underscores to find a static String array field, then joins its
 * entries with field marks; any lookup or cast failure leaves the result empty.
 */
public jVar getDataStructureFields(Object viewName) {
		String tmpViewName=viewName.toString();
		StringBuilder tmpStructureFields = new StringBuilder();    
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__" + "fields_" + tmpViewName.replace('.','_'));
			if(field!=null){
				String[] tmpList=(String[])field.get(null);
        
				boolean firstTime=true;
				for (String fieldName : tmpList) {
					if(!firstTime){
						tmpStructureFields.append(sFM);
					}
					firstTime=false;
					tmpStructureFields.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(tmpStructureFields.toString());
}
	/**
	 * Declares no dependencies, so it returns an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	/**
	 * Returns the location of the BASIC source this class runs.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataAccessApi/./Source/Private/EB.SYSTEM.GET.CONCAT.VALUES.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataAccessApi/./Source/Private/EB.SYSTEM.GET.CONCAT.VALUES.b";
	}

	/**
	 * Returns the compile information as one tab-separated string.
	 */
	public String getCompileInfo(){
		return "1588019376412\t27 Apr 2020 20:29:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019376412\t27 Apr 2020 20:29:36\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EB.DataAccessApi";
	}

	public static String getPackageBasicStatic(){
		return "EB.DataAccessApi";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Reports false as a string.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
