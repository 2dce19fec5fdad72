/*
 * Defines the layout of a table: main() gives the EB.Template component an id definition, then
 * three field definitions, then the audit position, in that order. invoke() wraps main() with
 * start and stop bookkeeping, error routing through lbl_CATCH__ERROR, release of the working
 * variables and restoring of the session precision. It then stores the instance in the session
 * runtime cache, where INSTANCE() finds it on later calls. The five jVar fields are scratch values
 * that main() reuses, and create(), reset() and release() manage their lifetime. getVarValue() and
 * setVarValue() read and write those fields by name through reflection.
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

public class SASIMA_ENQ_REQ_CONCAT_FIELDS_cl extends jRunTime {

	//----------------------------------------------------------------------------
	// Represents component:   EB.Template
	//----------------------------------------------------------------------------
	public component_EB_Template_16_cl EB_Template=null;
	
	//----------------------------------------------------------------------------
	// Represents component:   EB.SystemTables
	//----------------------------------------------------------------------------
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	//----------------------------------------------------------------------------
	// Represents component:   SASIMA.Foundation
	//----------------------------------------------------------------------------
	public component_SASIMA_Foundation_18_cl SASIMA_Foundation=null;
	
	//----------------------------------------------------------------------------
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	//----------------------------------------------------------------------------
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() then calls create() while it
	 * is true and reset() once it is false, so a cached instance reuses its jVar objects instead
	 * of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Both lists are built on first request, and each later call returns that same array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by all instances and by getParamListStatic(); it stays empty
	 * because the routine takes no arguments.
	 */
	private static String[] _paramList_=null;
	
	/**
	 * Scratch values for main(); each field definition overwrites all four field variables before
	 * its call, so nothing carries over from one definition to the next.
	 */
	public jVar _neighbour ;
	public jVar _fieldType ;
	public jVar _IdType ;
	public jVar _fieldLength ;
	public jVar _fieldName ;
	
	/**
	 * main is label 0, the only label GOSUB dispatches; invoke() hands a positive return code to
	 * CB() and a zero or negative one to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt only ends the pause early.
	 */
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// don't care
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Returns -1 (LABEL_NULL) and sets _Sys_ReturnTo to the same value, so invoke() routes the
	 * result to check() rather than CB().
	 */
	protected int main()
	{
		_l(29);
		set(_IdType,"");
		// _IdType is emptied first so that no earlier positions survive on a reused instance; the
		// two calls then fill positions 2 and 3 with "16" and "A", leaving position 1 empty.
		_l(30);
		set(_IdType,2,0,0,"16");
		_l(31);
		set(_IdType,3,1,0,"A");
		_l(32);
		// Defines the record id under the name CUSTOMER.ID, with the length and type packed into
		// _IdType.
		getEB_Template().TableDefineid("CUSTOMER.ID",_IdType);
		_l(34);
		set(_fieldName,"XX<ENQUIRY.REFERENCE");
		_l(35);
		set(_fieldLength,"16");
		_l(36);
		set(_fieldType,"A");
		_l(37);
		set(_neighbour,"");
		_l(38);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(40);
		set(_fieldName,"XX-ENQUIRY.REQUEST");
		_l(41);
		set(_fieldLength,"65");
		_l(42);
		set(_fieldType,"ANY");
		_l(43);
		set(_neighbour,"");
		_l(44);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(46);
		set(_fieldName,"XX>ENQUIRY.RESPONSE");
		_l(47);
		set(_fieldLength,"65");
		_l(48);
		set(_fieldType,"ANY");
		_l(49);
		set(_neighbour,"");
		_l(50);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(52);
		// Comes after the last field definition, so it follows all three fields.
		getEB_Template().TableSetauditposition();
		_l(54,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Refuses any arguments; on NeedRestartException it records the restart, clears the flag,
	 * allocates fresh variables with create() and runs the routine again, so the loop ends only by
	 * returning or by another exception.
	 */
	@Override
	public jVar invoke(Object... p){
	    if (p.length!=0){
	        throw new RuntimeException("Wrong number of arguments : SASIMA.ENQ.REQ.CONCAT.FIELDS has 0 arguments ");
	    }
	    for (;;){
	        try {
	            return invoke();
	        } catch (NeedRestartException e){
	            invokeRestart("SASIMA_ENQ_REQ_CONCAT_FIELDS_cl",false,new jVar[]{});
	            super.setNeedRestart(false);
	            create();
	            continue;
	        }
	    }
	}
	
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which is cached only when its invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(jSession s){
	    Object o=null;
	    jRunTime c=(jRunTime)s.getRuntimeCache("SASIMA_ENQ_REQ_CONCAT_FIELDS_cl");
	    if (c==null){
	        c=new SASIMA_ENQ_REQ_CONCAT_FIELDS_cl();
	        c.init(s);
	    }
	    return c;
	}
	
	public void stack(SASIMA_ENQ_REQ_CONCAT_FIELDS_cl r){
	    // _NeedInitialise_ is cleared only when the cache accepts the instance.
	    if (session.setRuntimeCache("SASIMA_ENQ_REQ_CONCAT_FIELDS_cl",(SASIMA_ENQ_REQ_CONCAT_FIELDS_cl)r)){
			_NeedInitialise_=false;
	    }
	}
	
	/**
	 * A JBCCatchableException from main() is held back while cleanup runs: if lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE the original is rethrown at the end, and if the handler throws,
	 * its exception is rethrown instead. Exceptions of other types leave at once and skip the
	 * cleanup.
	 */
	public jVar invoke(){
		int previousPrecision=session.getPrecision();
		invokeStart("SASIMA_ENQ_REQ_CONCAT_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException cherryPicked=null;
		int returnCode=0;

		try{
			returnCode = main();
		} catch (JBCCatchableException thrown) {
			// rethrown after cleanup unless the CATCH.ERROR handler dealt with it
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					cherryPicked=thrown;
				}
			}catch(JBCCatchableException content){
				cherryPicked=content;
			}
		}

		// After a caught exception returnCode is still 0, so check(0) runs; when main() completes,
		// it runs check(-1).
		if (returnCode>0){
			CB(returnCode);
		}else{
			check(returnCode);
		}
		
		// Variables are released before the instance goes back into the cache.
		release();
		
		invokeStop("SASIMA_ENQ_REQ_CONCAT_FIELDS_cl",false,new jVar[]{});
		  
		// Restores the precision saved on entry, whatever main() or the handler changed.
		session.setPrecision(previousPrecision);
		stack(this);
		if (cherryPicked!=null){
			throw cherryPicked;
		}
		return _Sys_RetRoutine; 
	}
	
	public String getBASICName(){
		return "SASIMA.ENQ.REQ.CONCAT.FIELDS";
	}
	
	public static String getBASICNameStatic(){
		return "SASIMA.ENQ.REQ.CONCAT.FIELDS";
	}
	
	public int getNbLines(){
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic(){
		return 21;
	}
	/**
	 * Each entry carries its type in parentheses, the form that getVarValue() and setVarValue()
	 * accept.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[5];
			_varList_[0]="IdType(jVar)";
			_varList_[1]="fieldLength(jVar)";
			_varList_[2]="fieldName(jVar)";
			_varList_[3]="fieldType(jVar)";
			_varList_[4]="neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, then looks
	 * for the field on this class and then on the direct superclass only. The reflected type name
	 * picks how the value is read; the jVar fields here reach the last return and give
	 * toExternalString(). Any failure gives "N/A".
	 */
	public String getVarValue(String nameVarParam){
		String nameVar=nameVarParam;
	    String options="";
	    String type="jVar";
	    int ind=nameVar.lastIndexOf("(");
	    // The test is ind>0, so a name that starts with "(" is left whole.
	    if (ind>0){
	        options=nameVar.substring(ind+1,nameVar.length()-1);
	        nameVar=nameVar.substring(0,ind);
	    }
	    nameVar=jSystem.convertNameVar(nameVar);
		try{
			Class cls=this.getClass();
			Field f=null;
			try{
			  f=cls.getDeclaredField(nameVar);
			  type=f.getType().getName();
			}catch (NoSuchFieldException e){
	          f=this.getClass().getSuperclass().getDeclaredField(nameVar);
			  type=f.getType().getName();
		    }
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) return (String)f.get(this);
			if (type.equals("unknow")){
			    try{
				    return ((jVar)f.get(this)).toExternalString();
			    }catch (Exception e){
			        try{
				        return (String)f.get(this);
			        }catch (Exception e2){
			            try{
					        return String.valueOf(f.getLong(this));
			            }catch (Exception e3){
			                return "N/A";
			            }
			        }
			    }
			}
			return ((jVar)f.get(this)).toExternalString();
		}catch (Exception e){
	    	return "N/A";
		}
	}

	/**
	 * The suffix, not the field's real type, chooses the write: "long" parses the value, "String"
	 * assigns it, and anything else sets the existing jVar in place. Any exception, for example
	 * "x(long)" with value "abc", gives "! Failure !"; on success the value itself is returned.
	 */
	public String setVarValue(String nameVarParam,String value){
	    String nameVar=nameVarParam;
	    String type="jVar";
	    int ind=nameVar.lastIndexOf("(");
	    if (ind>0){
	        // the type is taken from the suffix of the name, e.g. "IdType(jVar)"
	        type=nameVar.substring(ind+1,nameVar.length()-1);
	        nameVar=nameVar.substring(0,ind);
	    }
	    nameVar=jSystem.convertNameVar(nameVar);
		try{
			Class cls=this.getClass();
			Field f=null;
			String frep="";
			try{
			    f=cls.getDeclaredField(nameVar);
			}catch (NoSuchFieldException e){
			    f=this.getClass().getSuperclass().getDeclaredField(nameVar);
		    }
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else{
			  if (type.equals("String")){
				  f.set(this,value);
			  }else{
				  ((jVar)f.get(this)).set(value);
			  }
			}
		    frep=value;
			return frep;
		}catch (Exception e){
		    return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * The component getters share one pattern: first the field, then the session component cache,
	 * then a new component put into that cache, keeping whatever putComponentInCache returns. One
	 * component is therefore shared within a session.
	 */
	private component_SASIMA_Foundation_18_cl getSASIMA_Foundation(){
		if (SASIMA_Foundation!=null) return SASIMA_Foundation;
		SASIMA_Foundation=(component_SASIMA_Foundation_18_cl)getSession().getComponentCache("SASIMA.Foundation");
		if (SASIMA_Foundation==null){
			SASIMA_Foundation=(component_SASIMA_Foundation_18_cl)getSession().putComponentInCache("SASIMA.Foundation",new component_SASIMA_Foundation_18_cl(getSession()));
		}
		return SASIMA_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null){
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	public String[] getComponentList(){
		// must always provide the array (not null ! size can be zero)
		if (_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="SASIMA.Foundation";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Runs on the first init() and again after each restart in invoke(Object...).
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_IdType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_IdType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_IdType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_IdType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	
	protected void GOSUB(int gosub){
	    GOSUB(gosub,true);
	}
	
	/**
	 * When checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label runs. Only
	 * label 0 runs main(); any other label, for example 5, leaves ret at -1 and goes straight to
	 * check(-1).
	 */
	protected void GOSUB(int gosub, boolean checkStack){
	    int ret=-1;
	    if (checkStack){
	        try{
	            checkCallStack("-gs:"+getLabelName(gosub));
	        }catch (Exception e){
	            session.setStateSubroutine(LABEL_EXIT);
	            gosub=LABEL_EXIT;
	            ret= LABEL_EXIT;
	        }
    	}
	    switch (gosub) {
	        case 0:
				ret= main();
			break;
	    }
	    check(ret);
	}
	
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int gosub){
	    GOSUB(gosub,false);
	}
	
	/**
	 * Always returns "", so the entry checked by GOSUB is "-gs:" for every label.
	 */
	private String getLabelName(int labelID){
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0] ;

		}
		return _paramList_;
	}
	/**
	 * Builds a new empty array on each call.
	 */
	public jVar[] getParams(){
	  return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0] ;

		}
		return _paramList_;
	}
	
    /**
     * Scans the public fields, including inherited ones, whose names start with the prefix, and
     * joins their names without the prefix and with '_' turned into '.', separated by sFM. For
     * example, a field "_h__i__d__d__e__n__fields_A_B" gives "A.B"; with no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        boolean firstInc=true;
        for (Field f:this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!firstInc){
                    sb.append(sFM);
                }
                firstInc=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Applies the reverse mapping, '.' to '_', and reads a static String[] whose items are joined
     * with sFM; when the field is missing or has another type, the result is empty.
     */
    public jVar getDataStructureFields(Object structureName){
        String inclName=structureName.toString();
        StringBuilder sb=new StringBuilder();
        try{
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+inclName.replace('.','_'));
            if (f!=null){
                boolean firstInc=true;
                String[] sa=(String[])f.get(null);
                for (String s:sa){
                    if (!firstInc){
                        sb.append(sFM);
                    }
                    firstInc=false;
                    sb.append(s);
                }
            }
        }catch (Exception e){
            // doing nothing
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * No dependencies are listed; each call builds a new empty array.
     */
    public static String[]getDependenciesStatic(){
        String[]dep={
        };
        return dep;
    }
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.ENQ.REQ.CONCAT.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.ENQ.REQ.CONCAT.FIELDS.b";
    }
    public String getCompileInfo(){
    	return "1588021890294\t27 Apr 2020 21:11:30\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic(){
    	return "1588021890294\t27 Apr 2020 21:11:30\tbuildhost-01.example\t3";
    }
    public String getPackageBasic(){
    	return "SASIMA.Foundation";
    }
	public static String getPackageBasicStatic(){
		return "SASIMA.Foundation";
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
