/*
 * Copies the session common value COMI into field 81 of the shared SEPA mandate record. invoke
 * runs main, which binds the common variables through the INSERT methods, clears PASSED.NO and
 * PASSED.CHAR, sets precision from RUNNING.IN.JBASE, writes the field and returns LABEL_NULL.
 * After main, invoke releases locals, restores the caller's precision and caches this instance in
 * the session so INSTANCE and init can reuse it. invoke(Object...) retries the whole run after a
 * NeedRestartException. The remaining members expose variables, parameters, data structures and
 * fixed metadata through reflection and lookup tables.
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
 * BASIC subroutine with 7 lines of code.
 * Class generated from : SEPA.SET.ULT.DEB.PRV.ID.DATE.BIRTH
 *
 */
public class SEPA_SET_ULT_DEB_PRV_ID_DATE_BIRTH_cl extends jRunTime {
    /**
     * Filled lazily by getEP_InwardMapping, from the session component cache or as a new
     * component.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    public void move() {
    	try {
			// An interrupt ends only this one sleep; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that init calls reset on the
     * existing locals instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Static, so every instance shares it; it is empty because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * _PASSED_CHAR and _PASSED_NO are locals made in create; the other three are bound to session
     * common slots on first use by the INSERT methods.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_SEPA_MANDATE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _COMI;

    
    /**
     * Labels of SEPA.SET.ULT.DEB.PRV.ID.DATE.BIRTH
     *
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control codes rather than labels; main returns LABEL_NULL (-1), which
     * invoke passes to check because it is not above zero.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * The only label id; GOSUB dispatches 0 to main().
     */
    protected static final int main = 0;

    
    /**
     * INSERT__I__COMMON must run first so _COMI is bound, and INSERT__I__SEPA_MANDATE must bind
     * the record before set writes into it; each _l call records the BASIC line being run.
     */
    protected int main() {
        // SEPA.SET.ULT.DEB.PRV.ID.DATE.BIRTH;
        _l(13, true);INSERT__I__COMMON();
        _l(14, true);INSERT__I__EQUATE();
        _l(15, true);INSERT__I__F_SEPA_MANDATE();
        _l(16, true);INSERT__I__SEPA_MANDATE();
        _l(18);
        set(_R_SEPA_MANDATE, 81, 0, 0, _COMI);// field 81 of the mandate record = COMI
        _l(20, 257);_Sys_ReturnTo = -1; return LABEL_NULL;// return;
    }
    
