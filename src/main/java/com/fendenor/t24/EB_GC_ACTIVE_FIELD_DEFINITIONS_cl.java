/*
 * Builds the field layout of one application and hands it to the EB.SystemTables component. main
 * runs INITIALISE, which sizes and blanks the parallel arrays _F, _N, _T, _CHECKFILE and
 * _CONCATFILE. It then runs DEFINE_FIELDS, which fills the key entry and the numbered entries in a
 * fixed order and passes them all on. Each label method returns LABEL_NULL when it finishes, and
 * its caller returns at once on any other value. Instances are cached per session: invoke wraps
 * main with runtime start and stop calls, error handling and variable release, and the
 * zero-argument entry point re-creates the variables and retries when a restart is requested.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the routine named EB.GC.ACTIVE.FIELD.DEFINITIONS; all working state lives in
 * instance fields, so a reused instance depends on create or reset before each run.
 */
public class EB_GC_ACTIVE_FIELD_DEFINITIONS_cl extends jRunTime
{
    /**
     * _F, _N, _T, _CHECKFILE and _CONCATFILE are parallel arrays indexed by the counter _Z; the
     * _ID_ fields hold the single key entry, and _CHK_APPLI is copied into _CHECKFILE for some
     * entries.
     */
    public jVar _Z , _ID_T , _ID_CONCATFILE , _V , _ID_CHECKFILE , _T , _ID_N , _N , _CHECKFILE , _ID_F , _CONCATFILE , _F , _CHK_APPLI;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether fresh variables are created or the existing ones are reset; stack
     * sets it to false once this instance is stored in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    private String[] _componentList_ = null;
    private String[] _varList_ = null;

