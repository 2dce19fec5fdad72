/*
 * Defines the CP.COMMENTS table by having main push a fixed sequence of table settings into the
 * EB_Template component that the session shares, covering name, title, stereotype, product,
 * classification, equate prefix CP.CM and blocked functions. A caller gets an instance from
 * INSTANCE and runs it through invoke. invoke runs main, routes the return code through CB or
 * check, restores the session precision and parks the instance in the session runtime cache with
 * stack. Once the cache accepts it, _NeedInitialise_ is false, so a later init of that instance
 * calls reset instead of create. Reflective helpers read and write fields by name, and static
 * getters report fixed metadata.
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

public class CP_COMMENTS_cl extends jRunTime {

    /**
     * Null until getCP_Campaign fills it from the session component cache, or from a new component
     * stored there.
     */
    public component_CP_Campaign_16_cl CP_Campaign = null;

    /**
     * Filled on the first getEB_Template call and reused afterwards, so every setter in main acts
     * on the same component instance the session holds under "EB.Template".
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving spins on this flag and stopMoving clears it; volatile makes that write visible to
     * a thread looping in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares it; getParamList or getParamListStatic sets it lazily to an
     * empty array, since the program takes no arguments.
     */
    private static String [] _paramList_ = null;

	// Codes for gosub label when unstacking
	protected static final int LABEL_EXIT = 	-3;	//  exit routine
	/**
	 * Reserved codes are negative so they cannot clash with label indexes, which start at 0 with
	 * main.
	 */
	protected static final int LABEL_STOP = 	- 2;	// stop program
	protected static final  int LABEL_NULL = - 1;	//  nothing to do
    // Label Index Enum
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. The flag is set
     * to true first, so a stopMoving call made before this starts is overwritten and does not end
     * the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
           move();
        }
    }

    public void move() {
        // An interrupt only cuts one sleep short; the exception is swallowed, so the keepMoving
        // loop carries on.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }



   /**
    * main
    *
    */
    protected int main() {
        // line 27 CP.COMMENTS

        _l(27);
        // CALL of EB.TEMPLATE at line 27
        getEB_Template().setTableName("CP.COMMENTS");
        // The setTableName call above has already fetched or created the component, so this and
        // the later settings reuse the cached field.
        _l(29);
        // CALL of EB.TEMPLATE at line 29
        getEB_Template().setTableTitle("CP COMMENTS");
        _l(30);
        // CALL of EB.TEMPLATE at line 30
        getEB_Template().setTableStereotype("H");
        _l(31);
        // CALL of EB.TEMPLATE at line 31
        getEB_Template().setTableProduct("CP");
        _l(32);
        // CALL of EB.TEMPLATE at line 32
        getEB_Template().setTableSubproduct("");
        _l(33);
        // CALL of EB.TEMPLATE at line 33
        getEB_Template().setTableClassification("INT");
        _l(34);
        // CALL of EB.TEMPLATE at line 34
        getEB_Template().setTableSystemclearfile("N");
        _l(35);
        // CALL of EB.TEMPLATE at line 35
        getEB_Template().setTableEquateprefix("CP.CM");
        _l(37);
        // CALL of EB.TEMPLATE at line 37
        getEB_Template().setTableIdprefix("");
        _l(38);
        // CALL of EB.TEMPLATE at line 38
        getEB_Template().setTableBlockedfunctions("V");
        // Returns -1 (LABEL_NULL) and also sets _Sys_ReturnTo to -1, so invoke sends it to check,
        // not CB.
        _l(41, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts only an empty argument list. It retries invoke() until a run ends without
     * NeedRestartException, and each restart first calls invokeRestart, clears the restart flag
     * and runs create.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CP.COMMENTS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestartException) {
                invokeRestart("CP_COMMENTS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached under "CP_COMMENTS_cl" if one exists. On a miss it builds and
     * inits a fresh one but does not cache it; only stack, at the end of invoke, stores it.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime obj = session.getRuntimeCache("CP_COMMENTS_cl");
        if (obj == null) {
        	// A fresh instance still has _NeedInitialise_ true, so the init call below runs
        	// create.
        	CP_COMMENTS_cl _this = new CP_COMMENTS_cl();
			_this.init(session);
            obj = _this;
        }
        return obj;
    }

    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache reports through its boolean that it
     * stored the instance.
     */
    public void stack(CP_COMMENTS_cl _this) {
        if (session.setRuntimeCache("CP_COMMENTS_cl", _this)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the program once between invokeStart and invokeStop. A JBCCatchableException from main
     * goes to lbl_CATCH__ERROR and is held for rethrow only when that handler returns
     * Integer.MIN_VALUE. If the handler throws its own JBCCatchableException, that one is held
     * instead. The result is _Sys_RetRoutine.
     */
    public jVar invoke() {
        int oldPrecisionValue;
        oldPrecisionValue = session.getPrecision();
        invokeStart("CP_COMMENTS_cl", false, new jVar[0]);
        JBCCatchableException error89 = null;     
        // Stays 0 when main throws, so check(0) runs in that case.
        int ret = 0;
        try {
        ret = main();
        } catch (JBCCatchableException e) {
        	try{
        	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        		error89 = e;
        	
        	}catch (JBCCatchableException e1) {
                error89 = e1;
            }
        }
        // A positive code is a label index to resume at, passed to CB. main here returns -1, so
        // check(-1) runs.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }

        // Cleanup, precision restore and caching happen before a held error is rethrown, so a run
        // that failed in main still leaves the precision as it found it and the instance cached.
        release();
        invokeStop("CP_COMMENTS_cl", false, new jVar[0]);

        session.setPrecision(oldPrecisionValue);

        stack(this);
        if (error89 != null) {
            throw error89;
        }
        return _Sys_RetRoutine;
	}

	// ---------------

	//
	// Functions to get static informations
	//

	//
	// get the BASIC name
	//

    public String getBASICName() {
        // The program name uses dots, while the class and cache keys use underscores.
        return "CP.COMMENTS";
    }

    static public String getBASICNameStatic() {
        return "CP.COMMENTS";
    }

    /**
     * return number of lines
     *
     * @return number of lines in program
     */
    public int getNbLines() {
        // A fixed count, the same value getNbLinesStatic returns.
        return 11;
    }

    /**
     * return number of lines static
     *
     * @return number of lines in program
     */
    static public int getNbLinesStatic() {
        return 11;
    }


    //
    // get all the var names in the class
    //

    public String[] getVarList() {
        // The program has no variables, so the list is an empty array, built once and then reused.
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }


    // get var values

    public String getVarValue(String varName) {
        // Looks the field up on this class, then only on the direct superclass, and formats it by
        // its declared type. Any exception, including a name found in neither class, yields "N/A".
        int i1;
        String index ="";
        String isType = "jVar";

        // is case an array
        i1 = varName.lastIndexOf("(");
        // Splits off a trailing "(...)": for "X(3)", lastIndexOf gives 1, so index becomes "3" and
        // varName "X". A "(" at position 0 is not treated as a subscript.
        if (i1 > 0) {
            index = varName.substring(i1 + 1, varName.length() - 1);
            varName = varName.substring(0, i1);
        }

        // The name is normalised by jSystem.convertNameVar before the reflective lookup, so
        // callers may pass the program-level spelling.
        varName = jSystem.convertNameVar(varName);
        try {
            // get the field element
            Class<?> cl = this.getClass();
            Field var = null;
            try {
                var = cl.getDeclaredField(varName);
                isType = var.getType().getName();
            } catch (NoSuchFieldException ex) {
                // try with superClass
                cl = this.getClass().getSuperclass();
                var = cl.getDeclaredField(varName);
                isType = var.getType().getName();
            }
            // For a primitive long field, getType().getName() gives "long", and var.get boxes the
            // value to Long.
            if (isType.equals("long")) {
                return String.valueOf(((Long) var.get(this)).longValue());
            }
            if (isType.equals("String")) {
                return (String) var.get(this);
            }
            // This branch tries jVar, String and Long in turn, each failure falling through
            // silently to the next, and ends with "N/A".
            if (isType.equals("unknow")) {
                // try on jVar

                try {
                    jVar v = (jVar) var.get(this);
                    return v.toExternalString();
                } catch (Exception e1) {
                }

                try {
                    String v = (String) var.get(this);
                    return v;
                } catch (Exception e1) {
                }

                try {
                    long v = ((Long) var.get(this)).longValue();
                    return String.valueOf(v);
                } catch (Exception e1) {
                }
                return "N/A";
            } else {
                // Any other declared type is cast to jVar; a null field or a value of another type
                // throws and comes back as "N/A".
                return ((jVar) var.get(this)).toExternalString();
            }
        } catch (Exception e) {

            return "N/A";
        }


    }

    // set var values

    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, a "(...)" suffix here names the type. "X(long)" parses value with
        // Long.parseLong and writes it with setLong, and "X(String)" assigns it directly. With no
        // suffix the field is taken as a jVar and set in place. Any exception, such as "abc" for a
        // long, returns "! Failure !" instead of value.
        int i1;
        String isType = "jVar";

        // is case an array
        i1 = varName.lastIndexOf("(");
        if (i1 > 0) {
            isType = varName.substring(i1 + 1, varName.length() - 1);
            varName = varName.substring(0, i1);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            // get the field element
            Class<?> cl = this.getClass();
            Field var = null;
            try {
                var = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                // try with superClass
                cl = this.getClass().getSuperclass();
                var = cl.getDeclaredField(varName);
            }
            if (isType.equals("long")) {
                var.setLong(this,Long.parseLong(value));
                return value;
            }
            if (isType.equals("String")) {
                var.set(this,value);
                return value;
            }

            ((jVar) var.get(this)).set(value);
            return value;

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    //
    // other functions
    //




	public void init(jSession s) {
		// super.init runs first. A new instance then gets create, and one already cached by stack
		// gets reset.
		super.init(s);
		if (_NeedInitialise_)
		  create();
		else
			reset();
	}



    //
    // component accessors, cached in the session
    //

    private component_CP_Campaign_16_cl getCP_Campaign() {
        // Checks the field first, then the session cache under "CP.Campaign", then stores a new
        // component with putComponentInCache. The field keeps whatever that call returns, so all
        // users of the session share one object.
        if (CP_Campaign != null) {
            return CP_Campaign;
        }
        CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
        if (CP_Campaign != null) {
            return CP_Campaign;
        }
        CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
        return CP_Campaign;
    }

    /**
     * Same three-step lookup for "EB.Template"; main's settings depend on landing in the
     * session-wide component.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }


    /**
     * Built once on first call; later calls return the same array object.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "CP.Campaign";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }



    /**
     * Empty because the program keeps no variables; init and the restart path in invoke still call
     * it.
     */
    public void create() {
    }
    

    public void reset() {
	}


    public void CLEAR() {
    	_file0001.CLEAR();
    }

    public void release() {
    }

    /**
     *
     * @param label : gosub label
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     *
     * @param label : gosub label
     * @param useStack: use the call gosub stack
     */
    protected void GOSUB(int label, boolean useStack) {
        // With useStack, it records "-gs:" plus the label name through checkCallStack. If that
        // throws, the subroutine state and label both become LABEL_EXIT, no case matches, and
        // check receives -3. Only label main (0) runs code; any other label leaves ret at -1 for
        // check.
        int ret = -1;
        String nameSub;
        if (useStack) {
        	try{
        		nameSub = getLabelName(label);
            	checkCallStack("-gs:" + nameSub);
        	} catch (Exception e) {
     		   session.setStateSubroutine(LABEL_EXIT);
     		   label = LABEL_EXIT; 
     		   ret = LABEL_EXIT; 
     	   }
    	   
        }
        switch (label) {
        case main:
            ret = main();
            break;
        default:
            // GOSUB : no global gosub
            break;
	    }
        check(ret);
    }
    /**
     * call back after a gosub
     *
     * @param label : gosub label
     */
    protected void CB(int label) {
        // Resumes at a label without recording a new call-stack entry, unlike GOSUB(int).
        GOSUB(label, false);
    }


    private String getLabelName(int label) {
        // Returns "" for every label, so GOSUB records the same "-gs:" entry whatever the label.
        return "";
    }

    //
    // get the parameter names
    //

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Returns a new empty array on each call instead of caching one.
        return new jVar[0];
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }



    /**
     * liste of fields names defined in the datastructure of the class if not exists empty
     *
     * @return fields separated by field mark
     */
        public jVar getDataStructureNames() {

            // Scans the public fields, including inherited ones, for names with the hidden prefix.
            // It strips the prefix, turns underscores into dots and joins the results with sFM;
            // for example, a field "<prefix>A_B" yields "A.B". With no match the jVar is empty.
            StringBuilder result = new StringBuilder();
            // get fields with the hidden fields prefix at the beginning of the name

            String prefixData = "_h__i__d__d__e__n__fields_";

            boolean isFirstELement = true;
            for (Field cl : this.getClass().getFields()) {
                if (cl.getName().startsWith(prefixData)) {
                    if (!isFirstELement) {
                        result.append(sFM);
                    }
                    isFirstELement = false;
                    result.append(cl.getName().substring(prefixData.length()).replace('_', '.'));
                }
            }

            return jVarFactory.get(result.toString()) ;

        }

    /**
     * list of fields names defined in the datastructure of the class if not exists empty
     *
     * @param instanceName : name of the data structure
     * @return fields separated by field mark
     */
    public jVar getDataStructureFields(Object instanceName) {

        // A null instanceName throws here, outside the try, so the empty-result fallback does not
        // cover it.
        String name = instanceName.toString();

        StringBuilder result = new StringBuilder();
        // get the field holding the names for this data structure
        try {

            String prefixData = "_h__i__d__d__e__n__fields_";

            boolean isFirstELement = true;

            // Dots become underscores, so "A.B" looks up "<prefix>A_B". getField throws for a
            // missing field, and the catch below turns that into an empty result.
            Field cl = this.getClass().getField(prefixData + name.replace('.', '_'));

            if (cl != null) {
                // The field is static, so get takes null. A value that is not a String[] fails the
                // cast and also gives an empty result.
                Object f = cl.get(null);

                String[] list = (String[]) f;

                for (String item : list) {
                    if (!isFirstELement) {
                        result.append(sFM);
                    }
                    isFirstELement = false;
                    result.append(item);
                }
            }

        } catch (Exception ex) {
            // return empty
        }

        return jVarFactory.get(result.toString());
    }



    public static String[] getDependenciesStatic() {
        // No dependencies are declared; a new empty array is returned on each call.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.COMMENTS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.COMMENTS.b";
    }

    public String getCompileInfo() {
        // A tab-separated compile information string, returned as a constant.
        return "1588019092755\t27 Apr 2020 20:24:52\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019092755\t27 Apr 2020 20:24:52\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        // The package name is dotted, while getImportBasic returns the Java package.
        return "CP.Campaign";
    }

    public static String getPackageBasicStatic() {
        return "CP.Campaign";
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
        // Returned as the string "false", not a boolean.
        return "false";
    }



}
