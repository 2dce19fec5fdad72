/*
 * Resolves which base application field an enquiry column maps to. It takes an enquiry record, a
 * column name and a list of names already visited, and leaves the answer in baseAppField, or
 * leaves it empty when no case applies. A session-cached instance (INSTANCE, then stack) is
 * entered through invoke, which binds the four arguments to fields, saves the session precision
 * and runs main. invoke also routes any catchable error through lbl_CATCH__ERROR, then releases
 * the work variables and puts the instance back in the cache. main runs the common insert, reads
 * the column's conversion and operation, and picks the result from the operation's form, passing
 * "F"/"FIELD" operations on through the EB.Reports component; reflection helpers expose the
 * variables by name.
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

public class Enq_getBaseAppField_14_cl extends jRunTime {

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _operation;
    public jVar _baseAppField;
    /**
     * Bound once, in INSERT__I__COMMON, to slot 9 of the named common GLOBUS1, so its value is
     * shared through the session rather than owned by this instance.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _conversion;
    public jVar _fieldname;
    public jVar _fieldPos;
    public jVar _alreadyChecked;
    public jVar _secondWord;
    public jVar _rEnquiry;
    public jVar _parentField;
    public jVar _checkedFields;
    /**
     * Label ids for GOSUB: LABEL_EXIT is what GOSUB switches to when the call-stack check throws,
     * and main (0) is the only label GOSUB dispatches.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    // Blocks the calling thread until stopMoving() is called
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving call made before keepMoving starts is
        // overwritten and does not end the wait.
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        // An interrupt only ends the current 200 ms sleep early; it is swallowed, so keepMoving
        // goes on looping until the flag is cleared.
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        this._l(38, true);
        this.INSERT__I__COMMON();
        this._l(39, true);
        this.INSERT__I__EQUATE();
        this._l(44);
        // The output is emptied first, so every early return below leaves baseAppField as an empty
        // value rather than a stale one from the caller.
        this.set(this._baseAppField, "");
        this._l(47);
// LOCATE fieldname IN rEnquiry<EnqFieldName, 1> SETTING fieldPos, return on a result of 1
        jVar fieldNameArg = this._fieldname;
        jVar enquiryArg = this._rEnquiry;
        // The component is fetched before its field-position constants are used, which also puts
        // it into the session cache on first use.
        this.getEB_Reports();
        switch (this.LOCATE(fieldNameArg, enquiryArg, component_EB_Reports_15_cl._Enquiry_EnqFieldName,
                1, 0, null, null, this._fieldPos, 2)) {
            case 1:
                this._l(48, 257);
                this._Sys_ReturnTo = -1;
                return -1;
            default:
                break;
        }

        this._l(49);
        this._l(52);
// IF (LOCATE(fieldname, checkedFields, 1; alreadyChecked)) THEN RETURN
        switch (this.LOCATE(this._fieldname, this._checkedFields, this._alreadyChecked, 1)) {
            case 0:
                this._l(53, 257);
                this._Sys_ReturnTo = -1;
                return -1;
        }

        this._l(54);
        this._l(58);
        jVar conversionVar = this._conversion;
        jVar enquiryForConversion = this._rEnquiry;
        this.getEB_Reports();
        // The conversion is read at fieldPos, the position the first LOCATE set, so this step
        // depends on the column having been found.
        this.set(conversionVar, this.get(enquiryForConversion, component_EB_Reports_15_cl._Enquiry_EnqConversion,
                this._fieldPos, 0));
        this._l(59);
// IF ((conversion NE '')) THEN RETURN
        if (this.boolVal(this.op_ne(this._conversion, ""))) {
            this._l(60, 257);
            this._Sys_ReturnTo = -1;
            return -1;
        }

        this._l(61);
        this._l(64);
        jVar operationVar = this._operation;
        jVar enquiryForOperation = this._rEnquiry;
        this.getEB_Reports();
        // Trimming matters for the prefix tests below: with a leading blank, an operation such as
        // " F X" would not match "F " at position 1.
        this.set(operationVar, this.TRIM(this.get(enquiryForOperation, component_EB_Reports_15_cl._Enquiry_EnqOperation,
                this._fieldPos, 0)));
        this._l(65);
// IF (((operation[1, 2]) EQ 'F ') OR ((operation[1, 6]) EQ 'FIELD ')) THEN
        if (this.boolVal(this.op_or(this.op_equal(this.fGet(this._operation, 1, 2), "F "),
                this.op_equal(this.fGet(this._operation, 1, 6), "FIELD ")))) {
            this._l(66);
            this._l(67);
            // Example: operation "F @ID" gives parentField "@ID", the second blank-separated word.
            this.set(this._parentField, this.FIELD(this._operation, " ", 2));
            this._l(68);
            // Position -1 appends fieldname to checkedFields before the delegated call, so a
            // LOCATE against that list can later find this column.
            this.set(this._checkedFields, -1, 0, 0, this._fieldname);
            this._l(69);
            // The same enquiry record, output variable and checked list are handed on, so whatever
            // the component writes into baseAppField is the result seen here.
            this.getEB_Reports().EnqGetbaseappfield(this._rEnquiry, this._parentField, this._baseAppField, this._checkedFields);
        } else {
            if (this.boolVal(this.op_or(this.op_equal(this.fGet(this._operation, 1, 2), "S "),
                    this.op_equal(this.fGet(this._operation, 1, 10), "SELECTION ")))) {
                this._l(70);
                this._l(71);
                // Example: "SELECTION CUSTOMER" fails the "S " test on "SE" but matches the
                // 10-character "SELECTION " test, so secondWord becomes "CUSTOMER" and is returned
                // as the base field.
                this.set(this._secondWord, this.FIELD(this._operation, " ", 2));
                this._l(72);
                if (!this.boolVal(this.op_or(this.op_equal(this._secondWord, "SIMULATION.REF"),
                        this.op_equal(this._secondWord, "FILE.VERSION")))) {
                    this._l(74);
                    this._l(75);
                    this.set(this._baseAppField, this._secondWord);
                }

                this._l(76);
            } else {
                // Operations starting with a double quote or "!" match no base field and leave the
                // result empty.
                if (this.boolVal(this.op_equal(this.fGet(this._operation, 1, 1), "\""))) {
                    this._l(77);
                } else {
                    if (this.boolVal(this.op_equal(this.fGet(this._operation, 1, 1), "!"))) {
                        this._l(78);
                    } else {
                        // Any blank left after trimming marks a compound operation, for example
                        // "AMOUNT * 2" with two blanks, so no field is returned; only a single
                        // word such as "AMOUNT" is copied through unchanged.
                        if (this.boolVal(this.op_gt(this.COUNT(this._operation, " "), 0L))) {
                            this._l(79);
                        } else {
                            this._l(80);
                            this._l(81);
                            this.set(this._baseAppField, this._operation);
                        }

                    }

                }

            }

        }

        this._l(82);
        this._l(85, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... pParams) {
        // Only exactly four arguments are accepted, in the order listed by getParamList.
        if (pParams.length != 4) {
            throw new RuntimeException("Wrong number of arguments : Enq.getBaseAppField has 4 arguments ");
        }
        // On NeedRestartException the restart is recorded, the flag is cleared and fresh work
        // variables are made with create, then the same four arguments are run again; the loop
        // ends only on a normal return or another exception.
        while (true) {
            try {
                return invoke(pParams[0], pParams[1], pParams[2], pParams[3]);
            } catch (NeedRestartException e) {
                this.invokeRestart("Enq_getBaseAppField_14_cl", false, new jVar[] { this._rEnquiry, this._fieldname, this._baseAppField, this._checkedFields });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * One instance per session is reused from the runtime cache; only a new instance goes through
     * init, which calls create on first use.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime wInstance = null;
        wInstance = pSession.getRuntimeCache("Enq_getBaseAppField_14_cl");
        if (wInstance == null) {
            wInstance = new Enq_getBaseAppField_14_cl();
            wInstance.init(pSession);
        }
        return wInstance;
    }

    public void stack(Enq_getBaseAppField_14_cl pRunTime) {
        // When the cache accepts the instance, later init calls take the reset path instead of
        // allocating new work variables.
        if (session.setRuntimeCache("Enq_getBaseAppField_14_cl", pRunTime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object pParam0, Object pParam1, Object pParam2, Object pParam3) {
        this._rEnquiry = this.toVarNoCache(pParam0);
        this._fieldname = this.toVarNoCache(pParam1);
        this._baseAppField = this.toVarNoCache(pParam2);
        this._checkedFields = this.toVarNoCache(pParam3);
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
        // before returning so the caller's precision is unchanged.
        int sPreci = session.getPrecision();
        this.invokeStart("Enq_getBaseAppField_14_cl", false, new jVar[] { this._rEnquiry, this._fieldname, this._baseAppField, this._checkedFields });
        JBCCatchableException savedError = null;
        int start = 0;
        try {
            start = this.main();
        } catch (JBCCatchableException ex) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, or throws itself, the error is
                // kept and rethrown only after cleanup, so release, invokeStop and re-caching
                // happen on the error path too.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    savedError = ex;
                }
            } catch (JBCCatchableException e) {
                savedError = e;
            }
        }
        // main returns -1 on every path, so here check is called; CB runs only for a positive
        // label.
        if (start > 0) {
            this.CB(start);
        } else {
            this.check(start);
        }
        this.release();
        this.invokeStop("Enq_getBaseAppField_14_cl", false, new jVar[] { this._rEnquiry, this._fieldname, this._baseAppField, this._checkedFields });
        this.session.setPrecision(sPreci);
        this.stack(this);
        if (savedError != null)
            throw savedError;
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "Enq.getBaseAppField";
    }

   public static String getBASICNameStatic() {
        return "Enq.getBaseAppField";
    }

    public int getNbLines() {
        return 33;
    }

   public static int getNbLinesStatic() {
        return 33;
    }

    /**
     * Names are filled once, in alphabetical order, each with its type or common binding in
     * brackets; getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[13];
         this._varList_[0] = "PASSED.CHAR(jVar)";
         this._varList_[1] = "PASSED.NO(jVar)";
         this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         this._varList_[3] = "alreadyChecked(jVar)";
         this._varList_[4] = "baseAppField(jVar)";
         this._varList_[5] = "checkedFields(jVar)";
         this._varList_[6] = "conversion(jVar)";
         this._varList_[7] = "fieldPos(jVar)";
         this._varList_[8] = "fieldname(jVar)";
         this._varList_[9] = "operation(jVar)";
         this._varList_[10] = "parentField(jVar)";
         this._varList_[11] = "rEnquiry(jVar)";
         this._varList_[12] = "secondWord(jVar)";

      }
      return  this._varList_;
    }

   public String getVarValue(String varName) {
      // The bracketed suffix is stripped so only the BASIC name goes to jSystem.convertNameVar;
      // lookup tries this class's declared fields, then the direct superclass.
      int leftBracket = varName.lastIndexOf("(");
      String varInfo = "jVar";
      if (leftBracket > 0) {
         varName.substring(leftBracket +1, varName.length() -1);
         varName = varName.substring(0,leftBracket);
      }
      String javaName = jSystem.convertNameVar(varName);
      try {
         Class thisClass = (Class) this.getClass();	
         Field fieldVar = null;
         Class typeVarClass = null;
         String typeVar = null;
         try {
            fieldVar = thisClass.getDeclaredField(javaName);
            typeVarClass = fieldVar.getType();
            typeVar = typeVarClass.getName();
         } catch (java.lang.NoSuchFieldException noSuchFieldException) {
            fieldVar = ((Object) this).getClass().getSuperclass().getDeclaredField(javaName);
            typeVarClass = fieldVar.getType();
            typeVar = typeVarClass.getName();
         }
         if (typeVar.equals("long")) {
            return String.valueOf(((Long) fieldVar.get(this)).longValue());
         }
         if (typeVar.equals("String")) {
            return (String) fieldVar.get(this);
         }
         if (typeVar.equals("unknow")) {
            try {
               return ((jVar) fieldVar.get(this)).toExternalString();
            } catch (Exception e1) {
               try {
                  return (String) fieldVar.get(this); 
               } catch (Exception e2) {
                  try {
                     return String.valueOf(((Long) fieldVar.get(this)).longValue());
                  } catch (Exception e3) {
                     return "N/A";
                  }
               }
            }  
         }
         return ((jVar) fieldVar.get(this)).toExternalString();
      } catch (Exception e) {
         return "N/A";
      }
   }

   public String setVarValue(String varName, String varValue) {
      int leftBracket = varName.lastIndexOf("(");
      String varInfo = "jVar";
      if (leftBracket > 0) {
         // The bracket text chooses how the value is stored: "long" parses a number, "String"
         // assigns the text, and anything else is treated as a jVar. Example: "fieldPos(jVar)"
         // with "3" sets that jVar to "3".
         varInfo = varName.substring(leftBracket +1, varName.length() -1);
         varName = varName.substring(0,leftBracket);
      }
      String javaName = jSystem.convertNameVar(varName);
      try {
         Class thisClass = (Class) this.getClass();	
         Field fieldVar = null;
         try {
         	fieldVar = thisClass.getDeclaredField(javaName);
         } catch (java.lang.NoSuchFieldException noSuchFieldException) {
            fieldVar = ((Object) this).getClass().getSuperclass().getDeclaredField(javaName);
         }
         if (varInfo.equals("long")) {
            fieldVar.setLong(this, Long.parseLong(varValue));
            return varValue;
         }
         if (varInfo.equals("String")) {
            fieldVar.set(this, varValue);
            return varValue;
         }
         ((jVar) fieldVar.get(this)).set(varValue);
      } catch (Exception e) {
         return "! Failure !";
      }
      return varValue;
   }

    public int INSERT__I__COMMON() {
        if (this._RUNNING_IN_JBASE == null) {
            // The common is fetched only while the field is null, so later calls reuse the same
            // binding.
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        this._l(249, "I_COMMON", false);
        this.set(this._PASSED_NO, "");
        this._l(250, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        this._l(251, "I_COMMON", false);
        this._l(252, "I_COMMON", false);
        this._l(253, "I_COMMON", false);
        this._l(254, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        // A true RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke restores the saved
        // precision afterwards.
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(257, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            this._l(258, "I_COMMON", false);
            this._l(259, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        // The first init allocates the work variables; once stack has cached the instance, init
        // only resets them.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
   public component_EB_Reports_15_cl EB_Reports = null;

   /**
    * One component is kept per session: first this field, then the session cache, and a new one is
    * built and cached only if both are empty.
    */
   private component_EB_Reports_15_cl  getEB_Reports() {
      if (this.EB_Reports != null) {
         return this.EB_Reports;
      }
      this.EB_Reports = (component_EB_Reports_15_cl )this.getSession().getComponentCache("EB.Reports");
      if (this.EB_Reports == null) {
         this.EB_Reports = (component_EB_Reports_15_cl )this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
      }
      return this.EB_Reports;
   }

   public String[] getComponentList() {
     if (this._componentList_ == null) {
         this._componentList_ = new String[2];
         this._componentList_[0] = "EB.Reports";
     }
     return this._componentList_;
   }                   

    /**
     * Only the eight work variables are made here; the four parameters are bound from the
     * arguments on each invoke.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._operation = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._conversion = jVarFactory.get();
        this._fieldPos = jVarFactory.get();
        this._alreadyChecked = jVarFactory.get();
        this._secondWord = jVarFactory.get();
        this._parentField = jVarFactory.get();
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._operation.reset();
        this._PASSED_NO.reset();
        this._conversion.reset();
        this._fieldPos.reset();
        this._alreadyChecked.reset();
        this._secondWord.reset();
        this._parentField.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._operation.CLEAR();
        this._baseAppField.CLEAR();
        this._PASSED_NO.CLEAR();
        this._conversion.CLEAR();
        this._fieldname.CLEAR();
        this._fieldPos.CLEAR();
        this._alreadyChecked.CLEAR();
        this._secondWord.CLEAR();
        this._rEnquiry.CLEAR();
        this._parentField.CLEAR();
        this._checkedFields.CLEAR();
    }

    /**
     * Releases the same eight work variables that create makes, at the end of every invoke, while
     * the parameter variables are left alone.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._operation.release();
        this._PASSED_NO.release();
        this._conversion.release();
        this._fieldPos.release();
        this._alreadyChecked.release();
        this._secondWord.release();
        this._parentField.release();
    }

//Subroutines -------------------------------------------------------
    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);
    }

    /**
     * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label runs.
     * getLabelName returns an empty name, so the tag checked is "-gs:".
     */
    protected void GOSUB(int pLabel, boolean pTestCalledStack) {
        int retour = LABEL_NULL;
        if (pTestCalledStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(pLabel));
            } catch (Exception iException) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                retour = LABEL_EXIT;
            }
        }
        switch (pLabel) {
            case main:
                retour = this.main();
                break;
        }
        this.check(retour);
        return ;
    }

    /**
     * CB dispatches without the call-stack check, for labels returned by main.
     */
    protected void CB(int pLabel) {
        this.GOSUB(pLabel, false);
    }

    private String getLabelName(int pLabel) {
        return "";
    }
    /**
     * Shared by all instances and filled by whichever of the two getters runs first, in the same
     * order as the invoke arguments.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "rEnquiry";
            _paramList_[1] = "fieldname";
            _paramList_[2] = "baseAppField";
            _paramList_[3] = "checkedFields";
        }
        return _paramList_;
    }

    /**
     * Returns the currently bound variables in the same order as the invoke arguments.
     */
    public jVar[] getParams() {
        return new jVar[] {_rEnquiry, _fieldname, _baseAppField, _checkedFields};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "rEnquiry";
            _paramList_[1] = "fieldname";
            _paramList_[2] = "baseAppField";
            _paramList_[3] = "checkedFields";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder();
        boolean first = true;
        // Only public fields with the hidden-fields prefix are listed, including inherited ones.
        // The rest of each name has underscores turned into dots, so
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with field marks.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                str.append(sFM);
                }
                first = false;
                str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(str.toString());
    }

    public jVar getDataStructureFields(Object id) {
        String idS = id.toString();
        StringBuilder str = new StringBuilder();
        try {
            // This is the reverse of getDataStructureNames: dots in the id become underscores. A
            // missing field or any reflection error is swallowed and gives an empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + idS.replace('.', '_'));
            if (f != null) {
                String[] temp = (String[])f.get(null);
                boolean first = true;
                for (String ds : temp) {
                    if (!first) {
                    str.append(sFM);
                    }
                    first = false;
                    str.append(ds);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(str.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/Enq.getBaseAppField.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/Enq.getBaseAppField.b";
    }

    public String getCompileInfo() {
        return "1588019435732\t27 Apr 2020 20:30:35\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019435732\t27 Apr 2020 20:30:35\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Reports";
    }

    public static String getPackageBasicStatic() {
        return "EB.Reports";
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
     * Answers with the text "false", not a boolean, so callers compare it as a string.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
