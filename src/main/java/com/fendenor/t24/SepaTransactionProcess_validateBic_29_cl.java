/*
 * Compares two BIC codes passed in as irBicOne and irBicTwo and writes TRUE or FALSE into the
 * third parameter, orIsBicSame. Codes count as the same when they are equal outright, or when
 * their first eight characters match and either code is 8 characters long or has "XXX" in
 * positions 9 to 11. invoke runs codeblock0 as a label-driven state machine over a jStack: each
 * gosub pushes a return label and then the target label, and after every case the next label is
 * popped, so initialise, openFiles and process run in that order. stack() caches the instance in
 * the session, and init picks create or reset from _NeedInitialise_. Reflection helpers expose
 * parameters and variables by name for reading and editing.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * BASIC subroutine: SepaTransactionProcess.validateBic
 */
public class SepaTransactionProcess_validateBic_29_cl extends jRunTime
{

    // Common variables for SepaTransactionProcess.validateBic
    
    public component_EP_Framework_17_cl EP_Framework = null;
    
    

    private boolean _commonWasNull = false;

    /**
     * Cleared by stack() once the session accepts this instance into its runtime cache, so a later
     * init() calls reset() instead of create().
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and reused on later calls.
     */
    String[] _varList_ = null;

    private String [] _componentList_ = null;

    /**
     * Static, so one parameter-name array is shared by every instance; getParamList and
     * getParamListStatic both fill it on first use.
     */
    static String[] _paramList_ = null;


    // Label declaration
    private final static int lbl_initialise = 4;
    private final static int lbl_openFiles = 5;
    private final static int lbl_process = 6;
    /**
     * Only the lbl_programEnd case itself pushes this label; no other case in codeblock0 leads to
     * it.
     */
    private final static int lbl_programEnd = 15;

    // Parameters
    public jVar _irBicTwo;

    public jVar _irBicOne;
    /**
     * Output parameter: initialise sets it to FALSE and the branch chosen at _int_lbl_3 may
     * overwrite it; it carries the only result, because invoke returns null.
     */
    public jVar _orIsBicSame;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; an
     * InterruptedException is caught and the loop goes on.
     */
    public void keepMoving() { _inMove_ = true;
      while (_inMove_) { move(); }
    }

    public void move() {
      { try {
          Thread.sleep(200L);
        } catch (InterruptedException ie) { }
      }
    }

    public void stopMoving() { _inMove_ = false; }

