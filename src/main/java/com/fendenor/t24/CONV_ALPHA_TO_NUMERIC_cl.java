/*
 * Computes an IBAN check remainder. Each character of REARRANGED.IBAN is kept if numeric;
 * otherwise it is upper-cased and replaced by its character code minus 55. The pieces are
 * concatenated, and the remainder of that digit string modulo 97 is stored in MOD.VALUE. Callers
 * go through invoke, which binds the two arguments, runs main between the runtime's start and stop
 * hooks, and restores the session precision. INSTANCE and stack share one instance per session
 * through the session's runtime cache, and _NeedInitialise_ decides whether init builds fresh work
 * variables with create or reuses them with reset.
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

public class CONV_ALPHA_TO_NUMERIC_cl extends jRunTime {

/**
 * Filled lazily by getIN_IbanAPI, which looks in the session component cache before creating a new
 * component.
 */
public component_IN_IbanAPI_12_cl IN_IbanAPI=null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean    _inMove_ = false;

    public void keepMoving() {
    	
	// The flag is set before the loop, so a stopMoving call made earlier is overwritten and the
	// loop still starts.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
	
	}

public void move() {
	try {
		// An interrupt is swallowed, so only stopMoving ends keepMoving; each pass waits about 200
		// ms.
		Thread.sleep(200L);
		
	} catch (InterruptedException e) { }
	
	
    return ;
}