    /**
     * The negative values are control codes that label methods return; zero and the positive
     * values identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_DEFINE_APP_LEVEL_CONTROL_FIELDS = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_DEFINE_VALIDITY_DEFINITION_FIELDS = 3;
    protected static final int lbl_DEFINE_FIELDS = 4;
    protected static final int lbl_DEFINE_VALUE_SET_DEFINITION_FIELDS = 5;
    protected static final int lbl_DEFINE_SYSTEM_FIELDS = 6;
    protected static final int lbl_DEFINE_KEY_DEFINITION_DRILLDOWN_FIELDS = 7;
    protected static final int lbl_DEFINE_ID = 8;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt ends only the current sleep; the loop in keepMoving still checks
            // _inMove_ before it exits.
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The order matters: INITIALISE must size and blank the arrays before DEFINE_FIELDS writes
     * into them by index.
     */
    protected int main()
    {
        _l(64, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any result other than LABEL_NULL is passed straight back to invoke, and the field
        // definitions are then skipped.
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(66, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; //EB.GC.ACTIVE.FIELD.DEFINITIONS
    }

    //	Program :	EB.GC.ACTIVE.FIELD.DEFINITIONS
    //
    //	Description :	Define fields required for application
    protected int lbl_DEFINE_FIELDS()
    {
        //ID FIELD
        _l(75, 180);
        // The key entry is set first and kept apart from the numbered entries, so it does not use
        // the _Z counter.
        _Sys_PostGlobus = lbl_DEFINE_ID();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        // The counter restarts at zero here, so a cached instance that runs again numbers its
        // entries from 1 rather than continuing from the last run.
        _l(77);
        set(_Z, 0L);

        //CONTROL.FIELDS
        _l(79, 180);
        // Each step continues the numbering left in _Z. With the current lists, control fields
        // take 1 to 6, drilldown fields 7 to 21, validity fields 22 to 23, value-set fields 24 to
        // 27 and system fields 28 to 29.
        _Sys_PostGlobus = lbl_DEFINE_APP_LEVEL_CONTROL_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        //DRILL.DOWN.FIELDS
        _l(81, 180);
        _Sys_PostGlobus = lbl_DEFINE_KEY_DEFINITION_DRILLDOWN_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        //VALIDITY.FIELDS
        _l(83, 180);
        _Sys_PostGlobus = lbl_DEFINE_VALIDITY_DEFINITION_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        //VSET.FIELDS
        _l(85, 180);
        _Sys_PostGlobus = lbl_DEFINE_VALUE_SET_DEFINITION_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        //SYSTEM.FIELDS
        _l(87, 180);
        _Sys_PostGlobus = lbl_DEFINE_SYSTEM_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        // _V is derived from the final count; with 29 entries _Z is 29 and _V becomes 38, and it
        // is passed as the last argument of SetFieldProperties.
        _l(89);
        set(_V, op_add(_Z, 9L));
        _l(91);
        //Pass the ID and field definitions to the system tables
        getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
        _l(93);
        // Sends all the parallel arrays together; they must still be aligned by index, so adding
        // an entry means filling each array at the same _Z.
        getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
        _l(95, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; //DEFINE.FIELDS
    }

    /**
     * Fills only the three key values; _ID_CHECKFILE and _ID_CONCATFILE keep the empty strings
     * that INITIALISE gave them.
     */
    protected int lbl_DEFINE_ID()
    {
        //ID FLD
        _l(105);
        set(_ID_F, "@ID");
        set(_ID_N, "40");
        set(_ID_T, "A");
        _l(107, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; //DEFINE.ID
    }

    /**
     * Each block advances _Z by one and then writes the same index in _F, _N and _T. Where a fixed
     * option word is given, _T is first blanked and then the four-argument set puts the word at
     * position 2, so position 1 stays empty.
     */
    protected int lbl_DEFINE_APP_LEVEL_CONTROL_FIELDS()
    {
        //CONTROL FLD
        _l(117);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "APP.PROCESSING");
        set(aGet(_N, new Object[]{_Z}), "3.1");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
        _l(118);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "APP.DIAG");
        set(aGet(_N, new Object[]{_Z}), "3.1");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "ON_OFF");
        _l(119);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "APP.DIAG.LIFE");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), "");
        _l(120);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "APP.METHOD");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "SINGLE_CUMULATIVE");
        // This entry places its word at position 3 of the type value instead of position 2, which
        // leaves positions 1 and 2 empty.
        _l(122);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CONSTRAINT.COUNT");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "EXTERN");
        // Here _T gets a plain value with no positioned part, unlike the option-word entries
        // above.
        _l(124);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "SELECTION.ROUTINE");
        set(aGet(_N, new Object[]{_Z}), "50");
        set(aGet(_T, new Object[]{_Z}), "API");
        _l(126, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; //DEFINE.APP.LEVEL.CONTROL.FIELDS
    }

    /**
     * Fills indexes 7 to 21 in groups of file, key and field entries, with an association entry
     * for every group except the first. Only the FILE entries also set _CHECKFILE at the same
     * index, copying the _CHK_APPLI value built in INITIALISE, so that value must already be set.
     */
    protected int lbl_DEFINE_KEY_DEFINITION_DRILLDOWN_FIELDS()
    {
        //XX CUSTOMER
        _l(136);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.CUSTOMER.FILE");
        set(aGet(_N, new Object[]{_Z}), "30");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_APPLI);
        _l(137);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.CUSTOMER.KEY");
        set(aGet(_N, new Object[]{_Z}), "50..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(138);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.CUSTOMER.FLD");
        set(aGet(_N, new Object[]{_Z}), "30..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        //XX.PORTFOLIO
        _l(140);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.PORTFOLIO.FILE");
        set(aGet(_N, new Object[]{_Z}), "30");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_APPLI);
        _l(141);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.PORTFOLIO.KEY");
        set(aGet(_N, new Object[]{_Z}), "50..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(142);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.PORTFOLIO.FLD");
        set(aGet(_N, new Object[]{_Z}), "30..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(143);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "PORT.FLD.ASSOC");
        set(aGet(_N, new Object[]{_Z}), "8");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "CUSTOMER");
        //XX ACCOUNT
        _l(145);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.ACCOUNT.FILE");
        set(aGet(_N, new Object[]{_Z}), "30");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_APPLI);
        _l(146);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.ACCOUNT.KEY");
        set(aGet(_N, new Object[]{_Z}), "50..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(147);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.ACCOUNT.FLD");
        set(aGet(_N, new Object[]{_Z}), "30..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(148);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ACCT.FLD.ASSOC");
        set(aGet(_N, new Object[]{_Z}), "8");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "CUSTOMER");
        //XX.CURRENCY
        _l(150);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.CURRENCY.FILE");
        set(aGet(_N, new Object[]{_Z}), "30");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_APPLI);
        _l(151);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.CURRENCY.KEY");
        set(aGet(_N, new Object[]{_Z}), "50..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(152);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.CURRENCY.FLD");
        set(aGet(_N, new Object[]{_Z}), "30..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(153);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CURR.FLD.ASSOC");
        set(aGet(_N, new Object[]{_Z}), "8");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "CUSTOMER");
        _l(155, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; //DEFINE.KEY.DEFINITION.DRILLDOWN.FIELDS
    }

    /**
     * Adds two entries, normally indexes 22 and 23; the second uses the position-3 form of _T seen
     * in the control fields.
     */
    protected int lbl_DEFINE_VALIDITY_DEFINITION_FIELDS()
    {
        //VALIDITY FLDS
        //TRANSACTION DATE
        _l(165);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TRANS.DATE.FLD");
        set(aGet(_N, new Object[]{_Z}), "30..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(167);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.GROUP");
        set(aGet(_N, new Object[]{_Z}), "30");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(170, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; //DEFINE.VALIDITY.DEFINITION.FIELDS
    }

    /**
     * Adds four entries, normally indexes 24 to 27. The name strings are stored exactly as
     * written, including their leading characters.
     */
    protected int lbl_DEFINE_VALUE_SET_DEFINITION_FIELDS()
    {
        //VSET.LOOKUP FLDS
        _l(178);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<VSET.LOOKUP.ID");
        set(aGet(_N, new Object[]{_Z}), "30");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(179);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-VSET.LOOKUP.FIELD");
        set(aGet(_N, new Object[]{_Z}), "30..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(180);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>VSET.DATA.FIELD");
        set(aGet(_N, new Object[]{_Z}), "30..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(184);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED1");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(186, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; //DEFINE.VALUE.SET.DEFINITION.FIELDS
    }

    /**
     * Adds the last two entries, normally 28 and 29, so _Z holds the final count when control
     * returns to DEFINE_FIELDS.
     */
    protected int lbl_DEFINE_SYSTEM_FIELDS()
    {
        //LOCAL REF AND OVERRIDE FLDS
        _l(196);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");

        _l(197);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(199, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; //DEFINE.SYSTEM.FIELDS
    }

    /**
     * Every array is dimensioned from the same _SysDim of the system tables component, which keeps
     * the parallel arrays the same size; DEFINE_FIELDS later writes indexes 1 through 29 into
     * them.
     */
    protected int lbl_INITIALISE()
    {
        _l(207);
        DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
        _l(208);
        DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
        _l(209);
        DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
        _l(210);
        DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
        _l(211);
        DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
        // Blanking every element means indexes that no definition touches, such as _CHECKFILE for
        // most entries and all of _CONCATFILE, reach the system tables as empty strings.
        _l(214);
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");
        _l(215);
        MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");
        _l(216);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");
        //CHECK FILES
        _l(220);
        set(_CHK_APPLI, op_cat("STANDARD.SELECTION", jAtVariable.FM).concat(0L));
        _l(222, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; //INITIALISE
    }

    /**
     * Returns the instance cached in the session under the class name. Only a newly built instance
     * goes through init here; a cached one is returned as it stands.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime obj = s.getRuntimeCache("EB_GC_ACTIVE_FIELD_DEFINITIONS_cl");
        if (obj == null)
        {
            obj = new EB_GC_ACTIVE_FIELD_DEFINITIONS_cl();
            obj.init(s);
        }
        return obj;
    }

    /**
     * Stores this instance in the session cache, and only if the session accepts it does the next
     * init reset variables instead of creating new ones.
     */
    public void stack(EB_GC_ACTIVE_FIELD_DEFINITIONS_cl instance)
    {
        if (session.setRuntimeCache("EB_GC_ACTIVE_FIELD_DEFINITIONS_cl", instance))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision so that it can be restored after the run whatever main changed.
     */
    public jVar invoke()
    {
        int savedPrecision = session.getPrecision();
        invokeStart("EB_GC_ACTIVE_FIELD_DEFINITIONS_cl",false, new jVar[0]);
        JBCCatchableException e = null;
        int localResult = 0;
        try
        {
            localResult = main();
        }
        catch (JBCCatchableException internalException)
        {
            // On a catchable error the CATCH__ERROR label runs. If it returns Integer.MIN_VALUE
            // the original error is kept to be rethrown; if the handler itself throws, that newer
            // error is kept instead, and any other return value means no error is rethrown.
            try
            {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    e = internalException;
                }
            }
            catch (JBCCatchableException ex)
            {
                e = ex;
            }
        }
        // A positive result is a label id, which is dispatched through CB without a call-stack
        // check; zero or a negative code goes to check.
        if (localResult > 0)
        {
            CB(localResult);
        }
        else
        {
            check(localResult);
        }
        // Cleanup always runs before a kept error is rethrown, so the variables are released,
        // precision is restored and the instance is cached even when the run fails.
        release();
        invokeStop("EB_GC_ACTIVE_FIELD_DEFINITIONS_cl",false, new jVar[0]);
        session.setPrecision(savedPrecision);
        stack(this);
        if (e != null)
        {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Accepts no arguments; any argument count other than zero is rejected with a RuntimeException
     * before anything runs.
     */
    @Override
    public jVar invoke(Object... param)
    {
        if (param.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : EB.GC.ACTIVE.FIELD.DEFINITIONS has 0 arguments ");
        }
        else
        {
            // Retries as often as needed. Each NeedRestartException reports the restart, clears
            // the restart flag and builds new variables with create before calling invoke again.
            while (true)
            {
                try
                {
                    return invoke();
                }
                catch (NeedRestartException internalException)
                {
                    invokeRestart("EB_GC_ACTIVE_FIELD_DEFINITIONS_cl",false, new jVar[0]);
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * The instance and static forms of each descriptive getter return the same constant, so code
     * can read it with or without an instance.
     */
    public String getBASICName()
    {
        return "EB.GC.ACTIVE.FIELD.DEFINITIONS";
    }

    public static String getBASICNameStatic()
    {
        return "EB.GC.ACTIVE.FIELD.DEFINITIONS";
    }

    public int getNbLines()
    {
        return 60;
    }

    public static int getNbLinesStatic()
    {
        return 60;
    }

    /**
     * Built once and cached. It holds one entry per jVar field, in alphabetical order and in the
     * Name(type) form that setVarValue parses.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[13];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CHK.APPLI(jVar)";
            _varList_[2] = "CONCATFILE(jVar)";
            _varList_[3] = "F(jVar)";
            _varList_[4] = "ID.CHECKFILE(jVar)";
            _varList_[5] = "ID.CONCATFILE(jVar)";
            _varList_[6] = "ID.F(jVar)";
            _varList_[7] = "ID.N(jVar)";
            _varList_[8] = "ID.T(jVar)";
            _varList_[9] = "N(jVar)";
            _varList_[10] = "T(jVar)";
            _varList_[11] = "V(jVar)";
            _varList_[12] = "Z(jVar)";
        }
        return _varList_;

    }

    /**
     * Any text in parentheses is cut off before lookup, and the type is taken from the field's
     * declared type instead. For example, Z(jVar) is looked up as the converted form of Z.
     */
    public String getVarValue(String varName)
    {
        int posPar = varName.lastIndexOf("(");
        String typeVar = "jVar";

        if (posPar > 0)
        {
            varName.substring(posPar + 1, varName.length() - 1);
            varName = varName.substring(0, posPar);
        }

        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            try
            {
                // Looks in this class first and then only in its direct superclass; a field higher
                // up is not found, and the resulting exception ends in N/A.
                field = this.getClass().getDeclaredField(varName);

                typeVar = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                Class superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(varName);
                typeVar = field.getType().getName();
            }

            // A long field is read with getLong. Every other type except the literal "unknow" is
            // cast to jVar and shown with toExternalString, and a failed cast is caught by the
            // outer handler and also gives N/A.
            if (typeVar.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else if (typeVar.equals("String"))
            {
                return (String) field.get(this);
            }
            else if (!typeVar.equals("unknow"))
            {
                jVar variableLocal = (jVar) field.get(this);
                return variableLocal.toExternalString();
            }
            else
            {

                try
                {
                    jVar variableLocal = (jVar) field.get(this);
                    return variableLocal.toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) field.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception e2)
                        {
                        }
                    }

                }
            }
        }
        catch (Exception e)
        {
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, the text in parentheses chooses how the value is written: (long) parses
     * a number, (String) assigns the text directly, and anything else, or no suffix, sets the
     * existing jVar in place.
     */
    public String setVarValue(String varName, String value)
    {
        int posPar = varName.lastIndexOf("(");

        String typeVar = "jVar";

        if (posPar > 0)
        {
            typeVar = varName.substring(posPar + 1, varName.length() - 1);
            varName = varName.substring(0, posPar);
        }

        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                Class superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(varName);
            }

            if (typeVar.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
            }
            else if (typeVar.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                jVar variableLocal = (jVar) field.get(this);
                variableLocal.set(value);
            }
        }
        catch (Exception e)
        {
            // Any failure, such as an unknown name or text that is not a number for a long field,
            // returns this marker instead of the value, so callers can tell a failed write from a
            // successful one.
            return "! Failure !";
        }

        return value;
    }

    /**
     * Runs the base setup first, then either allocates new variables or resets the ones a cached
     * instance already holds.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    public component_EB_Constraints_19_cl EB_Constraints = null;

    /**
     * Looks in three places in turn: the field itself, the session component cache, and finally a
     * new component registered in that cache. The value the cache returns is the one that is kept.
     */
    private component_EB_Constraints_19_cl getEB_Constraints()
    {
        if (EB_Constraints != null)
        {
            return EB_Constraints;
        }
        EB_Constraints = (component_EB_Constraints_19_cl) getSession().getComponentCache("EB.Constraints");
        if (EB_Constraints == null)
        {
            EB_Constraints = (component_EB_Constraints_19_cl) getSession().putComponentInCache("EB.Constraints", new component_EB_Constraints_19_cl(getSession()));
        }
        return EB_Constraints;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Uses the same three-step lookup as getEB_Constraints. INITIALISE and DEFINE_FIELDS call it
     * repeatedly, but only the first call reaches the session.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Constraints";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable field; reset, CLEAR and release all dereference
     * these fields, so create must have run first.
     */
    public void create()
    {
        _Z = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _T = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _F = jVarFactory.get();
        _CHK_APPLI = jVarFactory.get();
    }

    public void reset()
    {
        _Z.reset();
        _ID_T.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _T.reset();
        _ID_N.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _F.reset();
        _CHK_APPLI.reset();
    }

    /**
     * Also clears the inherited _file0001 before each variable.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _T.CLEAR();
        _ID_N.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _CONCATFILE.CLEAR();
        _F.CLEAR();
        _CHK_APPLI.CLEAR();
    }

    /**
     * Called at the end of every invoke to hand the variables back.
     */
    public void release()
    {
        _Z.release();
        _ID_T.release();
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _T.release();
        _ID_N.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _F.release();
        _CHK_APPLI.release();
    }

    // GOSUB dispatches a label id to its method;
    // CB does the same without checking the call stack
    protected void GOSUB(int labelId)
    {
        GOSUB(labelId, true);
    }

    /**
     * When the stack check fails, the state is set to LABEL_EXIT and that code goes to check
     * instead of running the label. Only main is dispatched here; any other id falls to default,
     * and check receives LABEL_NULL.
     */
    protected void GOSUB(int labelId, boolean checkStack)
    {
        int _Sys_retCode = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(labelId));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                labelId = LABEL_EXIT;
                _Sys_retCode = LABEL_EXIT;
            }
        }
        switch (labelId)
        {

        case main:
            _Sys_retCode = main();
            break;
        default:
            break;
        }
        check(_Sys_retCode);
    }

    protected void CB(int labelId)
    {
        GOSUB(labelId, false);
    }

    /**
     * Maps each positive label id to its label text for the call-stack entry; main and unknown ids
     * give an empty string.
     */
    private String getLabelName(int labelId)
    {
        if (labelId == lbl_DEFINE_APP_LEVEL_CONTROL_FIELDS)
        {
            return "DEFINE_APP_LEVEL_CONTROL_FIELDS";
        }
        if (labelId == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        if (labelId == lbl_DEFINE_VALIDITY_DEFINITION_FIELDS)
        {
            return "DEFINE_VALIDITY_DEFINITION_FIELDS";
        }
        if (labelId == lbl_DEFINE_FIELDS)
        {
            return "DEFINE_FIELDS";
        }
        if (labelId == lbl_DEFINE_VALUE_SET_DEFINITION_FIELDS)
        {
            return "DEFINE_VALUE_SET_DEFINITION_FIELDS";
        }
        if (labelId == lbl_DEFINE_SYSTEM_FIELDS)
        {
            return "DEFINE_SYSTEM_FIELDS";
        }
        if (labelId == lbl_DEFINE_KEY_DEFINITION_DRILLDOWN_FIELDS)
        {
            return "DEFINE_KEY_DEFINITION_DRILLDOWN_FIELDS";
        }
        if (labelId == lbl_DEFINE_ID)
        {
            return "DEFINE_ID";
        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on every call, because the routine takes no parameters.
     */
    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];

        return params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, for the fixed prefix. It removes the prefix,
     * turns underscores into dots and joins the results with sFM, so prefix plus A_B is listed as
     * A.B. With no matching fields the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        String nameDataStructure;
        boolean first = true;
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                nameDataStructure = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(nameDataStructure);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: it turns dots in the given name back into
     * underscores, reads the static String array from that public field and joins its entries with
     * sFM. A name with no matching field makes getField throw, and the result is then an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
        String str = name.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (f != null)
            {
                String[] listFields = (String[]) f.get(null);
                boolean first = true;
                for (String nameField : listFields)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(nameField);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The instance has no declared dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.ACTIVE.FIELD.DEFINITIONS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.ACTIVE.FIELD.DEFINITIONS.b";
    }

    public String getCompileInfo()
    {
        return "1588019363441\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019363441\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "EB.Constraints";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.Constraints";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Always reports the text false.
     */
    public String getReplacementInfo()
    {

        return "false";
    }

}
