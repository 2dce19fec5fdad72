/*
 * Fills the session's shared OBJECT.TEMPLATE common variables with the fixed description of the
 * EB.STMT.GEN.PARAMETER table: its name and title, stereotype "H", product "EB", classification
 * "INT", system-clear flag "Y", equate prefix "EB.SGP", and empty values for the rest. Callers get
 * an instance through INSTANCE and run it with invoke(Object...). That call runs invoke(), which
 * saves the session precision and runs main. main binds the commons through the INSERT routines
 * and then assigns them. Afterwards invoke() releases the local variables, restores the precision
 * and caches this instance in the session. getVarValue and setVarValue read and write fields by
 * name through reflection.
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

public class EB_STMT_GEN_PARAMETER_cl extends jRunTime {

    /**
     * Marked volatile so that a stopMoving call made on another thread is seen by the loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads this flag to choose between create (fresh variables) and reset (reuse existing
     * ones); stack clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    /**
     * PASSED_CHAR, PASSED_NO and Table_trigger are local variables allocated by create; every
     * other jVar field is bound lazily to a named session common by the INSERT routines.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_title;
    public jVar _Table_stereotype;
    public jVar _Table_subProduct;
    public jVar _Table_name;
    public jVar _Table_isPostClosingFile;
    public jVar _Table_product;
    public jVar _Table_blockedFunctions;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _PASSED_NO;
    public jVar _Table_trigger;
    public jVar _Table_equatePrefix;
    public jVar _Table_relatedFiles;
    public jVar _Table_idPrefix;

    /**
     * Negative label values used by GOSUB; main returns LABEL_NULL, and GOSUB switches to
     * LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

    // Blocks the calling thread until stopMoving() is called
    public void keepMoving(){
        _inMove_ = true;
        // Each pass sleeps 200 ms, so a stopMoving call ends the loop within roughly one sleep
        // interval.
        while(_inMove_){
            move();
        }
    }

    public void move(){
        try{
            // An interrupt only cuts the current sleep short; it does not end keepMoving, because
            // only the flag controls the loop.
            Thread.sleep(200L);
        } catch(InterruptedException e){
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /*** <region name= Program>
    *** <desc>Program </desc> */

    protected static final int main = 0;

	/**
	 * The INSERT calls must come first: INSERT__I__Table assigns the Table fields that the set
	 * calls below write to, and INSERT__I__COMMON also changes the session precision.
	 */
	protected int main (){
        _l(23, true);
        INSERT__I__COMMON();
        _l(24, true);
        INSERT__I__EQUATE();
        _l(25, true);
        INSERT__I__Table();
        _l(28);
        set(_Table_name, "EB.STMT.GEN.PARAMETER");
        _l(29);
        set(_Table_title, "STMT ACCT TABLE");
        _l(30);
        set(_Table_stereotype, "H");
        _l(31);
        set(_Table_product, "EB");
        _l(32);
        set(_Table_subProduct, "");
        _l(33);
        set(_Table_classification, "INT");
        _l(34);
        set(_Table_systemClearFile, "Y");
        _l(35);
        set(_Table_relatedFiles, "");
        _l(36);
        set(_Table_isPostClosingFile, "");
        _l(37);
        set(_Table_equatePrefix, "EB.SGP");
        _l(39);
        set(_Table_idPrefix, "");
        _l(40);
        set(_Table_blockedFunctions, "");
        _l(41);
        set(_Table_trigger, "");
        _l(43, 257);
        // Returning LABEL_NULL (-1) keeps invoke's result non-positive, so invoke passes it to
        // check rather than CB.
        _Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

/**
* Entry Point
* 
* Invoke subroutine entry point. Initialise application.
*/
    @Override
    public jVar invoke( Object... args ){
        // The program takes no arguments, so any call with one or more arguments fails immediately
        // with a RuntimeException.
        if ( 0 != args.length){
            throw new RuntimeException("Wrong number of arguments : EB.STMT.GEN.PARAMETER has " + "0" + " arguments " );
        }
        // A NeedRestartException makes this loop report the restart, clear the restart flag,
        // allocate fresh locals with create and run invoke() again; any other exception leaves the
        // loop.
        while(true){
            try{
                return this.invoke();
            } catch(NeedRestartException e){
                invokeRestart("EB_STMT_GEN_PARAMETER_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the instance cached in the session if there is one; otherwise it builds and
     * initialises a new one, which is cached only when its invoke() reaches stack at the end.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime retValue = (jRunTime)session.getRuntimeCache("EB_STMT_GEN_PARAMETER_cl");
        if(retValue == null){
            retValue = new EB_STMT_GEN_PARAMETER_cl();
            retValue.init(session);
        }
        return retValue;
    }

    public void stack(EB_STMT_GEN_PARAMETER_cl passedRunTime){
        // When the cache accepts this instance, a later init on it calls reset instead of create,
        // reusing the already allocated variables.
        boolean ret = session.setRuntimeCache("EB_STMT_GEN_PARAMETER_cl", passedRunTime);
        if(ret){
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(){
        // Saved here and restored after the run because INSERT__I__COMMON sets the precision to 13
        // or 6.
        int testPrecision = session.getPrecision();
       
        invokeStart("EB_STMT_GEN_PARAMETER_cl",false);

        JBCCatchableException catchErrorException = null;
        int i = 0;
        try{
            // If main throws, i stays 0 and so takes the check branch below.
            i = main();
        } catch(JBCCatchableException e){
            try{
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
                // handled, so the original exception is kept; if the handler itself throws, that
                // newer exception is kept instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    catchErrorException = e;
                }
            } catch(JBCCatchableException e1){
                catchErrorException = e1;
            }
        }
        // A positive result is treated as a label and dispatched through CB, which skips the
        // call-stack check; main itself returns -1.
        if(i > 0){ //cb
            CB(i);
        } else {  //gs
            check(i);
        }

        // The stored exception is rethrown only after release, precision restore and caching, so
        // these cleanup steps run even when the program fails with a catchable exception.
        release();

        invokeStop("EB_STMT_GEN_PARAMETER_cl",false);
        
        session.setPrecision(testPrecision);
        
        this.stack(this);
        
        if(catchErrorException != null){
            throw catchErrorException;
        }

        return _Sys_RetRoutine;
    }


    public String getBASICName(){
       return "EB.STMT.GEN.PARAMETER";
    }
    
    public static String getBASICNameStatic(){
        return "EB.STMT.GEN.PARAMETER";
    }

    public int getNbLines(){
        return 18;
    }
    
    public static int getNbLinesStatic(){
        return 18;
    }

    /**
     * Built once and cached. Each entry has the form NAME(context), where the context is either
     * jVar for a local variable or Common:block:slot, matching the getCommonNamed calls (for
     * example Table.name is OBJECT.TEMPLATE slot 1).
     */
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Splits off a trailing "(context)" suffix, for example "Table.name(Common:OBJECT.TEMPLATE:1)"
     * gives the name "Table.name". jSystem.convertNameVar then converts that name before the field
     * is looked up in this class and then in its direct superclass. A '(' at position 0 is not
     * treated as a suffix.
     */
    public String getVarValue(String aVarName){
        int ctx = aVarName.lastIndexOf("(");
        String aCtx = "jVar";
        if(ctx > 0){
            aCtx = aVarName.substring(ctx + 1,aVarName.length() - 1);
            aVarName = aVarName.substring(0,ctx);
        }
        aVarName = jSystem.convertNameVar(aVarName);
        try {
           Field field = null;
           String varType;
           try{
              field = this.getClass().getDeclaredField(aVarName);
              varType = field.getType().getName();
           } catch(NoSuchFieldException e){
              field = this.getClass().getSuperclass().getDeclaredField(aVarName);
              varType = field.getType().getName();
           }
           // The branch depends on the field's declared type name; jVar fields match none of the
           // literal checks and take the final toExternalString branch. A missing field or any
           // reflection failure yields "N/A".
           if(varType.equals("long")){
                return String.valueOf(((Long)field.get(this)).longValue());
           } else {
                if(varType.equals("String")){
                    return (String)field.get(this);
                } else {
                    if(varType.equals("unknow")){
                        try{
                            return ((jVar)field.get(this)).toExternalString();
                        } catch(Exception e1){
                            try{
                                return (String)field.get(this);
                            } catch(Exception e2){
                                try{
                                    return String.valueOf(((Long)field.get(this)).longValue());
                                } catch(Exception e3){
                                }
                            }
                        }
                    } else {
                        return ((jVar)field.get(this)).toExternalString();
                    }
                }
                    
            }
        } catch(Exception e){
            return "N/A";
        }
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, this branches on the context suffix rather than the field type. "(long)"
     * parses the value with Long.parseLong, "(String)" stores it as is, and anything else,
     * including no suffix, calls jVar.set. It returns the value on success and "! Failure !" on
     * any exception, such as an unparsable long or an unknown field.
     */
    public String setVarValue(String aVarName,String aValue){
        int ctx = aVarName.lastIndexOf("(");
        String aCtx = "jVar";
        if(ctx > 0){
            aCtx = aVarName.substring(ctx + 1,aVarName.length() - 1);
            aVarName = aVarName.substring(0,ctx);
        }
        aVarName = jSystem.convertNameVar(aVarName);
        try {
            Field field = null;
            try{
                field = this.getClass().getDeclaredField(aVarName);
            } catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(aVarName);
            }
            if(aCtx.equals("long")){
                field.setLong(this,Long.parseLong(aValue));
                return aValue;
            } else {
                if(aCtx.equals("String")){
                    field.set(this,aValue);
                    return aValue;
                } else {
                    ((jVar)field.get(this)).set(aValue);
                    return aValue;
                }
            }
        } catch(Exception e){
            return "! Failure !";
        }
    }

    /*** <region name=INSERT I COMMON>
    *** <desc> Common or Equate Inclusion</desc> */
    public int INSERT__I__COMMON(){
        // Bound only on the first run; later runs reuse the same common variable.
        if(_RUNNING_IN_JBASE==null){
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        // Selects precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; this is the change
        // that invoke undoes afterwards.
        if(boolVal(_RUNNING_IN_JBASE)){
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

    
    public int INSERT__I__Table(){
            // Each Table field is bound once to its slot in the OBJECT.TEMPLATE common. Slot 12 is
            // not requested, and Table_trigger is not bound here, so it stays the local jVar from
            // create.
            if(_Table_name==null)
                _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
            if(_Table_title==null)
                _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
            if(_Table_stereotype==null)
                _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
            if(_Table_product==null)
                _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
            if(_Table_subProduct==null)
                _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
            if(_Table_idPrefix==null)
                _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
            if(_Table_blockedFunctions==null)
                _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
            if(_Table_systemClearFile==null)
                _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
            if(_Table_relatedFiles==null)
                _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
            if(_Table_isPostClosingFile==null)
                _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
            if(_Table_equatePrefix==null)
                _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
            if(_Table_classification==null)
                _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

            return 0;
    }

    public int INSERT__I__EQUATE(){
            return 0;
    }

    /*** <region name= Initialisations>
    *** <desc> Initialisations </desc> */
    @Override
    public void init(jSession session){
        // create is needed on a new instance; reset assumes the variables already exist and would
        // fail on null fields otherwise.
        super.init(session);
        if(_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }

    public component_EB_STMT_9_cl EB_STMT = null;

    /**
     * Looks up the component in this order: the field, then the session's component cache, then a
     * new component. The value kept is whatever putComponentInCache returns, so the field holds
     * the cached instance.
     */
    public component_EB_STMT_9_cl getEB_STMT(){
        if(EB_STMT != null){
            return EB_STMT;
        }
        EB_STMT = (component_EB_STMT_9_cl)getSession().getComponentCache("EB.STMT");
        if(EB_STMT == null){
            EB_STMT = (component_EB_STMT_9_cl)getSession().putComponentInCache("EB.STMT", new component_EB_STMT_9_cl(getSession()));
        }
        return EB_STMT;
    }
    
    private String[] _componentList_ = null;
    
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "EB.STMT";
        }
        return _componentList_;
    }

    /**
     * Allocates new variables for the three locals; reset, release and CLEAR all depend on these
     * being non-null.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
    }

    public void reset(){
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Table_trigger.reset();
    }
    /*** <region name= Clear all File Variables>
    *** <desc> Clear all Variables </desc> */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Table_trigger.CLEAR();
    }

    /**
    * Releases all local variables.
    */
    public void release(){
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Table_trigger.release();
    }

    /**
     * The one-argument form always runs the call-stack check; CB is the unchecked path.
     */
    protected void GOSUB( int label){
        GOSUB(label,true);
    }
    
    protected void GOSUB( int label, boolean check ){
        int i = LABEL_NULL;
        if(check){
            try{
                // When the stack check throws, the subroutine state is set to -3 and the label
                // becomes LABEL_EXIT. The switch then matches nothing and check receives
                // LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e){
                session.setStateSubroutine(-3); 
                label = LABEL_EXIT;
                i= LABEL_EXIT;
            }
        }
        // Only label 0 dispatches, rerunning main; any other label goes straight to check with
        // LABEL_NULL.
        switch(label){
			case 0:
				i = main();
				break;
        }
        	
		check(i);		
    }

    protected void CB( int label){
        GOSUB(label,false);
    }
    
    // this is used on GOSUB to name the stack item.  This is useful for exception handling
    private String getLabelName(int label) {
        return "";
    }

private static String[] _paramList_ = null;

public String[] getParamList(){
    if(_paramList_ == null){
        _paramList_ = new String[0];
    }
    return _paramList_;
    }
public jVar[] getParams(){
        jVar[] paramList = new jVar[0];
        return paramList;
    } 

public static String[] getParamListStatic(){
    if(_paramList_ == null){
        _paramList_ = new String[0];
    }
    return _paramList_;
    }
    
    /**
     * Collects the public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM. With no matching field the result is
     * an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        final String prefix = "_h__i__d__d__e__n__fields_";
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for(java.lang.reflect.Field f : fields){
                    if(f.getName().startsWith(prefix)){
                    if(!first){
                    sb.append(sFM);
                    }
                    first = false;
                    sb.append(f.getName().substring(prefix.length()).replace('_','.'));
                    }
                    }
        return jVarFactory.get(sb.toString());
         }
  
    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores, and the static
     * String[] field is read and joined with sFM. A missing field or wrong type is swallowed and
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object _dataStructureName){
        final String prefix = "_h__i__d__d__e__n__fields_";
        String dataStructureName = _dataStructureName.toString();
        String fieldName = prefix + (dataStructureName.replace('.','_'));
        StringBuilder sb = new StringBuilder();
        try{
                    java.lang.reflect.Field field = this.getClass().getField(fieldName);
                    if(field != null){
                    String[] names = (String[])field.get(null);
                    boolean first = true;
                    for(String name : names){
                    if(!first){
                    sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                    }
                    }}catch(Exception e){
                    }
        return jVarFactory.get(sb.toString());
    }

    /**
     * A new four-element array is built on each call, so callers may modify it.
     */
    public static String[] getDependenciesStatic(){
   String[] dep= new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
	return dep;
    }
	/**
	 * These metadata getters return fixed literals, and each instance getter has a static twin
	 * that returns the same value.
	 */
	public String getPathFileNameBasic(){
		return "C:\\R20\\bnk\\UD\\940.BP\\EB.STMT.GEN.PARAMETER.b";
	}

  	public static String getPathFileNameBasicStatic(){
		return "C:\\R20\\bnk\\UD\\940.BP\\EB.STMT.GEN.PARAMETER.b";
	}

	public String getCompileInfo(){
		return "1617021493186\t29 Mar 2021 13:38:13\tbuildhost.example\t3";
	}

  	public static String getCompileInfoStatic(){
		return "1617021493186\t29 Mar 2021 13:38:13\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EB.STMT";
	}
    
  	public static String getPackageBasicStatic(){
		return "EB.STMT";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
    
  	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_SP10.0";
	}
    
  	public static String getVersionStatic(){
		return "R20_SP10.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
