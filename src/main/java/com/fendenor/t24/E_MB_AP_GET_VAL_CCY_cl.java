/*
 * Reads the session variable CURRENT.SELECTED.CCY and, when it is longer than three characters,
 * replaces it with the value paired with the BM.CCY selection field from the EB.Reports component,
 * then stores the result as O.DATA. Callers get an instance through INSTANCE, which reuses a
 * session-cached runtime or creates and initialises a new one. invoke then runs main, handles
 * caught errors, releases the variables and puts this instance back in the session cache. The two
 * program variables are held as jVar fields so that the reflective getVarValue and setVarValue can
 * read and write them by name. Component objects are fetched lazily from the session component
 * cache and shared with other programs in that session.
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
 * Returns the currently selected currency in O.DATA. When that value is longer than
 * three characters, the value of the BM.CCY selection field is returned instead.
 */
public class E_MB_AP_GET_VAL_CCY_cl extends jRunTime {
	public component_AM_Modelling_17_cl AM_Modelling=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	@SuppressWarnings("unchecked")
	private boolean _inMove_ = false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_= true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	public jVar _CCY_POS;
	public jVar _VAL_CCY;
	/**
	 * Negative label codes that main and GOSUB return or pass to check; main itself is label 0,
	 * the only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Sleeps in 200 ms steps for as long as _inMove_ stays true; stopMoving is what clears it.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	/* Waits 200 ms */
	public void move(){
		// An interrupt is swallowed, so the caller just sees a shorter wait.
		try{
		Thread.sleep(200);
		}
		catch (InterruptedException e){};
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Returns -1, so invoke passes control to check rather than CB.
	 */
	protected int main() {
	_l(19,true);
	    INSERT__I__System();
	    _l(26);	 
		set(_VAL_CCY,fSystem_getVariable("CURRENT.SELECTED.CCY"));	    
	    _l(27);	    
	    // Only a value longer than three characters triggers the lookup; for example "USD" (length
	    // 3) is returned unchanged, while a seven-character value such as "USD EUR" is replaced.
	    if (boolVal(op_gt(LEN(_VAL_CCY),3l))){
			_l(28);
	        // A LOCATE result of 0 is the only case that reads the entry at _CCY_POS from the
	        // range-and-value list; any other result keeps the session value in _VAL_CCY.
	        switch(LOCATE("BM.CCY", getEB_Reports().getDFields(), _CCY_POS, 1)) {
	            case 0 :
					_l(29);
	                set(_VAL_CCY,get(getEB_Reports().getDRangeAndValue(),_CCY_POS,0,0));
	                break;
	        }
			_l(30);
	    }
		//******* THIS IS END OF THE  PROGRAM ******** 
		_l(31);
		_l(32);	
	
	
	getEB_Reports().setOData(_VAL_CCY);//Update O.DATA that will be return to the caller program
	_l(34,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}

	/**
	 * Retries the whole run each time a NeedRestartException escapes: the runtime is restarted,
	 * the restart flag is cleared and create() builds fresh variables before the next attempt.
	 */
	public jVar invoke(Object ...arg){
		if (arg.length !=0 ) throw new RuntimeException ("Wrong number of arguments : E.MB.AP.GET.VAL.CCY has 0 arguments ");
		while(true){
			try {
				return invoke();
			}
			catch(NeedRestartException nre){
				invokeRestart ("E_MB_AP_GET_VAL_CCY_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the cached runtime as is when one exists; only a newly built instance goes through
	 * init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("E_MB_AP_GET_VAL_CCY_cl");
		if (runTime == null){
			runTime = new E_MB_AP_GET_VAL_CCY_cl();
			runTime.init(session);
		}
		return runTime;
	}

	@SuppressWarnings("deprecation")
	public void stack(E_MB_AP_GET_VAL_CCY_cl runTime){
		//Cache this E.MB.AP.GET.VAL.CCY to be able to use it as a re-entent variable
		if (session.setRuntimeCache("E_MB_AP_GET_VAL_CCY_cl",runTime)){ //this copy will be used next time
			//leave the next one clean in init()
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run, so any change main makes
		// does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("E_MB_AP_GET_VAL_CCY_cl",false, new jVar[]{});
		JBCCatchableException jbe = null;
		int toLabel=0;
		try {
			toLabel=main();
		}catch(JBCCatchableException jcte){
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// if the handler itself throws, that newer exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbe=jcte;
			}catch(JBCCatchableException jcte1){
				jbe=jcte1;
			}
		}
		if (toLabel>0) {
			CB(toLabel);
		} else {
			check(toLabel);
		}
		// Cleanup and caching run before any stored exception is rethrown, so the instance is
		// cached even when the run failed.
		release();
		invokeStop("E_MB_AP_GET_VAL_CCY_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (jbe!=null) throw jbe;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "E.MB.AP.GET.VAL.CCY";
	};
	public static String getBASICNameStatic(){
		return "E.MB.AP.GET.VAL.CCY";
	};
	public int getNbLines(){
		return 9;
	};
	public static int getNbLinesStatic(){
		return 9;
	};
	public String [] getVarList(){
	    if (_varList_==null) {
	    	_varList_=new String [2];
			_varList_[0]="CCY.POS(jVar)";
			_varList_[1]="VAL.CCY(jVar)";
	    };
	    return _varList_;
	};
	/**
	 * Splits a name such as "VAL.CCY(jVar)" at the last "(", maps the part before it to a Java
	 * field name via jSystem.convertNameVar, and looks in this class and then its direct
	 * superclass. Any exception leaves the result "N/A".
	 */
	public String getVarValue(String name){
		String retour="N/A";
		String param="";
		String fieldName=name;
		String fieldType="jVar";
		int pos=fieldName.lastIndexOf("(");
		if (pos>0){
			param=fieldName.substring(pos+1,fieldName.length()-1);
			fieldName=fieldName.substring(0,pos);
		}
		fieldName=jSystem.convertNameVar(fieldName);
		java.lang.reflect.Field field;
		try{
	    	try{
	    		java.lang.Class c=this.getClass();
				field = c.getDeclaredField(fieldName);
				// Here the type branch follows the field's declared Java type rather than the text
				// in parentheses.
				fieldType=field.getType().getName();
			} catch (NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType=field.getType().getName();
			}
			if (fieldType.equals("long")) {
	    		retour=String.valueOf(((Long)field.get(this)).longValue());
	    	} else if (fieldType.equals("String")) {
	    		retour=(String)field.get(this);
	    	} else if (!fieldType.equals("unknow")) {
	    		retour=((jVar)field.get(this)).toExternalString();
	    	} else {
		    	try{
		    		retour=((jVar)field.get(this)).toExternalString();
				} catch (Exception e2){
			    	try{
			    		retour=(String)field.get(this);
					} catch (Exception e3){
				    	try{
				    		retour=String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e1){
							retour="N/A";				
						}
					}			
				}
	    	}
		}catch (Exception e) {}
		return retour;		
	};
	/**
	 * Unlike getVarValue, the text in parentheses picks the write path: "CCY.POS(long)" parses the
	 * value with Long.parseLong, and no suffix means jVar. Any exception returns "! Failure !";
	 * success returns the value given.
	 */
	public String setVarValue(String name,String valeur0){
		String fieldName=name;
		String fieldType="jVar";
		String retour="! Failure !";
		int pos=fieldName.lastIndexOf("(");
		if (pos>0){
			fieldType=fieldName.substring(pos+1,fieldName.length()-1);
			fieldName=fieldName.substring(0,pos);
		}
		fieldName=jSystem.convertNameVar(fieldName);
		java.lang.reflect.Field field;
		try{
			try{
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldType.equals("long")) 
				{
				field.setLong(this,Long.parseLong(valeur0));
				retour= valeur0;
				}
			else if (fieldType.equals("String")) 
				{
				field.set(this,valeur0);
				retour=valeur0;
				}
			else 
				{
				((jVar)field.get(this)).set(valeur0);
				retour=valeur0;
				}  
		}catch (Exception e) {};	
		return retour;
	}
	protected jVar fSystem_getVariable(Object arg1){
		// In unit-test sessions the call goes to the registered stub, so tests can supply the
		// variable without the System.getVariable routine.
		if (this.session.isUnitTest())
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{arg1});
		else
			return System_getVariable_15_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
	}
	/*INSERT I_System*/
	public int INSERT__I__System()
	{
		_l(1,"I_System",false);
		_l(2,"I_System",false);
		_l(4,"I_System",false);
		_l(5,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		return 0;
	}
	/* End of I_System*/
	//*************************************************
	//	_NeedInitialise_ means that it's the 1st time that 
	//	this program is run 
	//	this.create() will define all global variables 
	//	when this.reset() will just clear their values
	//*****************************************************
	@SuppressWarnings("unchecked")
	public void init(jSession session0){
		// The superclass is initialised first, so the session is in place before create or reset
		// runs.
		super.init(session0);
		if (_NeedInitialise_){
			this.create();
		}else {
			this.reset();
		};
	}

	private component_AM_Modelling_17_cl getAM_Modelling(){
		// The first call fills the field from the session cache, or creates the component and puts
		// it in the cache, so later calls and other programs in the session share one object.
		if (AM_Modelling != null) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null){
			AM_Modelling=(component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		// Same lookup as getAM_Modelling; main reads the selection fields and writes O.DATA
		// through this shared object.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null){
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	public String [] getComponentList(){
	    if (_componentList_==null) {
	    	_componentList_=new String [3];
			_componentList_[0]="AM.Modelling";
			_componentList_[1]="EB.Reports";
	    };
	    return _componentList_;
	};
	/**
	 * Allocates new jVar objects; reset and release assume these already exist, so create must run
	 * once before either.
	 */
	public void create(){
		//local variables
		_CCY_POS =jVarFactory.get();
		_VAL_CCY =jVarFactory.get();
	}
	public void reset(){
		//local variables
		_CCY_POS.reset();
		_VAL_CCY.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		//local variables
		_CCY_POS.CLEAR();
		_VAL_CCY.CLEAR();
	}
	public void release(){
		_CCY_POS.release();
		_VAL_CCY.release();
	}
	protected void GOSUB(int label) {GOSUB(label,true);}
	/**
	 * When checkCallStack throws, the session subroutine state and the label are set to
	 * LABEL_EXIT, so nothing is dispatched and check receives -3. A label other than main leaves
	 * toLabel at -1.
	 */
	protected void GOSUB(int label,boolean checkCallStack0) {
		int toLabel = -1;
		if (checkCallStack0) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				toLabel=LABEL_EXIT;
			}
		}
		switch (label){
			case main:
	        	toLabel = main();
	            break;
	        default :
	        	break;
	    };
		check(toLabel);
	}
	@SuppressWarnings("deprecation")
	protected void CB(int label) {
		// Skips the call-stack check, used by invoke when main returns a positive label.
		GOSUB(label,false);
	}
	private String getLabelName(int toLabel){
		return "";
	}
	public String [] getParamList(){
		if (_paramList_ == null) _paramList_=new String [0];
		return _paramList_;
	}
	public jVar [] getParams(){
	    return new jVar[]{};
	}
	public static String [] getParamListStatic(){
		if (_paramList_==null) _paramList_=new String [0];
		 return _paramList_;
		};
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix and turns its
	 * suffix into a dotted name, for example a suffix of "A_B" becomes "A.B"; names are joined
	 * with the field mark and an empty string is returned when none match.
	 */
	public jVar getDataStructureNames(){
		boolean first=true;
		java.lang.reflect.Field []fields= this.getClass().getFields();//only public fields
		StringBuilder buf= new StringBuilder(); 
		for (java.lang.reflect.Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buf.append(sFM);
				} else {
					first = false;
				}
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}	
		return jVarFactory.get(buf.toString());
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object o){
		// Reverses the mapping of getDataStructureNames: "A.B" looks up the public static field
		// with suffix "A_B" and joins its String entries with the field mark. A missing field or
		// any other exception gives an empty result.
		String type=o.toString();
		boolean first=true;
		String [] fields=null;
		StringBuilder buf= new StringBuilder(); 
 		try {
			java.lang.reflect.Field hiddenField= this.getClass().getField("_h__i__d__d__e__n__fields_"+type.replace('.','_'));
			if (hiddenField!=null) {
				fields=(String [])hiddenField.get(null);
				for (String field : fields){
						if (!first) {
							buf.append(sFM);
						} else {
							first = false;
						}
						buf.append(field);
				}
			}
		} catch (Exception e) {
		} //nothing to do !
 		return jVarFactory.get(buf.toString());
	}

	public static String [] getDependenciesStatic(){
		// Names of the routines this program lists as dependencies; the array holds exactly six
		// entries.
		String []dependencies= new String[6];
		dependencies[0] = "System.getVariable";	
		dependencies[1] = "System.getSimpleType";	
		dependencies[2] = "System.getUiType";	
		dependencies[3] = "Contract.getData";	
		dependencies[4] = "System.fetchFromCache";	
		dependencies[5] = "System.getVariableForSelection";	
	return dependencies; 
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.AP.GET.VAL.CCY.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.AP.GET.VAL.CCY.b";
	}
	public String getCompileInfo(){
		return "1588019007078\t27 Apr 2020 20:23:27\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019007078\t27 Apr 2020 20:23:27\tbuild-01.example\t3";
	}
	public String getPackageBasic(){
		return "AM.Modelling";
	}
	public static String getPackageBasicStatic(){
		return "AM.Modelling";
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
	public String getReplacementInfo(){
		 return "false";
	}
}
