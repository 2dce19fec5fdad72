/*
 * Runs one data-access selection on the PPT.FEETYPE table as a routine called with THE.LIST,
 * THE.ARGS and TABLE.SUFFIX. On entry, THE.LIST holds the command in field 1 and may hold a table
 * name in field 2; on return it holds the selected ids. The typed invoke converts the arguments
 * and runs main. It then releases the working variables, restores the session precision and pushes
 * this instance back into the session runtime cache for reuse. main binds the named commons
 * (dasMode, dasNotes and the 100-slot DAS$CACHE and DAS$NOTES arrays), resets the working state
 * and fixes the table name. It then serves the list either from DAS$CACHE or from a query run
 * through a service that CheckServiceExists finds, or through EB.QUERY.BUILDER. Before its normal
 * return, main sets dasMode back to 0, so a mode that a caller chooses lasts for one run only.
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

public class DAS_PPT_FEETYPE_cl extends jRunTime
{

    /**
     * Filled on first use by getPP_FeeDeterminationService, which looks in this field, then in the
     * session component cache, and creates the component only when both are empty.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
    /**
     * Loop flag for keepMoving: it stays true until stopMoving clears it, and keepMoving tests it
     * after each pause.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to store this instance in the session runtime cache; after that,
     * init resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Set to 1 by lbl_CHECK_CACHE on a cache hit; main runs the query only while this stays empty,
     * as lbl_INITIALISE leaves it.
     */
    public jVar     _FOUND_IN_CACHE;
    public jVar     _MY_OPTIONAL_FIELDS;
    // Common /DAS/ dasNotes
    public jVar     _dasNotes;
    /**
     * Only filled in dasMode 2, where lbl_RUN_QUERY adds it to THE_LIST after a field mark.
     */
    public jVar     _DESCRIPTION;
    public jVar     _MY_SIZE;
    /**
     * Slot index into DAS$CACHE: 1 for ALL.IDS, otherwise the command number plus one.
     */
    public jVar     _CACHE_POINTER;
    // Common /DAS.PPT.FEETYPE/ DAS$CACHE(100)
    public jVar     _DAS_d_CACHE;
    /**
     * Receives ERROR_MSG when main skips the query because an error message is set.
     */
    public jVar     _E;
    /**
     * Both cache steps run only when this is truthy and dasMode is 0; lbl_INITIALISE empties it on
     * every run.
     */
    public jVar     _ADD_TO_CACHE;
    public jVar     _MY_JOINS;
    public jVar     _MY_OPEN;
    /**
     * Holds SYSTEM(40) when THE_LIST gives no table name; lbl_INITIALISE takes the table name out
     * of it.
     */
    public jVar     _PROG_NAME;
    public jVar     _LEN_PNAME;
    public jVar     _ERROR_MSG;
    /**
     * The part of MY_TABLE before the first "$", passed to CheckServiceExists as the file to look
     * up.
     */
    public jVar     _fileName;
    public jVar     _MY_FIELDS;
    /**
     * Table name; THE_LIST field 2 or the name derived from PROG_NAME sets it first, and
     * lbl_BUILD_DATA then replaces it with "PPT.FEETYPE" plus TABLE_SUFFIX.
     */
    public jVar     _MY_TABLE;
    /**
     * Routine parameter used in both directions: on entry field 1 is the command and field 2 an
     * optional table; on return it is the selected list, plus a description in dasMode 2.
     */
    public jVar     _THE_LIST;
    /**
     * Command read from THE_LIST field 1: "ALL.IDS", or a number that indexes DAS$NOTES and, plus
     * one, DAS$CACHE.
     */
    public jVar     _MY_CMD;
    public jVar     _TABLE_SUFFIX;
    /**
     * Dynamic array of 13 attributes built for a named service call: file, fields, operands, data,
     * open, close, joins, sort, optional fields, size, prelist, table part after "$", and dasMode.
     */
    public jVar     _queryDetails;
    // Common /DAS.PPT.FEETYPE/ DAS$NOTES(100)
    public jVar     _DAS_d_NOTES;
    public jVar     _MY_SORT;
    public jVar     _MY_OPERANDS;
    public jVar     _MY_DATA;
    public jVar     _MY_CLOSE;
    /**
     * Filled by CheckServiceExists; when it is non-empty, the query goes to that routine name
     * through CALL_AT instead of EB.QUERY.BUILDER.
     */
    public jVar     _serviceName;
    // Common /DAS/ dasMode
    public jVar     _dasMode;
    /**
     * In dasMode 2, lbl_RUN_QUERY overwrites this parameter with MY_FIELDS.
     */
    public jVar     _THE_ARGS;
    public jVar     _MY_PRELIST;
    public jVar     _operationName;


    /**
     * Blocks the calling thread in 200 ms pauses until another caller runs stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * One pause of 200 ms; an interrupt only shortens it and does not stop keepMoving.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            // an interruption only ends this pause
        }
    }

    /**
     * Clears the flag, so keepMoving returns once the pause in progress ends.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }



    /**
     * Negative codes are control results: -3 asks callers to exit, -2 to stop, -1 marks a normal
     * return. Codes 0 to 5 identify main and the five labels, and getLabelName maps 1 to 5 to
     * their names.
     */
    protected static final int      LABEL_EXIT       = -3;
    protected static final int      LABEL_STOP       = -2;
    protected static final int      LABEL_NULL       = -1;
    protected static final int      main             = 0;
    protected static final int      lbl_INITIALISE   = 1;
    protected static final int      lbl_CHECK_CACHE  = 2;
    protected static final int      lbl_RUN_QUERY    = 3;
    protected static final int      lbl_ADD_TO_CACHE = 4;
    protected static final int      lbl_BUILD_DATA   = 5;


    /**
     ******************************************************************************
     **
     ** Function main()
     *
     * @in_param	 VOID
     ** @returns: label code, -1 on normal return
     ******************************************************************************
     *
     */
    protected int main()
    {
        /*#line 24 "Source/Private/DAS.PPT.FEETYPE.b" */
        _l(24, true);
        // The equate step does nothing, but main still runs the insert steps before any label,
        // because the labels depend on the commons they bind.
        INSERT__I__EQUATE();
        /*#line 25 "Source/Private/DAS.PPT.FEETYPE.b" */
        _l(25, true);
        // Does nothing beyond returning 0.
        INSERT__I__DAS_PPT_FEETYPE();
        /*#line 26 "Source/Private/DAS.PPT.FEETYPE.b" */
        _l(26, true);
        // Binds DAS$CACHE and DAS$NOTES and rewrites notes 1 to 7 on each run, so lbl_INITIALISE
        // can read a note for the command.
        INSERT__I__DAS_PPT_FEETYPE_NOTES();
        /*#line 27 "Source/Private/DAS.PPT.FEETYPE.b" */
        _l(27, true);
        /*#line 68 "I_DAS"*/_l(68, "I_DAS", true);
        // Binds dasMode and dasNotes, which lbl_INITIALISE tests and fills; they must be bound
        // before it runs.
        INSERT__I__DAS_COMMON();
        /*#line 69 "I_DAS"*/_l(69, "I_DAS", true);
        // Does nothing beyond returning 0.
        INSERT__I__DAS_QUERY_COMMON(); /*#line 71 "I_DAS"*/
        // lbl_INITIALISE returns -1 normally; main passes any other code straight up to invoke,
        // where a positive code goes to CB and the rest to check.
        _l(71, "I_DAS", false, 180); _Sys_PostGlobus = lbl_INITIALISE();
        // Pattern repeated after each label call: any result other than -1 ends main at once with
        // that code.
        if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;	/*#line 72 "I_DAS" */
        // lbl_BUILD_DATA runs after lbl_INITIALISE, so its table name replaces the one taken from
        // THE_LIST or the program name.
        _l(72, "I_DAS", false, 180);
        // Example: with TABLE_SUFFIX "$X", MY_TABLE becomes "PPT.FEETYPE$X".
        _Sys_PostGlobus = lbl_BUILD_DATA();
        // A non -1 result skips the cache check, the query and the dasMode reset.
        if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;	/*#line 75 "I_DAS" */
        _l(75, "I_DAS", false);
        // Joins suffix, fields, operands, data and joins; a truthy result empties ADD_TO_CACHE, so
        // a query with any of these parts is not served from or stored in the cache.
        if (/*#line 75 "I_DAS" */boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))/*#line 75 "I_DAS" */)
        {
            /*#line 76 "I_DAS" */
            _l(76, "I_DAS", false);
            /*#line 76 "I_DAS" */
            set(_ADD_TO_CACHE, "");
        }
        /*#line 77 "I_DAS" */
        _l(77, "I_DAS", false);
        /*#line 81 "I_DAS" */
        _l(81, "I_DAS", false);
        // The cache is read only in dasMode 0 and only while ADD_TO_CACHE is truthy; other modes
        // always reach the query.
        if (/*#line 81 "I_DAS" */boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))/*#line 81 "I_DAS" */)
        {
            /*#line 82 "I_DAS" */
            _l(82, "I_DAS", false, 180);
            // On a hit, lbl_CHECK_CACHE sets FOUND_IN_CACHE and loads THE_LIST, and the test below
            // then skips the query.
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            // A non -1 result skips the rest of main, including the dasMode reset.
            if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
        }
        /*#line 83 "I_DAS" */
        _l(83, "I_DAS", false);
        /*#line 86 "I_DAS" */
        _l(86, "I_DAS", false);
        // When there is no cache hit, main runs the query only if ERROR_MSG is empty; otherwise it
        // copies the message to E and leaves THE_LIST as lbl_INITIALISE emptied it.
        if (/*#line 86 "I_DAS" */boolVal(NOT(_FOUND_IN_CACHE))/*#line 86 "I_DAS" */)
        {
            /*#line 87 "I_DAS" */
            _l(87, "I_DAS", false);
            // lbl_INITIALISE set ERROR_MSG to empty and nothing shown here changes it, so this
            // branch runs the query.
            if (/*#line 87 "I_DAS" */boolVal(op_equal(_ERROR_MSG, ""))/*#line 87 "I_DAS" */)
            {
                /*#line 88 "I_DAS" */
                _l(88, "I_DAS", false, 180);
                // lbl_RUN_QUERY fills THE_LIST, may store it in the cache and adds the description
                // in dasMode 2.
                _Sys_PostGlobus = lbl_RUN_QUERY();
                // A non -1 result skips the dasMode reset below, so a caller's mode can stay set
                // after an exit.
                if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
            }
            else
            {
                /*#line 89 "I_DAS" */
                _l(89, "I_DAS", false);
                /*#line 90 "I_DAS" */
                _l(90, "I_DAS", false);
                /*#line 90 "I_DAS" */
                set(_E, _ERROR_MSG);
            }
            /*#line 91 "I_DAS" */
            _l(91, "I_DAS", false);
        }
        /*#line 92 "I_DAS" */
        _l(92, "I_DAS", false);
        /*#line 95 "I_DAS" */
        _l(95, "I_DAS", false);
        /*#line 95 "I_DAS" */
        set(_dasMode, 0L);
        /*#line 97 "I_DAS" */
        _l(97, "I_DAS", false, 257); _Sys_ReturnTo = -1;	return -1;	/*#line 97 "I_DAS"*/
    }

    /**
     ******************************************************************************
     **
     ** Function lbl_INITIALISE()
     *
     * @in_param	 VOID
     ** @returns: label code, -1 on normal return
     ******************************************************************************
     *
     */
    protected int lbl_INITIALISE()
    {
        /*#line 103 "I_DAS" */
        _l(103, "I_DAS", false);
        // A dasMode common that no one has assigned is treated as mode 0, so later tests on it
        // compare against a number.
        if (/*#line 103 "I_DAS" */boolVal(UNASSIGNED(_dasMode))/*#line 103 "I_DAS" */)
        {
            /*#line 104 "I_DAS" */
            _l(104, "I_DAS", false);
            /*#line 104 "I_DAS" */
            set(_dasMode, 0L);
        }
        /*#line 105 "I_DAS" */
        _l(105, "I_DAS", false);
        /*#line 109 "I_DAS" */
        _l(109, "I_DAS", false);
        /*#line 109 "I_DAS" */
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        /*#line 110 "I_DAS" */
        _l(110, "I_DAS", false);
        // With no table in THE_LIST field 2, the name comes from SYSTEM(40) by taking LEN-4
        // characters from position 5. For "DAS.PPT.FEETYPE" (length 15), that is 11 characters
        // from position 5: "PPT.FEETYPE".
        if (/*#line 110 "I_DAS" */boolVal(op_equal(_MY_TABLE, ""))/*#line 110 "I_DAS" */)
        {
            /*#line 111 "I_DAS" */
            _l(111, "I_DAS", false);
            /*#line 111 "I_DAS" */
            set(_PROG_NAME, SYSTEM(40));
            /*#line 112 "I_DAS" */
            _l(112, "I_DAS", false);
            /*#line 112 "I_DAS" */
            set(_LEN_PNAME, LEN(_PROG_NAME));
            /*#line 113 "I_DAS" */
            _l(113, "I_DAS", false);
            set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
        }
        /*#line 114 "I_DAS" */
        _l(114, "I_DAS", false);
        /*#line 117 "I_DAS" */
        _l(117, "I_DAS", false);
        /*#line 117 "I_DAS" */
        _MY_TABLE.concat(_TABLE_SUFFIX);
        /*#line 119 "I_DAS" */
        _l(119, "I_DAS", false);
        /*#line 119 "I_DAS" */
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        /*#line 120 "I_DAS" */
        _l(120, "I_DAS", false);
        // The command is read before THE_LIST is emptied below; for any command other than
        // ALL.IDS, dasNotes takes the DAS$NOTES entry it indexes. For example, command 2 picks
        // "Select with CompanyID and RAC values". Every query part, ERROR_MSG, FOUND_IN_CACHE and
        // ADD_TO_CACHE is then emptied, so nothing from an earlier run on this reused instance
        // carries over.
        if (/*#line 120 "I_DAS" */boolVal(op_ne(_MY_CMD, "ALL.IDS"))/*#line 120 "I_DAS" */)
        {
            /*#line 121 "I_DAS" */
            _l(121, "I_DAS", false);
            /*#line 121 "I_DAS" */
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
        }
        /*#line 122 "I_DAS" */
        _l(122, "I_DAS", false);
        /*#line 124 "I_DAS" */
        _l(124, "I_DAS", false);
        /*#line 124 "I_DAS" */
        set(_THE_LIST, "");
        /*#line 125 "I_DAS" */
        _l(125, "I_DAS", false);
        /*#line 125 "I_DAS" */
        set(_MY_FIELDS, "");
        /*#line 126 "I_DAS" */
        _l(126, "I_DAS", false);
        /*#line 126 "I_DAS" */
        set(_MY_OPERANDS, "");
        /*#line 127 "I_DAS" */
        _l(127, "I_DAS", false);
        /*#line 127 "I_DAS" */
        set(_MY_DATA, "");
        /*#line 128 "I_DAS" */
        _l(128, "I_DAS", false);
        /*#line 128 "I_DAS" */
        set(_MY_OPTIONAL_FIELDS, "");
        /*#line 129 "I_DAS" */
        _l(129, "I_DAS", false);
        /*#line 129 "I_DAS" */
        set(_MY_JOINS, "");
        /*#line 130 "I_DAS" */
        _l(130, "I_DAS", false);
        /*#line 130 "I_DAS" */
        set(_MY_SORT, "");
        /*#line 131 "I_DAS" */
        _l(131, "I_DAS", false);
        /*#line 131 "I_DAS" */
        set(_MY_OPEN, "");
        /*#line 132 "I_DAS" */
        _l(132, "I_DAS", false);
        /*#line 132 "I_DAS" */
        set(_MY_CLOSE, "");
        /*#line 133 "I_DAS" */
        _l(133, "I_DAS", false);
        /*#line 133 "I_DAS" */
        set(_MY_SIZE, "");
        /*#line 134 "I_DAS" */
        _l(134, "I_DAS", false);
        /*#line 134 "I_DAS" */
        set(_MY_PRELIST, "");
        /*#line 135 "I_DAS" */
        _l(135, "I_DAS", false);
        /*#line 135 "I_DAS" */
        set(_ERROR_MSG, "");
        /*#line 136 "I_DAS" */
        _l(136, "I_DAS", false);
        /*#line 136 "I_DAS" */
        set(_FOUND_IN_CACHE, "");
        /*#line 137 "I_DAS" */
        _l(137, "I_DAS", false);
        /*#line 137 "I_DAS" */
        set(_ADD_TO_CACHE, "");
        /*#line 139 "I_DAS" */
        _l(139, "I_DAS", false, 257); _Sys_ReturnTo = -1;	return -1;	/*#line 139 "I_DAS"*/
    }

    /**
     ******************************************************************************
     **
     ** Function lbl_CHECK_CACHE()
     *
     * @in_param	 VOID
     ** @returns: label code, -1 on normal return
     ******************************************************************************
     *
     */
    protected int lbl_CHECK_CACHE()
    {
        /*#line 144 "I_DAS" */
        _l(144, "I_DAS", false);
        // ALL.IDS uses slot 1, and a numeric command n uses slot n+1. Command 3, for example,
        // reads DAS$CACHE(4), so the slots cannot collide while the commands stay within 1 to 99
        // of the 100 slots.
        if (/*#line 144 "I_DAS" */boolVal(op_equal(_MY_CMD, "ALL.IDS"))/*#line 144 "I_DAS" */)
        {
            /*#line 145 "I_DAS" */
            _l(145, "I_DAS", false);
            /*#line 145 "I_DAS" */
            set(_CACHE_POINTER, 1L);
        }
        else
        {
            /*#line 146 "I_DAS" */
            _l(146, "I_DAS", false);
            /*#line 147 "I_DAS" */
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
        }
        /*#line 148 "I_DAS" */
        _l(148, "I_DAS", false);
        /*#line 149 "I_DAS" */
        _l(149, "I_DAS", false);
        // A slot counts as filled when its value is truthy; lbl_ADD_TO_CACHE stores a text marker
        // for an empty result, so such a slot is still a hit.
        if (/*#line 149 "I_DAS" */boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))/*#line 149 "I_DAS" */)
        {
            /*#line 150 "I_DAS" */
            _l(150, "I_DAS", false);
            /*#line 150 "I_DAS" */
            set(_FOUND_IN_CACHE, 1L);
            /*#line 151 "I_DAS" */
            _l(151, "I_DAS", false);
            /*#line 151 "I_DAS" */
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));
            /*#line 152 "I_DAS" */
            _l(152, "I_DAS", false);
            // Turns the marker for an empty result back into an empty list, so callers see the
            // same result as from a fresh query.
            if (/*#line 152 "I_DAS" */boolVal(op_equal(_THE_LIST, "No Records selected"))/*#line 152 "I_DAS" */)
            {
                /*#line 153 "I_DAS" */
                _l(153, "I_DAS", false);
                /*#line 153 "I_DAS" */
                set(_THE_LIST, "");
            }
            /*#line 154 "I_DAS" */
            _l(154, "I_DAS", false);
        }
        /*#line 155 "I_DAS" */
        _l(155, "I_DAS", false);
        /*#line 156 "I_DAS" */
        _l(156, "I_DAS", false, 257); _Sys_ReturnTo = -1;	return -1;	/*#line 156 "I_DAS"*/
    }

    /**
     ******************************************************************************
     **
     ** Function lbl_ADD_TO_CACHE()
     *
     * @in_param	 VOID
     ** @returns: label code, -1 on normal return
     ******************************************************************************
     *
     */
    protected int lbl_ADD_TO_CACHE()
    {
        /*#line 159 "I_DAS" */
        _l(159, "I_DAS", false);
        // Stores either the list or the "No Records selected" marker in the slot chosen by
        // CACHE_POINTER; an empty result is stored as text so that lbl_CHECK_CACHE sees a filled
        // slot. It relies on lbl_CHECK_CACHE having set CACHE_POINTER earlier in the same run.
        if (/*#line 159 "I_DAS" */boolVal(op_equal(_THE_LIST, ""))/*#line 159 "I_DAS" */)
        {
            /*#line 160 "I_DAS" */
            _l(160, "I_DAS", false);
            /*#line 160 "I_DAS" */
            set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected");
        }
        else
        {
            /*#line 161 "I_DAS" */
            _l(161, "I_DAS", false);
            /*#line 162 "I_DAS" */
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);
        }
        /*#line 163 "I_DAS" */
        _l(163, "I_DAS", false);
        /*#line 164 "I_DAS" */
        _l(164, "I_DAS", false, 257); _Sys_ReturnTo = -1;	return -1;	/*#line 164 "I_DAS"*/
    }

    /**
     ******************************************************************************
     **
     ** Function lbl_RUN_QUERY()
     *
     * @in_param	 VOID
     ** @returns: label code, -1 on normal return
     ******************************************************************************
     *
     */
    protected int lbl_RUN_QUERY()
    {
        /*#line 173 "I_DAS" */
        _l(173, "I_DAS", false);
        /*#line 173 "I_DAS" */
        set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
        /*#line 174 "I_DAS" */
        _l(174, "I_DAS", false);
        /*#line 174 "I_DAS" */
        set(_operationName, "doSelect");
        /*#line 175 "I_DAS" */
        _l(175, "I_DAS", false);
        /*#line 175 "I_DAS" */
        set(_serviceName, "");
        /*#line 176 "I_DAS" */
        _l(176, "I_DAS", false);

        // In a unit-test session the stub registered under the same name gets the identical
        // arguments; both paths may fill serviceName.
        if (session.isUnitTest())
        {		/*#line 176 "I_DAS" */
            // Passes fileName, the operation "doSelect" and the emptied serviceName to the stub.
            session.findStub(new String[] { "CheckServiceExists" }).
            /*#line 176 "I_DAS" */
                    invoke(new Object[]
            {
                    /*#line 176 "I_DAS" */
                    _fileName,
                    /*#line 176 "I_DAS" */
                    _operationName,
                    /*#line 176 "I_DAS" */
                    _serviceName
            });
        }
        else
        {		/*#line 176 "I_DAS" */
            // Passes fileName, "doSelect" and the emptied serviceName to the shared
            // CheckServiceExists instance; the serviceName test below reads its result.
            CheckServiceExists_15_cl.INSTANCE(session).
            /*#line 176 "I_DAS" */
                    invoke(new Object[]
            {
                    /*#line 176 "I_DAS" */
                    _fileName,
                    /*#line 176 "I_DAS" */
                    _operationName,
                    /*#line 176 "I_DAS" */
                    _serviceName
            });
        }
        // When the called routine leaves the exit state, the rest of the query and all cache
        // handling are skipped and the exit code goes up through main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            // Ends with LABEL_EXIT (-3); main passes it on, and invoke then sends it to check.
            return LABEL_EXIT;
        }
        /*#line 177 "I_DAS" */
        _l(177, "I_DAS", false);
        // A non-empty serviceName sends the query to that routine as a single queryDetails array;
        // an empty one falls back to EB.QUERY.BUILDER with twelve separate arguments. In the
        // array, attributes 2 to 7, 9 and 11 are lower-cased, sort (8) and size (10) are not, and
        // attribute 9 is written twice with the same value. Attribute 12 is the table text after
        // the first "$": for MY_TABLE "PPT.FEETYPE$X", attribute 1 is "PPT.FEETYPE" and attribute
        // 12 is "X".
        if (/*#line 177 "I_DAS" */boolVal(_serviceName)/*#line 177 "I_DAS" */)
        {
            /*#line 178 "I_DAS" */
            _l(178, "I_DAS", false);
            /*#line 178 "I_DAS" */
            set(_queryDetails, "");
            /*#line 179 "I_DAS" */
            _l(179, "I_DAS", false);
            /*#line 179 "I_DAS" */
            set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
            /*#line 180 "I_DAS" */
            _l(180, "I_DAS", false);
            /*#line 180 "I_DAS" */
            set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
            /*#line 181 "I_DAS" */
            _l(181, "I_DAS", false);
            /*#line 181 "I_DAS" */
            set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
            /*#line 182 "I_DAS" */
            _l(182, "I_DAS", false);
            /*#line 182 "I_DAS" */
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
            /*#line 183 "I_DAS" */
            _l(183, "I_DAS", false);
            /*#line 183 "I_DAS" */
            set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
            /*#line 184 "I_DAS" */
            _l(184, "I_DAS", false);
            /*#line 184 "I_DAS" */
            set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
            /*#line 185 "I_DAS" */
            _l(185, "I_DAS", false);
            /*#line 185 "I_DAS" */
            set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
            /*#line 186 "I_DAS" */
            _l(186, "I_DAS", false);
            /*#line 186 "I_DAS" */
            set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
            /*#line 187 "I_DAS" */
            _l(187, "I_DAS", false);
            /*#line 187 "I_DAS" */
            set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
            /*#line 188 "I_DAS" */
            _l(188, "I_DAS", false);
            /*#line 188 "I_DAS" */
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
            /*#line 189 "I_DAS" */
            _l(189, "I_DAS", false);
            /*#line 189 "I_DAS" */
            set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
            /*#line 190 "I_DAS" */
            _l(190, "I_DAS", false);
            /*#line 190 "I_DAS" */
            set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
            /*#line 191 "I_DAS" */
            _l(191, "I_DAS", false);
            /*#line 191 "I_DAS" */
            set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
            /*#line 192 "I_DAS" */
            _l(192, "I_DAS", false);
            /*#line 192 "I_DAS" */
            set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
            /*#line 193 "I_DAS" */
            _l(193, "I_DAS", false);
            /*#line 193 "I_DAS" */
            CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
            // Checked after the named call so that an exit inside the service stops the cache
            // update and the mode-2 description.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                // Returns LABEL_EXIT without changing THE_LIST further.
                return LABEL_EXIT;
            }
        }
        else
        {
            /*#line 194 "I_DAS" */
            _l(194, "I_DAS", false);
            /*#line 195 "I_DAS" */
            _l(195, "I_DAS", false);

            // Unit-test sessions route the builder call to a stub, with the same argument order.
            if (session.isUnitTest())
            {		/*#line 195 "I_DAS" */
                // Passes table, fields, operands, optional fields, data, joins, sort, open, close,
                // size and prelist, with THE_LIST last to receive the result.
                session.findStub(new String[] { "EB.QUERY.BUILDER" }).
                /*#line 195 "I_DAS" */
                        invoke(new Object[]
                {
                        /*#line 195 "I_DAS" */
                        _MY_TABLE,
                        /*#line 195 "I_DAS" */
                        _MY_FIELDS,
                        /*#line 195 "I_DAS" */
                        _MY_OPERANDS,
                        /*#line 195 "I_DAS" */
                        _MY_OPTIONAL_FIELDS,
                        /*#line 195 "I_DAS" */
                        _MY_DATA,
                        /*#line 195 "I_DAS" */
                        _MY_JOINS,
                        /*#line 195 "I_DAS" */
                        _MY_SORT,
                        /*#line 195 "I_DAS" */
                        _MY_OPEN,
                        /*#line 195 "I_DAS" */
                        _MY_CLOSE,
                        /*#line 195 "I_DAS" */
                        _MY_SIZE,
                        /*#line 195 "I_DAS" */
                        _MY_PRELIST,
                        /*#line 196 "I_DAS" */
                        _THE_LIST
                });
            }
            else
            {		/*#line 195 "I_DAS" */
                // The shared EB.QUERY.BUILDER instance gets the same twelve arguments; the ids it
                // selects arrive in THE_LIST, which holds no input any more.
                EB_QUERY_BUILDER_cl.INSTANCE(session).
                /*#line 195 "I_DAS" */
                        invoke(new Object[]
                {
                        /*#line 195 "I_DAS" */
                        _MY_TABLE,
                        /*#line 195 "I_DAS" */
                        _MY_FIELDS,
                        /*#line 195 "I_DAS" */
                        _MY_OPERANDS,
                        /*#line 195 "I_DAS" */
                        _MY_OPTIONAL_FIELDS,
                        /*#line 195 "I_DAS" */
                        _MY_DATA,
                        /*#line 195 "I_DAS" */
                        _MY_JOINS,
                        /*#line 195 "I_DAS" */
                        _MY_SORT,
                        /*#line 195 "I_DAS" */
                        _MY_OPEN,
                        /*#line 195 "I_DAS" */
                        _MY_CLOSE,
                        /*#line 195 "I_DAS" */
                        _MY_SIZE,
                        /*#line 195 "I_DAS" */
                        _MY_PRELIST,
                        /*#line 196 "I_DAS" */
                        _THE_LIST
                });
            }
            // Same exit check as after the named service call.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                // Returns LABEL_EXIT before any cache write.
                return LABEL_EXIT;
            }
        }
        /*#line 196 "I_DAS" */
        _l(196, "I_DAS", false);
        /*#line 199 "I_DAS" */
        _l(199, "I_DAS", false);
        // Applies the same condition as the cache read in main, so a result is only stored in the
        // mode and case in which it can be read back.
        if (/*#line 199 "I_DAS" */boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))/*#line 199 "I_DAS" */)
        {
            /*#line 200 "I_DAS" */
            _l(200, "I_DAS", false, 180);
            // Stores THE_LIST before the mode-2 description is added, so cached lists never
            // contain it.
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            // A non -1 result ends the query with that code.
            if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
        }
        /*#line 201 "I_DAS" */
        _l(201, "I_DAS", false);
        /*#line 204 "I_DAS" */
        _l(204, "I_DAS", false);
        // dasMode 2 adds a description of the query to the result and sets THE_ARGS to MY_FIELDS.
        if (/*#line 204 "I_DAS" */boolVal(op_equal(_dasMode, 2L))/*#line 204 "I_DAS" */)
        {
            /*#line 205 "I_DAS" */
            _l(205, "I_DAS", false);
            /*#line 205 "I_DAS" */
            set(_THE_ARGS, _MY_FIELDS);
            /*#line 206 "I_DAS" */
            _l(206, "I_DAS", false);
            // ALL.IDS has no note, so it gets the fixed text "All ids"; any other command uses its
            // DAS$NOTES entry.
            if (/*#line 206 "I_DAS" */boolVal(op_equal(_MY_CMD, "ALL.IDS"))/*#line 206 "I_DAS" */)
            {
                /*#line 207 "I_DAS" */
                _l(207, "I_DAS", false);
                /*#line 207 "I_DAS" */
                set(_DESCRIPTION, "All ids");
            }
            else
            {
                /*#line 208 "I_DAS" */
                _l(208, "I_DAS", false);
                /*#line 209 "I_DAS" */
                _l(209, "I_DAS", false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
            }
            /*#line 210 "I_DAS" */
            _l(210, "I_DAS", false);
            /*#line 211 "I_DAS" */
            _l(211, "I_DAS", false);
            // Marks the description " (cacheable)" when ADD_TO_CACHE is truthy.
            if (/*#line 211 "I_DAS" */boolVal(_ADD_TO_CACHE)/*#line 211 "I_DAS" */)
            {
                /*#line 212 "I_DAS" */
                _l(212, "I_DAS", false);
                /*#line 212 "I_DAS" */
                _DESCRIPTION.concat(" (cacheable)");
            }
            /*#line 213 "I_DAS" */
            _l(213, "I_DAS", false);
            /*#line 214 "I_DAS" */
            _l(214, "I_DAS", false);
            // Uses concat to place a field mark and the description after the selected list.
            // Example: ids "A" and note 7 give "A", a field mark, then "Select data with given
            // CompanyID".
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        /*#line 215 "I_DAS" */
        _l(215, "I_DAS", false);
        /*#line 217 "I_DAS" */
        _l(217, "I_DAS", false, 257); _Sys_ReturnTo = -1;	return -1;	/*#line 217 "I_DAS"*/
    }

    /**
     ******************************************************************************
     **
     ** Function lbl_BUILD_DATA()
     *
     * @in_param	 VOID
     ** @returns: label code, -1 on normal return
     ******************************************************************************
     *
     */
    protected int lbl_BUILD_DATA()
    {
        /*#line 35 "Source/Private/DAS.PPT.FEETYPE.b" */
        _l(35);
        /*#line 35 "Source/Private/DAS.PPT.FEETYPE.b" */
        set(_MY_TABLE, op_cat("PPT.FEETYPE", _TABLE_SUFFIX));
        /*#line 36 "Source/Private/DAS.PPT.FEETYPE.b" */
        _l(36);
        // The ALL.IDS case adds nothing here, so every command queries "PPT.FEETYPE" plus
        // TABLE_SUFFIX with no fields, operands or data.
        if (/*#line 36 "Source/Private/DAS.PPT.FEETYPE.b" */boolVal(op_equal(_MY_CMD, "ALL.IDS"))/*#line 36 "Source/Private/DAS.PPT.FEETYPE.b" */)
        {
            /*#line 37 "Source/Private/DAS.PPT.FEETYPE.b" */
            _l(37);
        }
        /*#line 38 "Source/Private/DAS.PPT.FEETYPE.b" */
        _l(38);
        /*#line 40 "Source/Private/DAS.PPT.FEETYPE.b" */
        _l(40, 257); _Sys_ReturnTo = -1;	return -1;	/*#line 40 "Source/Private/DAS.PPT.FEETYPE.b"*/
    }

    /**
     * Generic entry point that needs exactly three arguments; it repeats the typed invoke until a
     * run ends without NeedRestartException.
     */
    @Override
    public jVar invoke(Object ... args)
    {
        // Any other count throws at once, before the session is touched.
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.PPT.FEETYPE has 3 arguments ");
        // The loop only repeats after a restart; a normal return or any other exception leaves it.
        while (true)
        {
            try
            {
                // Arguments map in order to THE_LIST, THE_ARGS and TABLE_SUFFIX.
                return invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException e)
            {
                // Reports the restart with the current parameters, clears the restart flag and
                // builds fresh working variables before the next attempt.
                invokeRestart("DAS_PPT_FEETYPE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
                // Cleared before the retry, so the same restart request does not repeat.
                super.setNeedRestart(false);
                // New working variables replace the old ones, so the retry starts from empty
                // values.
                create();
            }
        }
    }

    /**
     ******************************************************************************
     **
     ** Instance of the class
     *
     * @in_param jSession
     ** @returns: the instance of the class
     ******************************************************************************
     *
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the instance kept in the session runtime cache; a new one is created and
        // initialised only when the cache holds none.
        DAS_PPT_FEETYPE_cl theBasicClass = null;
        // Finds an instance that a previous invoke stored there through stack.
        jRunTime instance = session.getRuntimeCache("DAS_PPT_FEETYPE_cl");
        if (instance == null)
        {
            instance = new DAS_PPT_FEETYPE_cl();
            // init on a new instance creates the working variables, because _NeedInitialise_
            // starts true.
            instance.init(session);
        }
        return instance;
    }

    /**
     * Offers this instance to the session runtime cache. When the session accepts it, later init
     * calls reset the variables instead of allocating new ones.
     */
    public void stack(DAS_PPT_FEETYPE_cl theBasicClass)
    {
        // Only a successful store clears _NeedInitialise_.
        if (session.setRuntimeCache("DAS_PPT_FEETYPE_cl", theBasicClass)) _NeedInitialise_ = false;
    }

    /**
     * Typed entry point: converts the three arguments, runs main, lets the catch-error handler see
     * any catchable error, and cleans up before it returns or rethrows.
     */
    public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX)
    {
        // THE_LIST is both the input command and the output list, so the caller reads the result
        // through it.
        this._THE_LIST = toVarNoCache(THE_LIST);
        this._THE_ARGS = toVarNoCache(THE_ARGS);
        this._TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);

        // Saved here and restored after the run, so precision changes made by called routines do
        // not leak to the caller.
        int pushPrecision = session.getPrecision();
        invokeStart("DAS_PPT_FEETYPE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });

        // Holds the error to rethrow after cleanup; the cleanup below runs whether or not main
        // failed.
        JBCCatchableException catchedError = null;
        // Stays 0 when main throws, so an error path always ends in check(0).
        int    retroCode = 0;
        try
        {
            // -1 means a normal end, -3 an exit, and a positive value a label code.
            retroCode = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The handler returning Integer.MIN_VALUE means it did not deal with the error, so
                // the original error is kept for rethrow.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedError = e;
            }
            catch (JBCCatchableException e2)
            {
                // An error raised by the handler itself replaces the original one.
                catchedError = e2;
            }
        }
        // A positive label code is run through CB, which skips the call-stack check.
        if (retroCode > 0)
        {
            // Sends the code to GOSUB with the stack check switched off.
            CB(retroCode);
        }
        else
        {
            // Zero and negative codes go to check.
            check(retroCode);
        }

        // Releases only the working variables; the parameters and commons are not released.
        release();
        invokeStop("DAS_PPT_FEETYPE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
        session.setPrecision(pushPrecision);
        // Puts the instance back into the session cache before any rethrow, so the next INSTANCE
        // call reuses it even after an error.
        stack(this);
        if (catchedError != null)
        {
            // Rethrown only after release, invokeStop, precision restore and stack have all run.
            throw catchedError;
        }
        // The routine's value is the one the runtime holds; the real output is what was written
        // into THE_LIST and THE_ARGS.
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, which the generic invoke error message also uses.
     */
    public String getBASICName()
    {
        return "DAS.PPT.FEETYPE";
    }

    public static String getBASICNameStatic()
    {
        return "DAS.PPT.FEETYPE";
    }

    /**
     * Reports a fixed count of 26 lines.
     */
    public int getNbLines()
    {
        return 26;
    }

    public static int getNbLinesStatic()
    {
        return 26;
    }

    /**
     * Both lists are built on first request and then reused by this instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Each entry is a name followed by a tag in brackets: "jVar" for a plain variable, or
     * "Common:NAME:index" for a named common slot.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[31];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.PPT.FEETYPE:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.PPT.FEETYPE:1)";
            _varList_[4] = "DESCRIPTION(jVar)";
            _varList_[5] = "E(jVar)";
            _varList_[6] = "ERROR.MSG(jVar)";
            _varList_[7] = "FOUND.IN.CACHE(jVar)";
            _varList_[8] = "LEN.PNAME(jVar)";
            _varList_[9] = "MY.CLOSE(jVar)";
            _varList_[10] = "MY.CMD(jVar)";
            _varList_[11] = "MY.DATA(jVar)";
            _varList_[12] = "MY.FIELDS(jVar)";
            _varList_[13] = "MY.JOINS(jVar)";
            _varList_[14] = "MY.OPEN(jVar)";
            _varList_[15] = "MY.OPERANDS(jVar)";
            _varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
            _varList_[17] = "MY.PRELIST(jVar)";
            _varList_[18] = "MY.SIZE(jVar)";
            _varList_[19] = "MY.SORT(jVar)";
            _varList_[20] = "MY.TABLE(jVar)";
            _varList_[21] = "PROG.NAME(jVar)";
            _varList_[22] = "TABLE.SUFFIX(jVar)";
            _varList_[23] = "THE.ARGS(jVar)";
            _varList_[24] = "THE.LIST(jVar)";
            _varList_[25] = "dasMode(Common:DAS:0)";
            _varList_[26] = "dasNotes(Common:DAS:1)";
            _varList_[27] = "fileName(jVar)";
            _varList_[28] = "operationName(jVar)";
            _varList_[29] = "queryDetails(jVar)";
            _varList_[30] = "serviceName(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the bracketed tag, converts the name with jSystem.convertNameVar and reads the field
     * of that name by reflection. For example, "MY.CMD(jVar)" is looked up without its tag. Any
     * failure gives "N/A".
     */
    public String getVarValue(String varName)
    {
        // The tag is cut only when "(" comes after the first character; a name that starts with
        // "(" keeps its text.
        int iOpen = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (iOpen > 0)
        {
            varName.substring(iOpen + 1, varName.length() - 1);
            varName = varName.substring(0, iOpen);
        }
        String convertedName = jSystem.convertNameVar(varName);

        try
        {
            Class theClass = this.getClass();
            Field nameVal[] = null;
            Field fld = null;
            String type = null;
            try
            {
                // Looks in this class first, then in the direct superclass, so fields that
                // jRunTime declares can be read too.
                fld = theClass.getDeclaredField(convertedName);
                type = fld.getType().getName();
            }
            catch (NoSuchFieldException ff)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(convertedName);
                type = fld.getType().getName();
            }
            // long fields are printed as numbers and String fields are returned as they are; jVar
            // values use their external string form.
            if (type.equals("long"))return String.valueOf(fld.getLong(this));
            if (type.equals("String"))return(String) fld.get(this);
            if (!type.equals("unknow")) return ((jVar) fld.get(this)).toExternalString();
            try { return ((jVar) fld.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try { return(String) fld.get(this);
                }
                catch (Exception f)
                {
                    try { return String.valueOf(fld.getLong(this));
                    }
                    catch (Exception g)         { }
                }
            }
            // Reached when all three read attempts fail.
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name, with the bracketed tag choosing how: "long" parses the text,
     * "String" stores it, and any other tag calls set on the jVar. It returns the value written,
     * or "! Failure !" on any error, such as a missing field or bad number text.
     */
    public String setVarValue(String varName, String val)
    {
        int iOpen = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (iOpen > 0)
        {
            // Without a tag, typeVar stays "jVar", so untagged names are written through jVar.set.
            typeVar = varName.substring(iOpen + 1, varName.length() - 1);
            varName = varName.substring(0, iOpen);
        }
        String convertedName = jSystem.convertNameVar(varName);

        try
        {
            Class theClass = this.getClass();
            Field fld = null;
            try
            {
                fld = theClass.getDeclaredField(convertedName);
            }
            catch (NoSuchFieldException ff)
            {
                // Fields of the direct superclass can also be written.
                fld = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }
            // A value that is not a number throws here and gives "! Failure !".
            if (typeVar.equals("long")) { fld.setLong(this, Long.parseLong(val)); return val; }
            if (typeVar.equals("String")){ fld.set(this, val); return val; }
            ((jVar) fld.get(this)).set(val); return val;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    public int INSERT__I__DAS_PPT_FEETYPE()
    {

        return 0;
    }


    public int INSERT__I__DAS_QUERY_COMMON()
    {

        return 0;
    }

    /**
     * Binds the session's shared DAS common once per instance; every routine that binds the same
     * named common shares these values.
     */
    public int INSERT__I__DAS_COMMON()
    {
        // Common /DAS/ dasMode, dasNotes
        if (_dasMode == null) _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        // A field that is already set is not rebound, so repeated runs keep the same shared
        // object.
        if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        return 0;
    }

    /**
     * Binds the two arrays of the DAS.PPT.FEETYPE common and rewrites notes 1 to 7 on every run,
     * which overwrites any other text in those slots.
     */
    public int INSERT__I__DAS_PPT_FEETYPE_NOTES()
    {
        //Common /DAS.PPT.FEETYPE/ DAS$CACHE(100), DAS$NOTES(100)
        if (_DAS_d_CACHE == null)
        {
            // DAS$CACHE lives in the session's named common, so cached lists stay across calls and
            // instances in the same session.
            _DAS_d_CACHE = session.getCommonNamed("DAS.PPT.FEETYPE", 0, _DAS_d_CACHE, "DAS$CACHE");
            // DIM to 100 runs only while the common still asks for first initialisation, so
            // binding again never wipes filled slots.
            if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE, new Object[] { 100 });
            // The flag is cleared after the first bind, so no other binder dimensions the array
            // again.
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null)
        {
            // DAS$NOTES follows the same bind-once and dimension-once rules as DAS$CACHE.
            _DAS_d_NOTES = session.getCommonNamed("DAS.PPT.FEETYPE", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, new Object[] { 100 });
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        /*#line 3 "I_DAS.PPT.FEETYPE.NOTES" */
        _l(3, "I_DAS.PPT.FEETYPE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "Records with ID ending in value, by ID");
        /*#line 4 "I_DAS.PPT.FEETYPE.NOTES" */
        _l(4, "I_DAS.PPT.FEETYPE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(2) }), "Select with CompanyID and RAC values");
        /*#line 5 "I_DAS.PPT.FEETYPE.NOTES" */
        _l(5, "I_DAS.PPT.FEETYPE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(3) }), "Select with Company,EntryStartDate and RAC value");
        /*#line 6 "I_DAS.PPT.FEETYPE.NOTES" */
        _l(6, "I_DAS.PPT.FEETYPE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(4) }), "Select with CompanyID and RAC values");
        /*#line 7 "I_DAS.PPT.FEETYPE.NOTES" */
        _l(7, "I_DAS.PPT.FEETYPE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(5) }), "Select with CompanyID and RAC values");
        /*#line 8 "I_DAS.PPT.FEETYPE.NOTES" */
        _l(8, "I_DAS.PPT.FEETYPE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(6) }), "Select with CompanyID and RAC values");
        /*#line 9 "I_DAS.PPT.FEETYPE.NOTES" */
        _l(9, "I_DAS.PPT.FEETYPE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(7) }), "Select data with given CompanyID");
        // Returns 0 after the notes are written.
        return 0;
    }

    public int INSERT__I__EQUATE()
    {

        return 0;
    }

    /**
     * Maps label codes 1 to 5 to names for the "-gs:" call-stack entry; any other code gives an
     * empty name.
     */
    private String getLabelName(int label)
    {
        if (label == 1)return "INITIALISE";
        if (label == 2)return "CHECK_CACHE";
        if (label == 3)return "RUN_QUERY";
        if (label == 4)return "ADD_TO_CACHE";
        if (label == 5)return "BUILD_DATA";
        return "";
    }

    /**
     * A new or never-stacked instance gets new variables; an instance that the session cache has
     * accepted only resets its existing ones.
     */
    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        if (_NeedInitialise_ == true)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Returns the shared component, storing the object the session cache returns as the one to
     * use.
     */
    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
    {
        if (PP_FeeDeterminationService != null)
        {
            return PP_FeeDeterminationService;
        }
        // Reuses a component that another routine put in the session under the same name.
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
        if (PP_FeeDeterminationService == null)
        {
            // The created component is stored through putComponentInCache, and the returned object
            // is the one kept.
            PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(this.getSession()));
        }
        return PP_FeeDeterminationService;
    }


    /**
     * The array has two slots and names a component only in the first.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.FeeDeterminationService";
        }
        return _componentList_;
    }

    /**
     * Clears _file0001 and every working variable and parameter; the commons are left as they are.
     */
    public void CLEAR( )
    {

        _file0001.CLEAR();

        _FOUND_IN_CACHE.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _DESCRIPTION.CLEAR();
        _MY_SIZE.CLEAR();
        _CACHE_POINTER.CLEAR();
        _E.CLEAR();
        _ADD_TO_CACHE.CLEAR();
        _MY_JOINS.CLEAR();
        _MY_OPEN.CLEAR();
        _PROG_NAME.CLEAR();
        _LEN_PNAME.CLEAR();
        _ERROR_MSG.CLEAR();
        _fileName.CLEAR();
        _MY_FIELDS.CLEAR();
        _MY_TABLE.CLEAR();
        _THE_LIST.CLEAR();
        _MY_CMD.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _queryDetails.CLEAR();
        _MY_SORT.CLEAR();
        _MY_OPERANDS.CLEAR();
        _MY_DATA.CLEAR();
        _MY_CLOSE.CLEAR();
        _serviceName.CLEAR();
        _THE_ARGS.CLEAR();
        _MY_PRELIST.CLEAR();
        _operationName.CLEAR();
    }

    /**
     * Releases the same set of working variables that create allocates.
     */
    public void release()
    {
        _FOUND_IN_CACHE.release();
        _MY_OPTIONAL_FIELDS.release();
        _DESCRIPTION.release();
        _MY_SIZE.release();
        _CACHE_POINTER.release();
        _E.release();
        _ADD_TO_CACHE.release();
        _MY_JOINS.release();
        _MY_OPEN.release();
        _PROG_NAME.release();
        _LEN_PNAME.release();
        _ERROR_MSG.release();
        _fileName.release();
        _MY_FIELDS.release();
        _MY_TABLE.release();
        _MY_CMD.release();
        _queryDetails.release();
        _MY_SORT.release();
        _MY_OPERANDS.release();
        _MY_DATA.release();
        _MY_CLOSE.release();
        _serviceName.release();
        _MY_PRELIST.release();
        _operationName.release();
    }

    /**
     * Allocates each working variable from jVarFactory. The parameters are not allocated, because
     * invoke assigns them, and neither are the commons, which the insert steps bind.
     */
    public void create() {
        _FOUND_IN_CACHE = jVarFactory.get();
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _MY_SIZE = jVarFactory.get();
        _CACHE_POINTER = jVarFactory.get();
        _E = jVarFactory.get();
        _ADD_TO_CACHE = jVarFactory.get();
        _MY_JOINS = jVarFactory.get();
        _MY_OPEN = jVarFactory.get();
        _PROG_NAME = jVarFactory.get();
        _LEN_PNAME = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _fileName = jVarFactory.get();
        _MY_FIELDS = jVarFactory.get();
        _MY_TABLE = jVarFactory.get();
        _MY_CMD = jVarFactory.get();
        _queryDetails = jVarFactory.get();
        _MY_SORT = jVarFactory.get();
        _MY_OPERANDS = jVarFactory.get();
        _MY_DATA = jVarFactory.get();
        _MY_CLOSE = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _MY_PRELIST = jVarFactory.get();
        _operationName = jVarFactory.get();
    }


    /**
     * Resets the same working variables that create allocates, keeping the objects; init uses it
     * on an instance reused from the cache.
     */
    public void reset() {
        _FOUND_IN_CACHE.reset();
        _MY_OPTIONAL_FIELDS.reset();
        _DESCRIPTION.reset();
        _MY_SIZE.reset();
        _CACHE_POINTER.reset();
        _E.reset();
        _ADD_TO_CACHE.reset();
        _MY_JOINS.reset();
        _MY_OPEN.reset();
        _PROG_NAME.reset();
        _LEN_PNAME.reset();
        _ERROR_MSG.reset();
        _fileName.reset();
        _MY_FIELDS.reset();
        _MY_TABLE.reset();
        _MY_CMD.reset();
        _queryDetails.reset();
        _MY_SORT.reset();
        _MY_OPERANDS.reset();
        _MY_DATA.reset();
        _MY_CLOSE.reset();
        _serviceName.reset();
        _MY_PRELIST.reset();
        _operationName.reset();
    }

    /**
     * Runs a label with the call-stack check switched on.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Registers the label on the call stack when checkStack is true; if registration fails, it
     * marks the session as exiting and runs nothing.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int retroCode = LABEL_NULL;
        if(checkStack) {
        try
            {
            // The entry has the form "-gs:" plus the label name, so a label outside 1 to 5 is
            // checked with an empty name.
            checkCallStack("-gs:" + getLabelName(label))        ;
            }
            catch (Exception e)
            {
            session.setStateSubroutine(LABEL_EXIT);
            // LABEL_EXIT matches no case, so the switch does nothing and check sees -3.
            label = LABEL_EXIT;
            retroCode = LABEL_EXIT;
            }
            }
        // Only main (0) can be dispatched; any other code, including 1 to 5, falls through with
        // retroCode unchanged.
        switch (label)
            {
            case main: retroCode = main();
                break;
            default:
                break;
            }
            // check always gets either main's result, -1 or -3.
            check(retroCode);
    }

    /**
     * Entry used by invoke for positive codes; it skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Builds a list of the three parameter names in call order and shares it through a static
     * field with getParamListStatic.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    /**
     * Shared by every instance and filled by whichever getter runs first.
     */
    private static String _paramList_[] = null;

    /**
     * The array order matches getParamList: THE_LIST, THE_ARGS, TABLE_SUFFIX.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns "_" into ".", joining the names with a field mark. Example: a field named with the
     * prefix and then "A_B" gives "A.B". With no such fields, it returns an empty value.
     */
    public jVar getDataStructureNames()
    {
        boolean isFirst = true;
        StringBuilder strb  = new StringBuilder();
        Field fls[] = this.getClass().getFields();
        String fieldName = "";
        for (Field f : fls)
        {
            fieldName = f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst) strb.append(sFM);
                isFirst = false;
                strb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(strb.toString());
    }

    /**
     * The reverse of getDataStructureNames: "A.B" is looked up as the prefix plus "A_B", and the
     * static String[] in that field is returned, joined by field marks.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStName = dataStructureName.toString();
        String[] fields = null;
        StringBuilder strb  = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStName.replace('.', '_'));
            if (f != null)
            {
                // get(null) reads the field as a static field; an instance field would throw and
                // give the empty result.
                fields = (String[]) f.get(null);
                boolean isFirst = true;
                for (String field : fields)
                {
                    if (!isFirst) strb.append(sFM);
                    isFirst = false;
                    strb.append(field);
                }
            }
        }
        catch (Exception e)
        {
            //If not exists, return empty String
        }
        // Returns an empty value when the structure is unknown or cannot be read.
        return jVarFactory.get(strb.toString());
    }

    /**
     * Names the two routines that RUN_QUERY can call directly: EB.QUERY.BUILDER and
     * CheckServiceExists.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[2];
        dependencies[0] = "EB.QUERY.BUILDER";
        dependencies[1] = "CheckServiceExists";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/DAS.PPT.FEETYPE.b";
    }



    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/DAS.PPT.FEETYPE.b";
    }



    public String getCompileInfo()
    {
        return "1588020923282\t27 Apr 2020 20:55:23\tbuild01.example\t3";
    }



    public static String getCompileInfoStatic()
    {
        return "1588020923282\t27 Apr 2020 20:55:23\tbuild01.example\t3";
    }



    /**
     * Package name; it matches the component that getComponentList names.
     */
    public String getPackageBasic()
    {
        return "PP.FeeDeterminationService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.FeeDeterminationService";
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
     * Always reports "false" as text.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
