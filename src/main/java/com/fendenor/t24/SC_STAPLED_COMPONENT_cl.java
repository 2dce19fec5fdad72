/*
 * Records the table definition for stapled security components: each run writes name, title,
 * stereotype, product, classification, equate prefix and blocked functions onto a session-shared
 * template component, then blanks the table trigger variable. Callers get an instance through
 * INSTANCE, which reuses the one cached in the session. invoke runs main, handles catchable
 * errors, releases the trigger and puts the instance back in the session cache, so the next init
 * resets it instead of creating it again. Reflection-based helpers let tools list, read and write
 * variables and data structures by their external names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_STAPLED_COMPONENT_cl extends jRunTime {

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt during a sleep is swallowed, so the loop goes on.
	 */
	public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
           move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }
    public void stopMoving() {
        _inMove_=false;
    }

public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
public component_EB_Template_16_cl EB_Template=null;

/**
 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
 */
private volatile boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Cleared by stack once the session cache accepts this instance, so that init then calls reset
 * rather than create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
public jVar _Table_trigger;

protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;

/**
 * Label id of the main routine; GOSUB dispatches on it in its switch.
 */
protected final static int main=0;

/**
 * Each setter goes through getEB_Template, so the values land on the template component shared
 * through the session cache. Returning LABEL_NULL makes invoke call check instead of CB.
 */