public void stopMoving() {
  _inMove_ = false;
}

    private boolean _commonWasNull   = false;

    
    private boolean _isBreak_        = false;
    private boolean _isContinue_     = false;
    private boolean _loop_           = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public long _CHAR_POS;
    public long _IBAN_LENGTH;
    /**
     * IBAN.BEFORE.MOD accumulates the digit string, while ASCII.VAL and VALUE are per-character
     * scratch. REARRANGED.IBAN and MOD.VALUE are bound from the invoke arguments rather than built
     * by create.
     */
    public jVar _IBAN_BEFORE_MOD;
    public jVar _MOD_VALUE;
    public jVar _REARRANGED_IBAN;
    public jVar _ASCII_VAL;
    public jVar _VALUE;
    
    /**
     * Negative codes are control results rather than labels; main returns the stop code, and
     * invoke only treats a positive result as a label to continue at.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    
    protected static final int main = 0;
    

protected int main() {

 _l(40); // IBAN.BEFORE.MOD = ""
set(_IBAN_BEFORE_MOD, "");
// * Process the rearranged iban number one character at a time
 _l(41); // IBAN.LENGTH = LEN(REARRANGED.IBAN)
// The length is taken once, so the loop bound is fixed before any character is read. An empty IBAN
// gives no iterations, leaves IBAN.BEFORE.MOD as "", and MOD runs on that empty value.
_IBAN_LENGTH= LEN(_REARRANGED_IBAN);
 _l(42); // FOR CHAR.POS = 1 TO LEN(REARRANGED.IBAN)
// Positions run from 1 to the length inclusive, matching the 1-based substring extraction on the
// next lines.
for (long charPos = 1L;_TestFor_(charPos, _IBAN_LENGTH, 1L );charPos = _inc2(_CHAR_POS, 1L))
 {
 _CHAR_POS = charPos;
 _isContinue_ = false;
 _l(44); // VALUE = REARRANGED.IBAN[CHAR.POS,1]
set(_VALUE, fGet(_REARRANGED_IBAN, Long.valueOf(_CHAR_POS), Integer.valueOf(1)));
 //* Letters are replaced by their numeric value
 _l(45); // NOT(NUM(VALUE))
// Characters that test as numeric skip this block and are appended unchanged.
if (boolVal(NOT(Long.valueOf(NUM(_VALUE))))){
 _l(46); // VALUE = OCONV(VALUE, "MCU")
set(_VALUE, OCONV(_VALUE,"MCU"));
 // Convert them into capital alphabets , because ASCII values are in capital alpha format
 _l(47); // ASCII.VAL = SEQ(VALUE)
set(_ASCII_VAL, SEQ(_VALUE));
 // Example: "a" is upper-cased to "A", SEQ gives 65, and 65 - 55 = 10.
 _l(48); // VALUE = ASCII.VAL - 55
 // A becomes 10, B becomes 11, ... Z becomes 35
set(_VALUE, op_sub(_ASCII_VAL, 55L));
 }
 _l(49); // *
 // Append the converted value to iban before mod
 _l(51); // IBAN.BEFORE.MOD := VALUE
// Appends in place, keeping character order; each letter adds two digits, so the string grows
// longer than the IBAN.
_IBAN_BEFORE_MOD.concat(_VALUE);
 _l(52); // NEXT CHAR.POS
long next_CHAR_POS = _CHAR_POS;
 }
_loop_= true;
_isBreak_= false;
_isContinue_= false;
 // Example: "AB12" becomes "10" + "11" + "1" + "2" = "101112", and 101112 - 97 * 1042 = 38, so
 // MOD.VALUE becomes 38.
 _l(54); // MOD.VALUE = MOD(IBAN.BEFORE.MOD,97)
set(_MOD_VALUE, MOD(_IBAN_BEFORE_MOD, Integer.valueOf(97)));
//STOP
 return -2 ;
}

    
    
    /**
     * Any other argument count throws before anything is bound. On a restart request the restart
     * hook runs, the flag is cleared, and create rebuilds the work variables before the call is
     * retried.
     */
    public jVar invoke(Object ... params) {
        if (params.length != 2) throw new RuntimeException("Wrong number of arguments : CONV.ALPHA.TO.NUMERIC has 2 arguments ");
        jVar _ret=null;
    // retry the invoke while a restart is requested
    while (true) {
        try {
            _ret=invoke(params[0], params[1]);
        } catch (NeedRestartException e) {
            invokeRestart("CONV_ALPHA_TO_NUMERIC_cl", false, new jVar[]{_REARRANGED_IBAN, _MOD_VALUE});
            super.setNeedRestart(false);
            create();
            continue;
        }
        break;
    }
    return _ret;
  }
    
    /**
     * A cached instance is returned without calling init again; only a newly built one is
     * initialised against this session.
     */
    public static jRunTime INSTANCE(jSession tsession) {
       jRunTime run = null;
       run = (jRunTime)tsession.getRuntimeCache("CONV_ALPHA_TO_NUMERIC_cl");
       if(run == null) {
           run = (jRunTime)new CONV_ALPHA_TO_NUMERIC_cl();
           run.init(tsession);
        }
       return run;
    }
    public void stack(CONV_ALPHA_TO_NUMERIC_cl run) {
       // When the cache accepts the instance, later init calls use reset instead of create,
       // reusing the existing jVar objects.
       if(session.setRuntimeCache("CONV_ALPHA_TO_NUMERIC_cl", run)) {
         _NeedInitialise_ = false;
       }
       return ;
    }
   
    /**
     * Binds the two arguments to the routine's variables; the result is left in _MOD_VALUE and the
     * return value is _Sys_RetRoutine.
     */
    public jVar invoke (Object rEARRANGEDIBAN, Object mODVALUE) {
        _REARRANGED_IBAN = toVarNoCache(rEARRANGEDIBAN);
        _MOD_VALUE = toVarNoCache(mODVALUE);

        

        // Saved here and restored after the stop hook, so precision changes made during the run do
        // not leak to the caller.
        int _Sys_Precision_ = session.getPrecision();
        invokeStart("CONV_ALPHA_TO_NUMERIC_cl", false, new jVar[]{_REARRANGED_IBAN, _MOD_VALUE});
        JBCCatchableException jbcce = null;

            int error = 0;
            try {
                error = main();
            } catch (JBCCatchableException e) {
                try {
                    // The caught error is kept for rethrow only when the catch handler returns
                    // Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        jbcce= e;
                    }
                } catch (JBCCatchableException ee) {
                    jbcce= ee;
                }
            }
            if (error > 0) {
                // A positive result is a label to continue at
                CB(error);
            } else {
                check(error);
            }
        // Release and the stop hook run even after a caught error, and the instance is returned to
        // the cache before the kept error is thrown.
        release();

        invokeStop("CONV_ALPHA_TO_NUMERIC_cl", false, new jVar[]{_REARRANGED_IBAN, _MOD_VALUE});
        session.setPrecision(_Sys_Precision_);

        stack(this);
        if(jbcce != null) {
            throw jbcce;
        }
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "CONV.ALPHA.TO.NUMERIC";
    }
    public static String getBASICNameStatic() {
        return "CONV.ALPHA.TO.NUMERIC";
    }
    public int getNbLines() {
        return 12;
    }
    public static int getNbLinesStatic() {
        return 12;
    }
    /**
     * Entries carry a "(type)" suffix that getVarValue and setVarValue parse back off.
     */
    public String[] getVarList() {
        if (_varList_ != null) return _varList_;
        _varList_ = new String[7];
        _varList_[0] = "ASCII.VAL(jVar)";
        _varList_[1] = "CHAR.POS(long)";
        _varList_[2] = "IBAN.BEFORE.MOD(jVar)";
        _varList_[3] = "IBAN.LENGTH(long)";
        _varList_[4] = "MOD.VALUE(jVar)";
        _varList_[5] = "REARRANGED.IBAN(jVar)";
        _varList_[6] = "VALUE(jVar)";
        return _varList_;
    }
    public String getVarValue(String varName) {
        Field fld = null;
        String type = "jVar";

        /* analyse varName */
        int po = varName.lastIndexOf("(");
        // Example: "CHAR.POS(long)" gives type "long" and name "CHAR.POS"; a name without a
        // parenthesis keeps the default "jVar".
        if (po > 0) {
            type = varName.substring(po + 1, varName.length() - 1);
            varName = varName.substring(0, po);
        }
        String jbasename = jSystem.convertNameVar(varName);

        try { 
            Class c = this.getClass();
            try {
                fld = c.getDeclaredField(jbasename);
                // The parsed suffix is replaced by the field's real Java type, and the lookup
                // falls back to the direct superclass only.
                type = fld.getType().getName();
            } catch (NoSuchFieldException nse) {
                fld = this.getClass().getSuperclass().getDeclaredField(jbasename);
                type = fld.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else if (type.equals("String")){
                return (String)fld.get(this);
            } else if (type.equals("unknow")){
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String)fld.get(this);
                    } catch(Exception e1) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        } catch(Exception e2) {
                           return"N/A"; 
                        }   
                    }   
                }   
            } else {
                jVar tmp = (jVar)fld.get(this);
                return tmp.toExternalString();
            }   

        } catch(Exception ei) {
            // Any failure to find, read or cast the field yields "N/A" instead of an exception.
            return  "N/A";
        }
    }
    
    public String setVarValue(String varName, String value) {
        Field fld = null;
        String type = "jVar";

        /* analyse varName */
        int po = varName.lastIndexOf("(");
        if (po > 0) {
            type = varName.substring(po + 1, varName.length() - 1);
            varName = varName.substring(0, po);
        }
        String jbasename = jSystem.convertNameVar(varName);

        try { 
            Class c = this.getClass();
            try {
                fld = c.getDeclaredField(jbasename);
            } catch (NoSuchFieldException nse) {
                fld = this.getClass().getSuperclass().getDeclaredField(jbasename);
            }
            
            // Unlike getVarValue, the type here comes only from the name suffix. Without a suffix
            // the value is written into the existing jVar, and a non-numeric value for "long" ends
            // in the failure string.
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")){
                fld.set(this, value);
                return value;
            } else {
                jVar tmp = (jVar)fld.get(this);
                tmp.set(value);
                return value;
            }
            

        } catch(Exception ei) {
            return  "! Failure !";
        }
    }

    public void init(jSession tsession) {
        super.init(tsession);
        
        // Set to false by stack once this instance is cached.
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    // Components initialisation
    private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
       if(IN_IbanAPI != null) return IN_IbanAPI;
       IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
       if(IN_IbanAPI == null) {
            IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
        }
        return IN_IbanAPI;
    }

    public String[] getComponentList() {
        if (_componentList_ == null)  {
            _componentList_ = new String[2];
            _componentList_[0] = "IN.IbanAPI";
        }
        return _componentList_;
    }


    /**
     * Builds new work variables; reset and release keep the same objects, and only CLEAR also
     * empties the two parameter variables.
     */
    public void create() {
        _CHAR_POS=0L;
        _IBAN_LENGTH=0L;
        _IBAN_BEFORE_MOD=jVarFactory.get();
        _ASCII_VAL=jVarFactory.get();
        _VALUE=jVarFactory.get();
    }
    public void reset() {
        _CHAR_POS = 0L;
        _IBAN_LENGTH = 0L;
        _IBAN_BEFORE_MOD.reset();
        _ASCII_VAL.reset();
        _VALUE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _CHAR_POS = 0L;
        _IBAN_LENGTH = 0L;
        _IBAN_BEFORE_MOD.CLEAR();
        _MOD_VALUE.CLEAR();
        _REARRANGED_IBAN.CLEAR();
        _ASCII_VAL.CLEAR();
        _VALUE.CLEAR();
    }
    public void release() {
        _CHAR_POS = 0L;
        _IBAN_LENGTH = 0L;
        _IBAN_BEFORE_MOD.release();
        _ASCII_VAL.release();
        _VALUE.release();
    }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * Only label 0 runs main. If the call-stack check fails, the session state and result both
     * become LABEL_EXIT, which is then passed to check.
     */
    protected void GOSUB(int label, boolean checkit) {
        int error = LABEL_NULL;
        if (checkit) {
            try {
                this.checkCallStack("-gs:" +  getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                error = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
                error = main();
                break;
            default:
                break;
        }
        check(error);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
       return "";
    }

    public String[] getParamList() {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[2];
        _paramList_[0] = "REARRANGED.IBAN";
        _paramList_[1] = "MOD.VALUE";
        return _paramList_;
    }

	/**
	 * Returns a new array on each call, holding the current parameter jVar references.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_REARRANGED_IBAN, _MOD_VALUE};
	}

    public static String[] getParamListStatic() {

        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[2];
        _paramList_[0] = "REARRANGED.IBAN";
        _paramList_[1] = "MOD.VALUE";
        return _paramList_;
    }

 
    /**
     * Collects public fields whose names start with the prefix, strips it, turns underscores into
     * dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
      Field[] flds = this.getClass().getFields();
      StringBuilder names = new StringBuilder();
      boolean firstField = true;
                    
      for(Field f: flds) {
         if(f.getName().startsWith("_h__i__d__d__e__n__fields_") == true) {
             if(!firstField) names.append(sFM);
             firstField = false;
             names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
                        
      return jVarFactory.get(names.toString());
    }
    /**
     * Maps a structure name back to its static field by swapping dots for underscores. Any lookup
     * or cast error returns an empty value rather than failing.
     */
    public jVar getDataStructureFields(Object obj)
    {
    	String dataStructure = (obj.toString());
    	StringBuilder names = new StringBuilder();
    	try {
             String name = "_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_');
            Field f = this.getClass().getField(name);
                
                if(f != null) {
                	String[] fields = (String[]) f.get(null);
                	boolean first = true;
                	for(String s: fields) {
                	if(!first) names.append(sFM);
                	first = false;
                	names.append(s);
                	}
                }
            } catch (Exception e) {
                
            }
                     
            
        return jVarFactory.get(names.toString());
    }
     /**
      * Reports no dependencies.
      */
     public static String[] getDependenciesStatic() {
    	String[] deps = new String[0];      
           return deps;
    }

    /**
     * The following methods return fixed descriptive strings; each static variant matches its
     * instance twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Public/CONV.ALPHA.TO.NUMERIC.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Public/CONV.ALPHA.TO.NUMERIC.b";
    }
    public String getCompileInfo() {
        return "1588019735850\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019735850\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "IN.IbanAPI";
    }
    public static String getPackageBasicStatic() {
        return "IN.IbanAPI";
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
    	return ((("false")));
    }
    
    
}
