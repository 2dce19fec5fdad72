/*
 * Builds and runs the record selection for an escrow payee extract routine that takes one
 * parameter, SelectionId. invoke stores the argument, then main runs InitProcess, GetSelection and
 * SelectProcess in that order. InitProcess names the return-list file and reads the TSA service
 * name. GetSelection reads that service's record and turns its attribute into either a payee
 * filter or an ALL flag. SelectProcess builds a SELECT command, runs it through the data-access
 * component and copies the resulting list into SelectionId. The steps share state only through the
 * jVar fields, and the instance is put back in the session cache so later runs reset those fields
 * instead of allocating new ones.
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

public class ESCROW_EXTRACT_SELECTION_cl extends jRunTime {
    /**
     * Component handles stay null until the matching private getter first needs them; the getters
     * fill them from the session's component cache.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ESCROW_Interface_17_cl ESCROW_Interface = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Volatile because keepMoving polls it in a loop while stopMoving may clear it from another
     * thread.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Routine variables shared by the three label methods; all except SelectionId are allocated by
     * create and reset by reset.
     */
    public jVar _TsaServiceId;
    public jVar _SelectAll;
    public jVar _SelectionCmd;
    public jVar _TsaError;
    public jVar _SelectionId;
    public jVar _PayeeSelection;
    public jVar _FnEscrowPayeeReturnList;
    public jVar _RecordCount;
    public jVar _TsaRecord;
    public jVar _EscrowAcctList;
    public jVar _ReturnCode;
    /**
     * Label results: -1 means carry on with the next step, and -3 is the value GOSUB uses when the
     * call-stack check fails; the positive constants number the labels for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SelectProcess = 1;
    protected static final int lbl_GetSelection = 2;
    protected static final int lbl_InitProcess = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;

        while(this._inMove_) {
            this.move();
        }

    }

    public void move() {
        try {
            // An interrupt is swallowed, so it ends only the current sleep, not the loop in
            // keepMoving.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            ;
        }

    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Each step returns -1 to continue; any other value ends main at once and is returned. Order
     * matters: GetSelection reads the service id set by InitProcess, and SelectProcess needs the
     * file name, SelectAll and PayeeSelection set before it.
     */
    protected int main() {
        _l(46, 180);
        _Sys_PostGlobus = this.lbl_InitProcess();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        } else {
            _l(47, 180);
            _Sys_PostGlobus = this.lbl_GetSelection();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            } else {
                _l(48, 180);
                _Sys_PostGlobus = this.lbl_SelectProcess();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(50, 257);
                // Normal completion also yields -1, stored in _Sys_ReturnTo.
                return _Sys_ReturnTo = -1;
            }
        }
    }

    protected int lbl_InitProcess() {
        _l(58);
        // SelectionId held the caller's argument; it is emptied here and refilled only by
        // SelectProcess.
        this.set(this._SelectionId, "");
        _l(59);
        this.set(this._SelectionCmd, "");
        _l(60);
        // File name used as the SELECT target in SelectProcess.
        this.set(this._FnEscrowPayeeReturnList, "F.ESCROW.PAYEE.RETURN.LIST");
        _l(62);
        // This service name is the key GetSelection uses to read the service record.
        this.set(this._TsaServiceId, this.getEB_Service().getTsaServiceName());
        _l(64, 257);
        return _Sys_ReturnTo = -1;
    }

    protected int lbl_SelectProcess() {
        _l(72);
        // GetSelection leaves SelectAll at exactly 0 or 1, so one branch runs. Example: with
        // SelectAll 1 the command is SELECT F.ESCROW.PAYEE.RETURN.LIST; with 0 and PayeeSelection
        // P1 it becomes SELECT F.ESCROW.PAYEE.RETURN.LIST WITH @ID LIKE ...-P1-..., where the dots
        // on each side act as wildcards around -P1-.
        if (this.boolVal(this.op_equal(this._SelectAll, 1L))) {
            _l(73);
            _l(74);
            this.set(this._SelectionCmd, this.op_cat("SELECT ", this._FnEscrowPayeeReturnList));
        } else if (this.boolVal(this.op_equal(this._SelectAll, 0L))) {
            _l(75);
            _l(76);
            this.set(this._SelectionCmd, this.op_cat("SELECT ", this._FnEscrowPayeeReturnList).concat(" WITH @ID LIKE ...-").concat(this._PayeeSelection).concat("-..."));
        }

        _l(77);
        _l(79);
        // Readlist receives the command plus the list, count and return-code variables, with an
        // empty string as the third argument; only EscrowAcctList is read afterwards.
        this.getEB_DataAccess().Readlist(this._SelectionCmd, this._EscrowAcctList, "", this._RecordCount, this._ReturnCode);
        _l(80);
        // This copy is how the result reaches the caller, because SelectionId is the routine's
        // only parameter and is what invokeStop receives.
        this.set(this._SelectionId, this._EscrowAcctList);
        _l(82, 257);
        return _Sys_ReturnTo = -1;
    }

    protected int lbl_GetSelection() {
        _l(90);
        this.set(this._TsaRecord, "");
        _l(91);
        this.set(this._TsaError, "");
        _l(92);
        // Defaults to a filtered selection; only an attribute equal to ALL switches it to 1.
        this.set(this._SelectAll, 0L);
        _l(93);
        // Reads the service record keyed by the name from InitProcess, with TsaError passed as the
        // second argument.
        this.set(this._TsaRecord, getEB_Service().TsaService_Read(this._TsaServiceId, this._TsaError));
        _l(94);
        jVar payeeSelection = this._PayeeSelection;
        jVar tsaRecord = this._TsaRecord;
        this.getEB_Service();
        // Takes the attribute field of the record, at value and subvalue positions 0, as the payee
        // filter. The getEB_Service call just before it only makes sure the component is loaded,
        // since the position constant is static.
        this.set(payeeSelection, this.get(tsaRecord, component_EB_Service_15_cl._TsaService_TsTsmAttributeType, 0, 0));
        _l(96);
        // Any other value, including empty, leaves SelectAll at 0 and is used as the payee filter.
        if (this.boolVal(this.op_equal(this._PayeeSelection, "ALL"))) {
            _l(97);
            this.set(this._SelectAll, 1L);
        }

        _l(98);
        _l(100, 257);
        return _Sys_ReturnTo = -1;
    }

    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : ESCROW.EXTRACT.SELECTION has 1 arguments ");
        } else {
            while(true) {
                try {
                    return this.invoke(args[0]);
                } catch (NeedRestartException e) {
                    this.invokeRestart("ESCROW_EXTRACT_SELECTION_cl", false, new jVar[]{this._SelectionId});
                    this.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under the class name; only a newly built instance
     * goes through init, so a cached one keeps its current variable objects.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object caller = null;
        jRunTime toReturn = session.getRuntimeCache("ESCROW_EXTRACT_SELECTION_cl");
        if (toReturn == null) {
            toReturn = new ESCROW_EXTRACT_SELECTION_cl();
            toReturn.init(session);
        }

        return toReturn;
    }

    /**
     * Puts the instance back into the session cache after a run; _NeedInitialise_ is cleared only
     * when the cache accepts it, so a later init resets instead of reallocating.
     */
    public void stack(ESCROW_EXTRACT_SELECTION_cl currentRuntime) {
        if (this.session.setRuntimeCache("ESCROW_EXTRACT_SELECTION_cl", currentRuntime)) {
            this._NeedInitialise_ = false;
        }

    }

    public jVar invoke(Object _SelectionId_) {
        // The argument becomes SelectionId before invokeStart, so the start hook sees the caller's
        // value.
        this._SelectionId = this.toVarNoCache(_SelectionId_);
        // Precision is saved so that any change made during the run is undone before returning.
        int oldPrecision = this.session.getPrecision();
        this.invokeStart("ESCROW_EXTRACT_SELECTION_cl", false, new jVar[]{this._SelectionId});
        JBCCatchableException ge = null;
        int rv = 0;

        try {
            rv = this.main();
        } catch (JBCCatchableException e) {
            // Rethrow later when no CATCH.ERROR handler took the error
            try {
                // Integer.MIN_VALUE from the handler means no handler took the error, and an
                // exception thrown by the handler itself replaces the original one.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ge = e;
                }
            } catch (JBCCatchableException handlerError) {
                ge = handlerError;
            }
        }

        // Positive results are label numbers and are dispatched through CB; zero and negative
        // results go straight to check.
        if (rv > 0) {
            this.CB(rv);
        } else {
            this.check(rv);
        }

        // These steps also run when a JBCCatchableException is pending, so variables are released,
        // precision is restored and the instance is recached before the error is rethrown.
        this.release();
        this.invokeStop("ESCROW_EXTRACT_SELECTION_cl", false, new jVar[]{this._SelectionId});
        this.session.setPrecision(oldPrecision);
        this.stack(this);
        if (ge != null) {
            throw ge;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Routine name written with dots, where the class name uses underscores.
     */
    public String getBASICName() {
        return "ESCROW.EXTRACT.SELECTION";
    }

    public static String getBASICNameStatic() {
        return "ESCROW.EXTRACT.SELECTION";
    }

    public int getNbLines() {return 27;}

    public static int getNbLinesStatic() {
        return 27;
    }

    /**
     * Each entry carries a (type) suffix that getVarValue and setVarValue strip off; the array is
     * built once per instance.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[11];
            this._varList_[0] = "EscrowAcctList(jVar)";
            this._varList_[1] = "FnEscrowPayeeReturnList(jVar)";
            this._varList_[2] = "PayeeSelection(jVar)";
            this._varList_[3] = "RecordCount(jVar)";
            this._varList_[4] = "ReturnCode(jVar)";
            this._varList_[5] = "SelectAll(jVar)";
            this._varList_[6] = "SelectionCmd(jVar)";
            this._varList_[7] = "SelectionId(jVar)";
            this._varList_[8] = "TsaError(jVar)";
            this._varList_[9] = "TsaRecord(jVar)";
            this._varList_[10] = "TsaServiceId(jVar)";
        }

        return this._varList_;
    }

    /**
     * Example: for TsaRecord(jVar), i is 9, the type is jVar and the name is TsaRecord, which
     * convertNameVar then maps to a field name. The field is looked up on this class, then on its
     * direct superclass. The branch is picked from the field's reflected type name, not from the
     * suffix; jVar fields are rendered through toExternalString, and any reflection or cast
     * failure returns N/A.
     */
    public String getVarValue(String name) {
        String varType = "jVar";
        int i = name.lastIndexOf("(");
        if (i > 0) {
            String suffix = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
            varType = suffix;
        }

        name = jSystem.convertNameVar(name);

        try {
            Class myClass = this.getClass();
            Class superClass = null;
            Field f;
            Class fieldClass;
            String fieldType;
            try {
                f = myClass.getDeclaredField(name);
                fieldClass = f.getType();
                fieldType = fieldClass.getName();
            } catch (NoSuchFieldException e) {
                f = (Field)this.getClass().getSuperclass().getDeclaredField(name);
                fieldClass = f.getType();
                fieldType = fieldClass.getName();
            }

            if (fieldType.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String)f.get(this);
            } else {
                if (!fieldType.equals("unknow")) {
                    return ((jVar)f.get(this)).toExternalString();
                }

                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e3) {
                            ;
                        }
                    }

                    return "N/A";
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, here the suffix chooses how to write. For long the text is parsed and
     * stored in a primitive field, for String it is stored as is, and anything else is written
     * into the existing jVar with set. A bad number, missing field or access error returns !
     * Failure ! instead of throwing; on success the new text is returned.
     */
    public String setVarValue(String name, String newValue) {
        String varType = "jVar";
        int i = name.lastIndexOf("(");
        if (i > 0) {
            String suffix = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
            varType = suffix;
        }

        name = jSystem.convertNameVar(name);

        try {
            Class myClass = this.getClass();
            Field f;
            try {
                f = myClass.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (varType.equals("long")) {
                long longValue = Long.parseLong(newValue);
                f.setLong(this, longValue);
            } else if (varType.equals("String")) {
                f.set(this, newValue);
            } else {
                ((jVar)f.get(this)).set(newValue);
            }

            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Looks first in the field, then in the session cache under EB.Service, and only then builds a
     * component, keeping whatever putComponentInCache returns. A component already cached in the
     * session by another routine is therefore reused.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null) {
            return this.EB_Service;
        } else {
            this.EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
            if (this.EB_Service == null) {
                this.EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
            }

            return this.EB_Service;
        }
    }

    /**
     * Same field, then session cache, then construct order as getEB_Service, keyed EB.DataAccess.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        } else {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
            if (this.EB_DataAccess == null) {
                this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
            }

            return this.EB_DataAccess;
        }
    }

    /**
     * Same lookup order, keyed ESCROW.Interface.
     */
    private component_ESCROW_Interface_17_cl getESCROW_Interface() {
        if (this.ESCROW_Interface != null) {
            return this.ESCROW_Interface;
        } else {
            this.ESCROW_Interface = (component_ESCROW_Interface_17_cl)this.getSession().getComponentCache("ESCROW.Interface");
            if (this.ESCROW_Interface == null) {
                this.ESCROW_Interface = (component_ESCROW_Interface_17_cl)this.getSession().putComponentInCache("ESCROW.Interface", new component_ESCROW_Interface_17_cl(this.getSession()));
            }

            return this.ESCROW_Interface;
        }
    }

    /**
     * Same lookup order, keyed EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
            if (this.EB_SystemTables == null) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }

            return this.EB_SystemTables;
        }
    }

    /**
     * The names match the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[5];
            this._componentList_[0] = "EB.Service";
            this._componentList_[1] = "EB.DataAccess";
            this._componentList_[2] = "ESCROW.Interface";
            this._componentList_[3] = "EB.SystemTables";
        }

        return this._componentList_;
    }

    /**
     * SelectionId is not allocated here, because invoke sets it from the caller's argument.
     */
    public void create() {
        this._TsaServiceId = jVarFactory.get();
        this._SelectAll = jVarFactory.get();
        this._SelectionCmd = jVarFactory.get();
        this._TsaError = jVarFactory.get();
        this._PayeeSelection = jVarFactory.get();
        this._FnEscrowPayeeReturnList = jVarFactory.get();
        this._RecordCount = jVarFactory.get();
        this._TsaRecord = jVarFactory.get();
        this._EscrowAcctList = jVarFactory.get();
        this._ReturnCode = jVarFactory.get();
    }

    /**
     * Resets the same ten variables that create allocates, reusing the objects of a cached
     * instance.
     */
    public void reset() {
        this._TsaServiceId.reset();
        this._SelectAll.reset();
        this._SelectionCmd.reset();
        this._TsaError.reset();
        this._PayeeSelection.reset();
        this._FnEscrowPayeeReturnList.reset();
        this._RecordCount.reset();
        this._TsaRecord.reset();
        this._EscrowAcctList.reset();
        this._ReturnCode.reset();
    }

    /**
     * Unlike reset, this also clears SelectionId and _file0001.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._TsaServiceId.CLEAR();
        this._SelectAll.CLEAR();
        this._SelectionCmd.CLEAR();
        this._TsaError.CLEAR();
        this._SelectionId.CLEAR();
        this._PayeeSelection.CLEAR();
        this._FnEscrowPayeeReturnList.CLEAR();
        this._RecordCount.CLEAR();
        this._TsaRecord.CLEAR();
        this._EscrowAcctList.CLEAR();
        this._ReturnCode.CLEAR();
    }

    /**
     * Called at the end of each invoke; SelectionId is not released here.
     */
    public void release() {
        this._TsaServiceId.release();
        this._SelectAll.release();
        this._SelectionCmd.release();
        this._TsaError.release();
        this._PayeeSelection.release();
        this._FnEscrowPayeeReturnList.release();
        this._RecordCount.release();
        this._TsaRecord.release();
        this._EscrowAcctList.release();
        this._ReturnCode.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * When checkGosub is true, a failing call-stack check under -gs: plus the label name (for
     * example -gs:InitProcess for 3) forces label and result to -3 and sets the session's
     * subroutine state to -3. Only label 0 runs code, re-entering main. Every path then passes the
     * result to check, so any other label reaches check with -1 unless the stack check failed.
     */
    protected void GOSUB(int label, boolean checkGosub) {
        int rv = -1;
        if (checkGosub) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                label = -3;
                rv = -3;
            }
        }

        switch(label) {
        case 0:
            rv = this.main();
        default:
            this.check(rv);
        }
    }

    /**
     * Dispatch without the call-stack check, used by invoke for positive results.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Labels other than 1 to 3, including 0 for main, map to the empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "SelectProcess";
        } else if (label == 2) {
            return "GetSelection";
        } else {
            return label == 3 ? "InitProcess" : "";
        }
    }

    /**
     * This and the static variant fill the same static array, so whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "SelectionId";
        }

        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current SelectionId object itself.
     */
    public jVar[] getParams() {
        return new jVar[]{this._SelectionId};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "SelectionId";
        }

        return _paramList_;
    }

    /**
     * Lists public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. The rest of each name has underscores turned into dots, so a suffix A_B becomes A.B.
     * Names are joined with the field mark sFM, and no match gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        int fieldCount = fields.length;
        boolean first = true;

        for(int index = 0; index < fieldCount; ++index) {
            Field field = fields[index];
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
     * Reverses the name mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM. Any lookup or access failure is swallowed and yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String structNameStr = structName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[])field.get((Object)null);
                String[] names = fieldNames;
                int nameCount = fieldNames.length;
                boolean first = true;

                for(int index = 0; index < nameCount; ++index) {
                    String fieldName = names[index];
                    if (!first) {
                        sb.append(sFM);
                    }

                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
            ;
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        String[] list=new String[0];
        return list;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/ESCROW.EXTRACT.SELECTION.b";
    }

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/ESCROW.EXTRACT.SELECTION.b";
    }

    public String getCompileInfo() {
        return "1588019550014\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019550014\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ESCROW.Interface";
    }

    public static String getPackageBasicStatic() {
        return "ESCROW.Interface";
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
     * Returned as text, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