protected  int main() {
     _l(37);
    getEB_Template().setTableName("SC.STAPLED.COMPONENT");
     _l(38);
    getEB_Template().setTableTitle("Recording Of Stapled Security");
     _l(39);
    getEB_Template().setTableStereotype("H");
     _l(40);
    getEB_Template().setTableProduct("SC");
     _l(41);
    getEB_Template().setTableSubproduct("STAPLED COMPONENT");
     _l(42);
    getEB_Template().setTableClassification("INT");
     _l(43);
    getEB_Template().setTableSystemclearfile("N");
     _l(44);
    getEB_Template().setTableRelatedfiles("");
     _l(45);
    getEB_Template().setTableIspostclosingfile("");
     _l(46);
    getEB_Template().setTableEquateprefix("SC.SSC");
     _l(48);
    getEB_Template().setTableIdprefix("");
     _l(49);
    getEB_Template().setTableBlockedfunctions("R V");
     _l(50);
    
    set(_Table_trigger,"");
     _l(52,257);
    
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Only a zero-argument call is accepted. On NeedRestartException the instance is restarted, its
 * restart flag is cleared and its variables are recreated, then the whole run is tried again until
 * it ends without a restart.
 */
public jVar invoke(Object ...in) {
    if (in.length!=0) throw new RuntimeException("Wrong number of arguments : SC.STAPLED.COMPONENT has 0 arguments ");
    jVar returnVar;
    while(true) {
        try {
            returnVar=invoke();
        } catch (NeedRestartException e) {
            invokeRestart("SC_STAPLED_COMPONENT_cl",false);
            super.setNeedRestart(false);
            create();
            continue;
        }
        break;
    }
    return returnVar;
}

/**
 * Returns the session's cached instance if there is one; otherwise builds and initialises a new
 * one, which stack later caches at the end of invoke.
 */
public static jRunTime INSTANCE(jSession currentSession) {
    jRunTime cachedObject=null;
    jRunTime runTimeCache=currentSession.getRuntimeCache("SC_STAPLED_COMPONENT_cl");
    if (runTimeCache==null) {
        cachedObject=new SC_STAPLED_COMPONENT_cl();
        ((SC_STAPLED_COMPONENT_cl)cachedObject).init(currentSession);
    } else cachedObject=runTimeCache;
    return cachedObject;
}

public void stack(SC_STAPLED_COMPONENT_cl anObj) {
	if (session.setRuntimeCache("SC_STAPLED_COMPONENT_cl",anObj)) _NeedInitialise_=false;
}

/**
 * The session precision is saved first and restored after the run, whatever main changed. When
 * main throws, lbl_CATCH__ERROR is consulted; if it returns Integer.MIN_VALUE, or itself throws,
 * that exception is rethrown only after release, invokeStop and stack, so cleanup happens on
 * failure too. A positive action label is run through CB, which skips the call-stack check.
 */
public jVar invoke() {
    JBCCatchableException _JBC_CATCH_EXCEPTION_=null;
	int precision=session.getPrecision();
	invokeStart("SC_STAPLED_COMPONENT_cl",false);
    int _action_=0;
    try {
       	_action_=main();
    } catch (JBCCatchableException e) {
        try {
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _JBC_CATCH_EXCEPTION_=e;
        } catch (JBCCatchableException e1) {
            _JBC_CATCH_EXCEPTION_=e1;
        }
    }
    if (_action_>0) CB(_action_);
    else check(_action_);
    release();
    invokeStop("SC_STAPLED_COMPONENT_cl",false);
	session.setPrecision(precision);
	stack(this);
    if (_JBC_CATCH_EXCEPTION_!=null) throw _JBC_CATCH_EXCEPTION_;
    return _Sys_RetRoutine;
}

public String getBASICName() { return "SC.STAPLED.COMPONENT"; }
public static String getBASICNameStatic() { return "SC.STAPLED.COMPONENT"; }
public int getNbLines() { return 14;}
public static int getNbLinesStatic() { return 14;}

public String[] getVarList()
{
    // Built once on first call and then reused.
    if (_varList_==null) {
		_varList_=new String[1];
		_varList_[0]="Table.trigger(jVar)";
	}
    return _varList_;
}

/**
 * A trailing "(type)" suffix is split off, so "Table.trigger(jVar)" gives the name "Table.trigger"
 * before conversion; a "(" at index 0 is not treated as a suffix. The field is looked up on this
 * class, then on its superclass. Any failure along the way leaves the result "N/A".
 */
public String getVarValue(String varNameIn)
{
	int position=varNameIn.lastIndexOf("(");
	String varNameInt="jVar";
	if (position>0) {
		varNameInt=varNameIn.substring(position+1,varNameIn.length()-1);
		varNameIn=varNameIn.substring(0,position);
	}
    String varName=jSystem.convertNameVar(varNameIn);
    String varValue="N/A";
    try {
        java.lang.reflect.Field varC=null;
        String varNameType="";
        Class classC=this.getClass();
        try {
            varC=classC.getDeclaredField(varName);
            varNameType=varC.getType().getName();
		} catch (NoSuchFieldException e) {
			varC=this.getClass().getSuperclass().getDeclaredField(varName);
            varNameType=varC.getType().getName();
		}
        if (varNameType.equals("long")) varValue=String.valueOf(((Long)varC.get(this)).longValue());
        else if (varNameType.equals("String")) varValue=(String)varC.get(this);
        else if (varNameType.equals("unknow")) {
              try {
                  varValue=((jVar)varC.get(this)).toExternalString();
              } catch (Exception e) {
                  try {
                        varValue=(String)varC.get(this);
                  } catch (Exception e2) {
                        try {
                              varValue=String.valueOf(((Long)varC.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                  }
              }
        } else varValue=((jVar)varC.get(this)).toExternalString();
    } catch (Exception e) {
    }
    return varValue;
}  

/**
 * The "(type)" suffix picks how the value is written: "long" parses and sets a long field,
 * "String" sets it directly, and anything else calls set on the jVar. For example,
 * "Table.trigger(jVar)" with "X" sets the trigger to X and returns "X". Any exception, such as a
 * missing field or an unparsable long, returns "! Failure !".
 */
public String setVarValue(String varNameIn,String valueIn)
{
	int position=varNameIn.lastIndexOf("(");
	String varNameInt="jVar";
	if (position>0) {
		varNameInt=varNameIn.substring(position+1,varNameIn.length()-1);
		varNameIn=varNameIn.substring(0,position);
	}
    String varName=jSystem.convertNameVar(varNameIn);
    String varValue="! Failure !";
    try {
        java.lang.reflect.Field varC=null;
        Class classC=this.getClass();
        try {
            varC=classC.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			varC=this.getClass().getSuperclass().getDeclaredField(varName);
		}
        if (varNameInt.equals("long")) {
              varC.setLong(this,Long.parseLong(valueIn));
              varValue=valueIn;
        }
        else if (varNameInt.equals("String")) {
              varC.set(this,valueIn);
              varValue=valueIn;
        }
        else {
              ((jVar)varC.get(this)).set(valueIn);
              varValue=valueIn;
        }
    } catch (Exception e) {
    }
    return varValue;
}

/**
 * A new instance creates its trigger variable; a reused one, whose flag stack cleared, only resets
 * it.
 */
public void init(jSession currentSession) {
   super.init(currentSession);
   if (_NeedInitialise_) create();
   else reset();
}
/**
 * Looks first in the field, then in the session component cache, and only then builds one. The
 * instance that putComponentInCache returns is kept, so every routine in the session shares the
 * same one.
 */
private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
    if (SC_SctCapitalGains!=null) return SC_SctCapitalGains;
    SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
    if (SC_SctCapitalGains==null) SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
    return SC_SctCapitalGains;
}
private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template!=null) return EB_Template;
    EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
}
public String[] getComponentList()
{
    if (_componentList_==null) {
        _componentList_=new String[3];
        _componentList_[0]="SC.SctCapitalGains";
        _componentList_[1]="EB.Template";
    }
    return _componentList_;
}

/**
 * Must run before main, reset, CLEAR or release, since each of these dereferences the trigger.
 */
public void create() {
	_Table_trigger=jVarFactory.get();
}

public void reset() {
	_Table_trigger.reset();
}

public void CLEAR() {
    _file0001.CLEAR();
	_Table_trigger.CLEAR();
}

public void release() {
	_Table_trigger.release();
}

protected void GOSUB(int label) { GOSUB(label,true); }
/**
 * When the call-stack check throws, the session state and the label become LABEL_EXIT, so the
 * switch falls to default and check receives LABEL_EXIT. Only the main label runs any code here.
 */
protected void GOSUB(int label,boolean check) {
	int labelInt=LABEL_NULL;
	if (check)
		try {
		    checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			labelInt=LABEL_EXIT;
		}
	switch (label) {
				case main :
					labelInt=main();
					break;
				default :
					break;
	};
    check(labelInt);
}

/**
 * Reached from invoke with a positive action label; the call-stack check is skipped.
 */
protected void CB(int label) {
    GOSUB(label,false);
}


private String getLabelName(int label) {
	String name="";
	return name;
}

	/**
	 * Lazily sets a static empty array shared by every instance and by getParamListStatic; it is
	 * empty because invoke accepts no arguments.
	 */
	public String[] getParamList(){
	    if (_paramList_==null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	public jVar[] getParams() {
	    return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
	    if (_paramList_==null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	
	/**
	 * Lists the public fields whose names start with the hidden-fields prefix. The prefix is
	 * stripped, underscores become dots, and the names are joined with sFM; a field named prefix
	 * plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
	    StringBuilder return_dataStructName = new StringBuilder();
	    boolean firstTime = true;
	    for (java.lang.reflect.Field field : this.getClass().getFields()) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!firstTime)
	                return_dataStructName.append(sFM);
	            firstTime = false;
	            String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
	            fieldName = fieldName.replace('_', '.');
	            return_dataStructName.append(fieldName);
	        }
	    }
	    return jVarFactory.get(return_dataStructName.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames: "A.B" maps to the field named prefix plus
	 * "A_B". The field's static String[] value is read and joined with sFM. Any failure, such as
	 * no matching field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object struct_name) {
	    String struct_name_str = struct_name.toString();
	    StringBuilder return_dataStructFields = new StringBuilder();
	
	    try {
	        java.lang.reflect.Field structNameField = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct_name_str.replace('.', '_'));
	        if (structNameField != null) {
	            String[] strings = (String[]) structNameField.get(null);
	            boolean firstTime = true;
	            for (String string :  strings) {
	                if (!firstTime)
	                    return_dataStructFields.append(sFM);
	                firstTime = false;
	                return_dataStructFields.append(string);
	            }
	        }
	    } catch (Exception ex) {
	    }
	
	    return jVarFactory.get(return_dataStructFields.toString());
	}
	
	/**
	 * Builds its result from an empty collection, so it always returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
	    java.util.Collection<String> col = new java.util.ArrayList<String>();
	    String[] listDep = new String[col.size()];
	    col.toArray(listDep);
	    return listDep;
	}
	
	/**
	 * Points to the source this routine is tied to; the static twin returns the same value.
	 */
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLED.COMPONENT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLED.COMPONENT.b";
    }
    
	public String getCompileInfo() {
    	return "1588022102592\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
	}
	
    public static String getCompileInfoStatic() {
    	return "1588022102592\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
	}

    public String getPackageBasic() {
		return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