    private boolean _inMove_ = false;
    /**
     * Label numbers 0 to 15 form one space shared by the lbl_ entry points and the _int_lbl_
     * return points; codeblock0 and invoke act on a stack entry only while it is below 16.
     */
    private static final int MAIN_SepaTransactionProcess_validateBic = 0;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_3 = 13;
    private static final int _int_lbl_4 = 14;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_9 = 11;
    private static final int _int_lbl_10 = 12;
    /**
     * Pops the starting label, runs its case, then pops the next label from calls and repeats
     * until the stack is empty or holds a label outside 0..15, which is pushed back for the
     * caller; currResult is never assigned, so the result is null.
     */
    private jVar codeblock0(jStack calls)
    {
        int currLabel = calls.peek();
        calls.pop();
         jVar currResult = null;
         do {
         switch (currLabel)
          {
         // Start of BASIC statement/block 
         case MAIN_SepaTransactionProcess_validateBic:
            /*
            gosub initialise;*/
            _l(51,180);
            // A gosub pushes the return point first and the target second, so the target is popped
            // next and the return point resumes once the target's case ends without pushing
            // anything.
            calls.push(_int_lbl_0);calls.push(lbl_initialise);
            
            break;
            
            /*
            gosub openFiles;*/
         case _int_lbl_0:
            _l(52,180);
            calls.push(_int_lbl_1);calls.push(lbl_openFiles);
            
            break;
            
            /*
            gosub process;*/
         case _int_lbl_1:
            _l(53,180);
            calls.push(_int_lbl_2);calls.push(lbl_process);
            
            break;
            
            /*
            return;
            */
         case _int_lbl_2:
            // Nothing is pushed here and the main label was popped at entry, so the stack is now
            // empty and the loop returns.
            _l(55,257);
            
            break;

            // End of main block
            
            /*
            initialise:
            SET(orIsBicSame,^FALSE^);	// Set to FALSE initially*/
         case lbl_initialise:
            {
                _l(65);
                
            set(_orIsBicSame,(jAtVariable.FALSE));
            
            /*
            return;
            */
            _l(67,257);
            
            
            break;
            
            }
            /*
            openFiles:
            return;
            */
         case lbl_openFiles:
            // openFiles only returns, so control resumes at _int_lbl_1.
            _l(78,257);
            
            
            break;
            
            /*
            process:
            */
         case lbl_process:
            _l(88);
            // Pushes the decision case _int_lbl_3, which pushes one of four branches; each branch
            // ends by pushing _int_lbl_4, the shared end of the if chain.
            calls.push(_int_lbl_3);
            
            break;

            /*
            orIsBicSame = TRUE;*/
         case _int_lbl_5:
            {
                _l(90);
                set(_orIsBicSame,(jAtVariable.TRUE));
                calls.push(_int_lbl_4);
                break;
            }

            /*
            if irBicOne[1,8] = irBicTwo[1,8] then orIsBicSame = TRUE;*/
         case _int_lbl_6:
            {
                _l(92);
                // Reached when either code is 8 long, so only the first eight characters are
                // compared: ABCDEFGH against ABCDEFGH123 gives TRUE. On a mismatch the flag keeps
                // the FALSE from initialise and _int_lbl_7 moves on to the end.
                if (!boolVal(op_equal(fGet(_irBicOne,1,8),fGet(_irBicTwo,1,8))))
                {
                    calls.push(_int_lbl_7);
                    break;
                }
                _l(93);
                set(_orIsBicSame,(jAtVariable.TRUE));
                _l(94);
            }
            // falls through
         case _int_lbl_7:
            // Both the matched path, by falling through, and the mismatched path arrive here to
            // continue at _int_lbl_4.
            calls.push(_int_lbl_4);
            break;

            /*
            if irBicOne[1,8] = irBicTwo[1,8] then orIsBicSame = TRUE;*/
         case _int_lbl_8:
            {
                _l(96);
                // Reached when neither length is 8 and either code has XXX at positions 9 to 11;
                // ABCDEFGHXXX against ABCDEFGH123 compares ABCDEFGH with ABCDEFGH and gives TRUE.
                if (!boolVal(op_equal(fGet(_irBicOne,1,8),fGet(_irBicTwo,1,8))))
                {
                    calls.push(_int_lbl_9);
                    break;
                }
                _l(97);
                set(_orIsBicSame,(jAtVariable.TRUE));
                _l(98);
            }
            // falls through
         case _int_lbl_9:
            calls.push(_int_lbl_4);
            break;

            /*
            orIsBicSame = FALSE;*/
         case _int_lbl_10:
            {
                // Fallback when the codes differ, neither is 8 long and neither has XXX at
                // positions 9 to 11: ABCDEFGH123 against ABCDEFGH456 gives FALSE.
                _l(100);
                set(_orIsBicSame,(jAtVariable.FALSE));
                calls.push(_int_lbl_4);
                break;
            }

            /*
            if irBicOne = irBicTwo then ...
            end else if LEN(irBicOne) = 8 or LEN(irBicTwo) = 8 then ...
            end else if irBicOne[9,3] = "XXX" or irBicTwo[9,3] = "XXX" then ...
            end else ...*/
         case _int_lbl_3:
            // The tests run in this order and the first that holds picks the branch, so an exact
            // match beats the length and XXX rules, and the length rule is tried before the XXX
            // rule.
            if (boolVal(op_equal(_irBicOne,_irBicTwo)))
              {
                _l(89);
                calls.push(_int_lbl_5);
                break;
              }
            // The or means one 8-character code is enough, even when the other is 11 long.
            if (boolVal(op_or(op_equal(LEN(_irBicOne),8L),op_equal(LEN(_irBicTwo),8L))))
              {
                _l(91);
                calls.push(_int_lbl_6);
                break;
              }
            if (boolVal(op_or(op_equal(fGet(_irBicOne,9,3),"XXX"),op_equal(fGet(_irBicTwo,9,3),"XXX"))))
              {
                _l(95);
                calls.push(_int_lbl_8);
                break;
              }
            _l(99);
            calls.push(_int_lbl_10);
            break;

            /*
            end
            return;
            */
         case _int_lbl_4:
            // Common exit of the if chain; it pushes nothing, so the pending _int_lbl_2 from the
            // main block is popped next.
            _l(101);
            _l(103,257);
            
            break;

            /*
            programEnd:
            */
         case lbl_programEnd:
            _l(114,257);
            // Discards the pending return label and re-enters lbl_programEnd instead of resuming
            // the caller.
            calls.pop();
            calls.push(lbl_programEnd);
            break;
      // A label in range with no case does nothing, and the next label is popped.
      default:
            break;
      }
      if(calls.empty()) return currResult;
      currLabel = calls.peek();
      calls.pop();
      } while (currLabel >= MAIN_SepaTransactionProcess_validateBic && currLabel < 16);
      // A label outside 0..15 does not belong to this block, so it is put back on the stack
      // untouched.
      if(currLabel < MAIN_SepaTransactionProcess_validateBic || currLabel >= 16)
        calls.push(currLabel);
      return currResult;}

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one when none is cached; a new one is cached only later, by stack() at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession cSession)
    {
        jRunTime rtn;
        rtn = null;
        rtn = cSession.getRuntimeCache("SepaTransactionProcess_validateBic_29_cl");
        if (rtn == null)
        {
            rtn = new  SepaTransactionProcess_validateBic_29_cl();
            rtn.init(cSession);
        }
        return rtn;
    }

    public void stack(SepaTransactionProcess_validateBic_29_cl cp)
    {
        // Only a successful store marks the instance as initialised; after a failed store, init
        // keeps calling create().
        if (session.setRuntimeCache("SepaTransactionProcess_validateBic_29_cl",cp) == true)
        {
            _NeedInitialise_ = false;
        }
    }

    
    /**
    * Call action - invoke
    */ 
    @Override
    public jVar invoke(Object... args) 
    { 
        // Rejects a call with anything other than exactly three values before any parameter is
        // touched.
        if (args.length != 3){
            throw new RuntimeException ("Wrong number of arguments : SepaTransactionProcess.validateBic has 3 arguments ");
        }
        // Retries the whole call after each NeedRestartException: the restart is reported with the
        // current parameters, the flag is cleared and create() runs before the next attempt.
        while (true) {
        try {
            return invoke(args[0],args[1],args[2]);
        }
        catch (NeedRestartException nre) { 
            invokeRestart("SepaTransactionProcess_validateBic_29_cl",false,new jVar[]{ _irBicOne ,  _irBicTwo ,  _orIsBicSame });
            super.setNeedRestart(false);
            create();
         }
        } 
    } 

    /*
    * Call action - invoke
    */
    public jVar invoke(Object irBicOne,Object irBicTwo,Object orIsBicSame)
    {
    	jVar currResult = null;
    	// The parameters are wrapped as jVars and kept in fields, which is where codeblock0 and
    	// the debug helpers read and write them.
    	_irBicOne = toVarNoCache(irBicOne);
    	_irBicTwo = toVarNoCache(irBicTwo);
    	_orIsBicSame = toVarNoCache(orIsBicSame);
    	// The session precision is saved here and restored after the run, so a change made during
    	// the run does not carry over to the caller.
    	int currPrecision = session.getPrecision();
    	invokeStart("SepaTransactionProcess_validateBic_29_cl",false, new jVar[]{ _irBicOne ,  _irBicTwo ,  _orIsBicSame });
    	jStack blocks = new jStack();
    	blocks.push(MAIN_SepaTransactionProcess_validateBic);
    	// codeblock0 is entered only while the top label is in 0..15; in the shown flow, one pass
    	// empties the stack.
    	while(!blocks.empty())
    	{
    		int currLabel = blocks.peek();
    		if(currLabel >= MAIN_SepaTransactionProcess_validateBic && currLabel < 16)
    		{ currResult = codeblock0(blocks);}
    	}
    	release();
    	invokeStop("SepaTransactionProcess_validateBic_29_cl",false, new jVar[]{ _irBicOne ,  _irBicTwo ,  _orIsBicSame });
    	session.setPrecision(currPrecision);
    	// Caches this instance in the session so the next INSTANCE call reuses it.
    	stack(this);
    	return currResult;
    }


    public String getBASICName() { return "SepaTransactionProcess.validateBic"; }
    public static String getBASICNameStatic() { return "SepaTransactionProcess.validateBic"; }

    public int getNbLines() {return 23;}
    public static int getNbLinesStatic() {return 23;}

    public String[] getVarList()
    {
        if (_varList_ == null) {
          _varList_ = new String[3];
          _varList_[0] = "irBicOne(jVar)";
          _varList_[1] = "irBicTwo(jVar)";
          _varList_[2] = "orIsBicSame(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String currVar)
    {
       // A name such as irBicOne(jVar) has its type suffix stripped before it is mapped to a field
       // name.
       int debug_idx_tab = currVar.lastIndexOf("(");
       String debug_type = "jVar";
       if (debug_idx_tab > 0) {
            String debug_idx_tab_2 = currVar.substring(debug_idx_tab+1,currVar.length()-1);
           
            currVar = currVar.substring(0,debug_idx_tab);
      }
       String debug_varName = jSystem.convertNameVar(currVar);
       try {
           Class debug_cls = this.getClass();
           Field fld = null;
           String debug_type_fld = null;
           // The field is looked up on this class first, then on the direct superclass.
           try {
               fld = debug_cls.getDeclaredField(debug_varName);
               debug_type_fld = fld.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(debug_varName);
               
                debug_type_fld = fld.getType().getName();
            }
           // long fields are shown as a number and other fields are read as jVar in external form;
           // any exception, such as a missing field or a failed cast, yields N/A.
           if (debug_type_fld.equals("long")) {
                return String.valueOf(((Long)fld.get(this)).longValue());
           } else if (debug_type_fld.equals("String")) {
                return (String) fld.get(this);
           } else if (!debug_type_fld.equals("unknow")) {
              return ((jVar)fld.get(this)).toExternalString();
           } else {
               try {
                return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                    return (String) fld.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)fld.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
               }
               return "N/A";
           }
        } catch (Exception e) {
            return "N/A";
       }
    }

    public String setVarValue(String currVar, String value)
    {
       // The type comes from the name suffix and defaults to jVar; a jVar is updated in place
       // through set, not replaced, and any failure returns ! Failure ! instead of the value.
       int debug_idx_tab = currVar.lastIndexOf("(");
       String debug_type = "jVar";
       if (debug_idx_tab > 0) {
            debug_type = currVar.substring(debug_idx_tab+1,currVar.length()-1);
            currVar = currVar.substring(0,debug_idx_tab);
      }
       String debug_varName = jSystem.convertNameVar(currVar);
       try {
           Class debug_cls = this.getClass();
           Field fld = null;
           try {
               fld = debug_cls.getDeclaredField(debug_varName);
            } catch (NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(debug_varName);

            }
           if (debug_type.equals("long")) {
                fld.setLong(this,Long.parseLong(value));
           } else if (debug_type.equals("String")) {
                fld.set(this,value);
           } else {
              jVar tmp = (jVar)fld.get(this);
              tmp.set(value);
           }
           return value;
           
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession cSession)
    {
       super.init(cSession);
       // Chooses create for a fresh instance and reset for one already stored in the session
       // cache; both bodies are empty here.
       if (_NeedInitialise_) {
         create();
       } else {
         reset();
       }
   }

    /**
     * Resolves the component lazily from the field, then from the session component cache under
     * EP.Framework, then from a new instance put into that cache, keeping whatever object the
     * cache returns.
     */
    private component_EP_Framework_17_cl getEP_Framework() {
         if (EP_Framework != null) return EP_Framework;
         EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
         if (EP_Framework == null) {
            EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession()));
         }
         return EP_Framework;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null) {
          _componentList_ = new String[2];
          _componentList_[0] = "EP.Framework";
        }
        return _componentList_;
    }

    public  void create()
    {
    }

    public void reset()
    {
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _irBicTwo.CLEAR();
        _irBicOne.CLEAR();
        _orIsBicSame.CLEAR();
    }

    public void release()
    {
    }

    /*
    * Architecture method - getParamList
    */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
          _paramList_ = new String[3];
          _paramList_[0] = "irBicOne";
          _paramList_[1] = "irBicTwo";
          _paramList_[2] = "orIsBicSame";
        }
        return _paramList_;
    }

    /*
    * Architecture method - getParams
    */
    public jVar[] getParams()
    {
        // Builds a new array on each call, holding the current parameter fields in the order given
        // by getParamList.
        return new jVar[] { _irBicOne  ,  _irBicTwo  ,  _orIsBicSame   };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
          _paramList_ = new String[3];
          _paramList_[0] = "irBicOne";
          _paramList_[1] = "irBicTwo";
          _paramList_[2] = "orIsBicSame";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the names with sFM; a field _h__i__d__d__e__n__fields_A_B
     * yields A.B.
     */
    public jVar getDataStructureNames() {
        final String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (first==false) {
                    sb.append(sFM);
                }
                first = false;
                String fieldname = f.getName().substring(prefix.length()).replace('_', '.');
                sb.append(fieldname);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps a name back to its field by turning dots into underscores, reads that static String
     * array and joins its entries with sFM; a missing or unreadable field gives an empty result.
     */
    public jVar getDataStructureFields(Object structName) {
        String structureName = structName.toString();
        final String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder fieldlist = new StringBuilder();
        try {
            Field structField = getClass().getField(prefix+structureName.replace('.','_'));
            if (structField!=null) {
                String[] fields = (String[]) structField.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (first==false) {
                        fieldlist.append(sFM);
                    }
                    first = false;
                    fieldlist.append(f);
                }
            } 
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldlist.toString());
    }




    /*
    * Architecture method - getDependencies
    */
    public static String[] getDependenciesStatic()
    {
    String[] dependencies = new String[0];
    return dependencies;

    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaTransactionProcess.validateBic.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaTransactionProcess.validateBic.b";
    }

    public String getCompileInfo() {
        return "1588019501845\t27 Apr 2020 20:31:41\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019501845\t27 Apr 2020 20:31:41\tbuild-host.example\t0";
    }

    public String getPackageBasic() {
        return "EP.Framework";
    }

    public static String getPackageBasicStatic() {
        return "EP.Framework";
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
        return "false";
    }

}