    /**
     * Rejects any argument; after a NeedRestartException it calls invokeRestart, clears the
     * restart flag, rebuilds the locals with create and runs invoke() again, so the loop ends only
     * by a return or a thrown exception.
     */
    public jVar invoke(Object... arg) {
        if (arg.length != 0) throw new RuntimeException ("Wrong number of arguments : SEPA.SET.ULT.DEB.PRV.ID.DATE.BIRTH has 0 arguments ");
        boolean retry = true;
        while (retry) {
            retry = false;
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SEPA_SET_ULT_DEB_PRV_ID_DATE_BIRTH_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                retry = true;
            }
        }
        return null; // Should never reach
    }

    
    /**
     * Reuses the instance cached under the class name if there is one; a new instance is not
     * cached here, only when its own invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime this_ = null;
        this_ =session.getRuntimeCache("SEPA_SET_ULT_DEB_PRV_ID_DATE_BIRTH_cl");
        if (this_ == null) {
        	this_ = new SEPA_SET_ULT_DEB_PRV_ID_DATE_BIRTH_cl();
        	this_.init(session);
        }
        return this_;
    }
    
    
    /**
     * Only when the session accepts the cache entry does _NeedInitialise_ go false, so a later
     * init resets rather than recreates the locals.
     */
    public void stack(SEPA_SET_ULT_DEB_PRV_ID_DATE_BIRTH_cl rt) {
    	if (session.setRuntimeCache("SEPA_SET_ULT_DEB_PRV_ID_DATE_BIRTH_cl", rt) == true) {
    		_NeedInitialise_ = false;
    	}
    }
    
    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes precision through PRECISION; it is put back
        // after the run.
        int save_precision_ = session.getPrecision();
        invokeStart("SEPA_SET_ULT_DEB_PRV_ID_DATE_BIRTH_cl", false, new jVar[0]);
        JBCCatchableException savedException = null;
        int gosub = 0;
        try {
            gosub = main();
        } catch (JBCCatchableException e) {
            try {
                // The handler's result decides the error's fate: with 0x80000000 the original
                // error is kept for rethrow, while an error thrown by the handler itself replaces
                // it.
                int nextGosub = lbl_CATCH__ERROR();
                if (nextGosub == 0x80000000) {
                    // No catch handler: rethrow after cleanup
                    savedException = e;
                }
            } catch (JBCCatchableException e1) {
                savedException = e1;
            }
        }
        // A positive result names a label to run next through CB; zero or a negative control code
        // goes to check.
        if (gosub > 0) CB(gosub);
    	else check(gosub);
        // These steps run even when an error was saved, so locals are released, precision restored
        // and the instance cached before the rethrow.
        release();
        invokeStop("SEPA_SET_ULT_DEB_PRV_ID_DATE_BIRTH_cl", false, new jVar[0]);
        session.setPrecision(save_precision_);
        stack(this);
        if (savedException != null) throw savedException;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {return "SEPA.SET.ULT.DEB.PRV.ID.DATE.BIRTH";}
    public static String getBASICNameStatic() {return "SEPA.SET.ULT.DEB.PRV.ID.DATE.BIRTH";}
    public int getNbLines() {return 7;}
    public static int getNbLinesStatic() {return 7;}
    

    /**
     * Built once; each entry is NAME(kind), with kind either jVar or Common:block:slot matching
     * the getCommonNamed calls, the format getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Splits at the last '(': "COMI(Common:THE.GLOBUS.COMMON:25)" gives name COMI and kind
     * "Common:THE.GLOBUS.COMMON:25"; with no '(' or one at index 0 the whole text is the name. The
     * field is sought in this class, then in its direct superclass.
     */
    public String getVarValue(String searchVarName) {
        String name = searchVarName;
        String c = "jVar";
        int index = searchVarName.lastIndexOf("(");
        if (index > 0) {
            c = searchVarName.substring(index + 1, searchVarName.length() - 1);
            name = searchVarName.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class me = this.getClass();
            Field field_name = null;
            String type = "";
            try {
                field_name = me.getDeclaredField(name);
                type = field_name.getType().getName();
            } catch (NoSuchFieldException e1) {
                field_name = this.getClass().getSuperclass().getDeclaredField(name);
                type = field_name.getType().getName();
            }
            // Rendering follows the field's declared type name; jVar fields go through
            // toExternalString. Any exception, such as a name found in neither class or a null
            // jVar, gives "N/A".
            if (type.equals("long"))
                return String.valueOf(((Long) field_name.get(this)).longValue());
            else if (type.equals("String"))
                return (String) field_name.get(this);
            else if (!type.equals("unknow"))
                return ((jVar) field_name.get(this)).toExternalString();
            else {
                // Tries jVar, then String, then Long casts in turn, returning the first that
                // succeeds.
                try {
                    return ((jVar) field_name.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field_name.get(this);
                } catch (Exception e) {
                }
                try {

                    return String.valueOf(((Long) field_name.get(this))
                            .longValue());
                } catch (Exception e) {
                }
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Parses the name as getVarValue does, but the text in parentheses chooses the write: "long"
     * uses Long.parseLong, "String" stores the text, anything else calls set on the existing jVar.
     * "PASSED.NO(jVar)" with "5" sets that jVar to 5; a failure such as a non-numeric long returns
     * "! Failure !".
     */
    public String setVarValue(String searchVarName, String value) {
        String name = searchVarName;
        String c = "jVar";
        int index = searchVarName.lastIndexOf("(");
        if (index > 0) {
            c = searchVarName.substring(index + 1, searchVarName.length() - 1);
            name = searchVarName.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {

            Class me = this.getClass();
            Field field_name = null;
            try {
                field_name = me.getDeclaredField(name);
            } catch (NoSuchFieldException e1) {
                field_name = this.getClass().getSuperclass()
                        .getDeclaredField(name);
            }
            if (c.equals("long")) {
                field_name.setLong(this, Long.parseLong(value));
                return value;
            } else if (c.equals("String")) {
                field_name.set(this, value);
                return value;
            } else {
                ((jVar) field_name.get(this)).set(value);
                return value;
            }
        } catch (Exception ex) {
            return "! Failure !";

        }
    }
    /**
     * The null checks bind COMI and RUNNING.IN.JBASE once, so later runs reuse the same session
     * common variables, while PASSED.NO and PASSED.CHAR are cleared on every call.
     */
    public int INSERT__I__COMMON() {
    	if (_COMI == null) {
    		_COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    	}
    	if (_RUNNING_IN_JBASE == null) {
    		_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    	}
        _l(249, "I_COMMON", false);// PASSED.NO = ''
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);// PASSED.CHAR = ''
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);// IF RUNNING.IN.JBASE THEN
        // The precision chosen here stays in force until invoke restores the saved value.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);// PRECISION 13;
            this.PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);// PRECISION 6;
            this.PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }
    
    public int INSERT__I__SEPA_MANDATE() {
    	// Slot 0 of the SEPA.MANDATE common holds the record that main writes field 81 into.
    	if (_R_SEPA_MANDATE == null) {
    		_R_SEPA_MANDATE = this.session.getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE");
    	}
        return 0;
    }
    
    public int INSERT__I__F_SEPA_MANDATE() {
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    /**
     * reset needs the jVars that create made, which is why _NeedInitialise_ only goes false once
     * stack has cached this instance after a full run.
     */
    public void init(jSession session) {
    	super.init(session);
    	if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
    }
    
    //EP.InwardMapping = component('EP.InwardMapping')
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
    	// The value returned by putComponentInCache is kept, so this field holds whatever instance
    	// the cache ends up with.
    	if (EP_InwardMapping != null) return EP_InwardMapping;
    	EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
    	if (EP_InwardMapping == null) {
    		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
    	}
    	return EP_InwardMapping;
    }
    
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[2];
    		_componentList_[0] = "EP.InwardMapping";
    	}
    	return _componentList_;
    }


    /**
     * Only the two locals are made here; common variables come from the session in the INSERT
     * methods.
     */
    public void create () {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    
    /**
     * Reuses the same jVar objects instead of making new ones.
     */
    public void reset () {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR () {
    	_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    } // End method CLEAR


    /**
     * Called at the end of every invoke.
     */
    public void release () {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    } // End method release

    

    protected void GOSUB(int nextGosub) {GOSUB(nextGosub, true);}
    /**
     * With checkStack, checkCallStack gets "-gs:" plus the label name, which is empty here; if it
     * throws, the session state becomes LABEL_EXIT and no label runs. Otherwise label 0 runs main
     * and its result goes to check, and any other label passes -1.
     */
    protected void GOSUB(int nextGosub, boolean checkStack) {
        int tmpGoto = -1;
        if (checkStack == true) {
        	try {
                     checkCallStack("-gs:" + this.getLabelName(nextGosub));
                 } catch (Exception e) {
            	 session.setStateSubroutine(LABEL_EXIT);
            	 nextGosub = LABEL_EXIT;
            	 tmpGoto = LABEL_EXIT;
         	}
         }
        switch (nextGosub) {
        case main: tmpGoto = main(); break;
        default: break;
        }
        check(tmpGoto);
    }
    
    /**
     * Skips the call stack check; invoke uses it for a follow-on label.
     */
    protected void CB(int nextGosub) {GOSUB(nextGosub, false);}
    
    private String getLabelName(int l) {
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, created empty on first use.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the prefix, strips it and turns '_' into '.',
     * joining with sFM: a field ending "_A_B" yields "A.B". With no such fields the result is
     * empty.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	for (Field fld : this.getClass().getFields()) {
    		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (first == false) sb.append(sFM);
    			first = false;
    			sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Maps the key back with '.' to '_', reads that static String[] and joins its entries with
     * sFM; any failure, such as no matching field, leaves the result empty.
     */
    public jVar getDataStructureFields(Object key) {
    	String k = key.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
    		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
    		if (fld != null) {
    			String[] fields = (String[]) fld.get(null);
    			boolean first = true;
    			for (String fld_ : fields) {
    				if (first == false) sb.append(sFM);
    				first = false;
    				sb.append(fld_);
    			}
    		}
    	} catch (Exception e) {}
    	return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new four-entry array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] table = new String[4];
        table[0] = "SEQSX";
        table[1] = "CHARX";
        table[2] = "CHARSX";
        table[3] = "SEQX";
        return table;
    }
    
    /**
     * Fixed metadata strings; each instance getter returns the same text as its static twin.
     */
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.DEB.PRV.ID.DATE.BIRTH.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.DEB.PRV.ID.DATE.BIRTH.b";}
    public String getCompileInfo() {return "1588019504387\t27 Apr 2020 20:31:44\tbuild-host.example\t3";}
    public static String getCompileInfoStatic() {return "1588019504387\t27 Apr 2020 20:31:44\tbuild-host.example\t3";}
    public String getPackageBasic() {return "EP.InwardMapping";}
    public static String getPackageBasicStatic() {return "EP.InwardMapping";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
}
