/*
 * Runs one step: main calls CgTxnBaseEnhlifoFields on the SC.SctCapitalGains component and returns
 * -1. invoke wraps main with invokeStart and invokeStop, and sends any JBCCatchableException to
 * lbl_CATCH__ERROR. It then passes the resulting state to CB or check, restores the session
 * precision, and caches this object in the session through stack so INSTANCE can reuse it.
 * getVarValue and setVarValue read and write fields by name through reflection.
 * getDataStructureNames and getDataStructureFields list static String[] fields whose names carry a
 * fixed prefix.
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

 /*** <region name = "description">
     CG.FC.MIGRATE.INPUT.FIELDS
     </region> ***/
 public class CG_FC_MIGRATE_INPUT_FIELDS_cl extends jRunTime {


    /* <region name = "routineReferences"> */
    public  component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    /* </region> */

    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads this flag to choose create over reset; stack clears it once the session cache
     * accepts this object.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * _inMove_ is volatile so the looping thread sees that change.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
			move();
	}

    public void move()
    {
        try
        {
            // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        }
        catch(InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
	}

    protected int main() {
        _l(32);
            getSC_SctCapitalGains().  /**** SC.SctCapitalGains *****/
            CgTxnBaseEnhlifoFields()
        ;
        /* <line label = "34">*//* RETURN *//* </line> */
        _l(34, 257);
        // -1 becomes the state in invoke, and since it is not above zero it goes to check rather
        // than CB.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    public jVar invoke(Object... input) {
        // The routine takes no arguments, so any passed value is rejected before anything runs.
        if(input.length != 0) throw new RuntimeException("Wrong number of arguments : CG.FC.MIGRATE.INPUT.FIELDS has 0 arguments " );
        // The loop repeats only on NeedRestartException: it restarts, clears the restart flag and
        // runs create before trying again; any other outcome returns or propagates.
        while (true) {
            try {
                return invoke();             }
            catch (NeedRestartException e)
            {
                invokeRestart("CG_FC_MIGRATE_INPUT_FIELDS_cl", false, new jVar[0]);                 super.setNeedRestart(false);                 create();             }
        }
              }

    public static jRunTime INSTANCE(jSession session) {
        Object lock = null;
        // Reuses the session's cached instance when present; otherwise a new one is built and init
        // runs create, because _NeedInitialise_ starts true.
        jRunTime runTimeObject = (jRunTime)session.getRuntimeCache("CG_FC_MIGRATE_INPUT_FIELDS_cl");
        if (runTimeObject == null) {
            runTimeObject = new CG_FC_MIGRATE_INPUT_FIELDS_cl();
            runTimeObject.init(session);
        }
        return runTimeObject;
    }

 public void stack(CG_FC_MIGRATE_INPUT_FIELDS_cl obj) {
     // Only when the session accepts the entry does a later init call reset instead of create.
     if(session.setRuntimeCache("CG_FC_MIGRATE_INPUT_FIELDS_cl", obj)) {
         _NeedInitialise_ = false;
     }
 }

    public jVar invoke() {
        // The precision is saved so it can be put back after main, whatever main changed.
        int oldPrecision = session.getPrecision();
	    int state = 0;
		invokeStart("CG_FC_MIGRATE_INPUT_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException catcher = null;
        try {
			state = main();
	    }
        catch(JBCCatchableException e) {
            try {
                // If the handler returns Integer.MIN_VALUE, the first exception is kept for
                // rethrow; an exception thrown by the handler itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catcher = e;
		    }
            catch(JBCCatchableException ee){
			    catcher = ee;
		   }
        }

        // A positive state re-enters a label through CB without the call-stack check; zero or
        // negative states go to check.
        if (state > 0) CB(state); else check(state);


        // Cleanup, the stop notice, the precision restore and caching all run before the saved
        // exception is rethrown, so a failing run still leaves this instance cached.
        release();
	    invokeStop("CG_FC_MIGRATE_INPUT_FIELDS_cl", false, new jVar[0]);
	    session.setPrecision(oldPrecision);
	    stack(this);
  	    if(catcher != null) throw catcher;

return _Sys_RetRoutine;
    }

    public String getBASICName(){return "CG.FC.MIGRATE.INPUT.FIELDS";}
    public static String getBASICNameStatic(){return "CG.FC.MIGRATE.INPUT.FIELDS";}
    public int getNbLines() {return 2;}
    public static int getNbLinesStatic() {return 2;}
    public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[] {
        						  };
    }
    return _varList_;
    }

    public String getVarValue(String name)
    {
        // A trailing "(...)" suffix is cut off, so "X(long)" becomes "X"; unlike setVarValue, the
        // suffix does not set the type here.
        int indexParen = name.lastIndexOf("(");
        String type = "jVar" ;

        if (indexParen > 0)
        {
           String tmp  =  name.substring(indexParen + 1, name.length() -1);
           name = name.substring(0, indexParen );
        }

    	name = jSystem.convertNameVar(name);
        try {
        Field field;
        Class cl = this.getClass();
        Field[] var = null;
        try {
        	// The field is looked up on this class first, then on the direct superclass only.
        	field = cl.getDeclaredField(name);
        	type = field.getType().getName();
        }
        catch(java.lang.NoSuchFieldException ex) {
        	field = this.getClass().getSuperclass().getDeclaredField(name);
        	type = field.getType().getName();
        }
        // The branch follows the Java type name of the field: long values are printed as numbers,
        // and other types are cast to jVar and printed in external form; any exception yields
        // "N/A".
        if (type.equals("long"))
                return String.valueOf(field.getLong(this));
        else if (type.equals("String"))
                return (String)field.get(this);
        else if (!type.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
        else {
            try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {}
            try { return (String)field.get(this); } catch (Exception e) {}
            try { return String.valueOf(field.getLong(this)); } catch (Exception e)   {}
            }

        } catch (Exception e) { return "N/A";}

        return "N/A";
    }

    public String setVarValue(String name, String val) {
        int indexParen = name.lastIndexOf("(");
        String type = "jVar" ;

        if (indexParen > 0) {
        	// Here the suffix picks the conversion: "X(long)" parses val as a long, "X(String)"
        	// stores the raw text, and any other suffix, or none, calls set on the jVar held in
        	// the field. A failure returns "! Failure !"; success echoes val.
        	type = name.substring(indexParen + 1, name.length() - 1);
            name = name.substring(0, indexParen); }

        name = jSystem.convertNameVar(name);
        try {
        	Field field;
            Class cl = this.getClass();
            Field[] var = null;
            try {
                field = cl.getDeclaredField(name);
            }
            catch(java.lang.NoSuchFieldException ex) {
            	field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            	field.setLong(this,Long.parseLong(val));
            else if (type.equals("String"))
            	field.set(this,val);
            else
            	((jVar)field.get(this)).set(val);
         } catch (Exception e) { return "! Failure !"; }
         return val;
    }

 public  void  init(jSession  session) {
    super.init(session);
	if(_NeedInitialise_)
    	create();
    else
    	reset();
}

	 /**
	  * Resolves lazily from the field, then the session component cache, then a new instance
	  * placed in that cache, so routines in one session share a single component.
	  */
	 private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null)
        	return SC_SctCapitalGains;
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
        if(SC_SctCapitalGains == null)
        	SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
        return SC_SctCapitalGains;
    }

    public String[] getComponentList() {
      if (_componentList_ == null) {
        // The list holds the one component name followed by a null entry.
        _componentList_ = new String[] { "SC.SctCapitalGains",
        							   null };
      }
      return _componentList_;
    }

    public void create() {



	 }

 public void  reset() {



	 }

 public  void CLEAR() {
	_file0001.CLEAR();
	}

    public void release() {

	 }

    protected void  GOSUB(int label) {GOSUB(label, true);}

    /**
     * When checkStack is true and the call-stack check throws, the label is forced to LABEL_EXIT.
     * Only main is dispatched; any other label leaves label2 at LABEL_NULL, which is then passed
     * to check.
     */
    protected void  GOSUB(int label, boolean checkStack) {
	int label2 = LABEL_NULL;
    if (checkStack) {
	    try {checkCallStack("-gs:" + getLabelName(label)); }
	    catch (Exception e) { label2 = LABEL_EXIT; session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; }
	}
	switch(label) {
	case main : label2= main(); break;
	}

	check(label2);
 }


 /**
  * Dispatches like GOSUB but skips the call-stack check.
  */
 protected void  CB(int label) {GOSUB(label, false);}


 private String getLabelName(int label){
String result = "";
return result;
}


	public  String[] getParamList() {
        // _paramList_ is static, so this method and getParamListStatic share the array that is
        // built on the first call.
        if (_paramList_ == null) {
        _paramList_ = new String[] {
        							   };
        }
        return _paramList_;
    }

	public jVar[] getParams() {
	return new jVar[]{
	};
	}

	public  static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[] {
        						   };
    }
    return _paramList_;
    }

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM; a field named prefix plus "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames()	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if (!first) {
		            sb.append(sFM);
		        }
		        first = false;
		        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static field, whose String[]
	 * entries are joined with sFM; a missing field or any exception appends nothing.
	 */
	public jVar getDataStructureFields(final Object dsName) {
		String dataStructureName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dsField != null) {
				String[] dsNames = (String[]) dsField.get(null);
		        boolean first = true;
		        for (String s : dsNames) {
		            if (!first) {
		                sb.append(sFM);
		            }
		            first = false;
		            sb.append(s);
		        }
	
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	public  static String[] getDependenciesStatic() {
    return new String[] {
    					};
    }

	/**
	 * The static and instance forms return the same constant, so callers without an instance get
	 * identical metadata.
	 */
	public String getPathFileNameBasic() 		{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FC.MIGRATE.INPUT.FIELDS.b"; }
	public static String getPathFileNameBasicStatic() 		{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FC.MIGRATE.INPUT.FIELDS.b"; }

	/**
	 * The returned value holds four tab-separated fields.
	 */
	public String getCompileInfo() 				{ return "1588022074570\t27 Apr 2020 21:14:34\tbuild01.example\t3"; }
	public static String getCompileInfoStatic() 				{ return "1588022074570\t27 Apr 2020 21:14:34\tbuild01.example\t3"; }

	public String getPackageBasic() 				{ return "SC.SctCapitalGains"; }
	public static String getPackageBasicStatic() 				{ return "SC.SctCapitalGains"; }

	public String getImportBasic() 				{ return "com.fendenor.t24"; }
	public static String getImportBasicStatic() 				{ return "com.fendenor.t24"; }

	public String getVersion() 				    { return "R20_AMR.0"; }
	public static String getVersionStatic()               { return "R20_AMR.0"; }

	public String getReplacementInfo()    { return "false"; }
}
