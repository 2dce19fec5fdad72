/*
 * Answers a named selection request against the SEC.TRADE table. First main binds the shared
 * common blocks. INITIALISE reads the command from THE.LIST attribute 1 and an optional table from
 * attribute 2, BUILD_DATA turns the command number and THE.ARGS into parallel field, operand, data
 * and join lists, and RUN_QUERY hands them to a named service or to EB.QUERY.BUILDER, leaving the
 * selected ids in THE.LIST. Each label method returns -1 to mean carry on, and any other value is
 * passed straight back up. Instances are pooled in the session runtime cache and reused through
 * create or reset.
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
 * Keeps all working state in public jVar fields so the reflective getVarValue, setVarValue and
 * getDataStructureFields can reach it by name. Commons such as dasMode and DAS$CACHE are bound
 * from the session and outlive one call, while the rest are per-call locals that create allocates
 * and reset or release recycle.
 */
public class DAS_SEC_TRADE_cl extends jRunTime
{
    /**
     * Spins until stopMoving clears _inMove_, calling move on each pass; it returns only when the
     * flag is false at the moment it is tested.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();

    }

    /**
     * Pauses 200 ms per call; an InterruptedException is swallowed, which also clears the thread's
     * interrupt status, so an interrupt does not end keepMoving's loop.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    /**
     * Clears the flag that keepMoving tests, so its loop ends after the current 200 ms pause.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the request in a fixed order. Commons and the notes table are bound first, because
     * INITIALISE reads dasMode and DAS$NOTES. Then come INITIALISE, BUILD_DATA, an optional cache
     * lookup and RUN_QUERY. A label that returns anything other than -1 (LABEL_NULL), such as -3
     * after an exit inside a called routine, is returned at once and the later steps are skipped.
     */
    protected int main()
    {
        _l(60, true);
        INSERT__I__COMMON();
        _l(61, true);
        INSERT__I__EQUATE();
        _l(62, true);
        INSERT__I__DAS_SEC_TRADE();
        _l(63, true);
        // The notes insert rewrites all 16 descriptions on every call, so they are in place before
        // INITIALISE looks one up.
        INSERT__I__DAS_SEC_TRADE_NOTES();
        _l(64, true);
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        _l(71, "I_DAS", false, 180);
        // INITIALISE blanks every criteria list; it has to run before BUILD_DATA, which fills
        // those lists attribute by attribute.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(75, "I_DAS", false);
        // Concatenates TABLE.SUFFIX with the four criteria lists; when the result tests true under
        // boolVal, ADD.TO.CACHE is cleared, so a request carrying criteria or a suffix stays out
        // of the cache. BUILD_DATA has just set ADD.TO.CACHE to 0 in any case.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
        {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // The cache is consulted only when dasMode is 0 and ADD.TO.CACHE is true; a hit sets
        // FOUND.IN.CACHE and loads THE.LIST, and that makes the query step below skip.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
        {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        // The query runs only on a cache miss and only if BUILD_DATA raised no error. For an
        // unknown command, UNKNOWN.QUERY is copied into the common E instead, and THE.LIST stays
        // as blank as INITIALISE left it.
        if (boolVal(NOT(_FOUND_IN_CACHE)))
        {
            _l(87, "I_DAS", false);
            if (boolVal(op_equal(_ERROR_MSG, "")))
            {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else
            {
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E, _ERROR_MSG);
            }
            _l(91, "I_DAS", false);
        }
        _l(92, "I_DAS", false);
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);
        _l(97, "I_DAS", false, 257);
        // -1 is LABEL_NULL, the normal-completion value that invoke passes on to check.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits the incoming THE.LIST into a command and a table and saves the command's note. It
     * then blanks THE.LIST and every criteria and flag variable, so nothing survives from an
     * earlier use of this pooled instance.
     */
    protected int lbl_INITIALISE()
    {
        _l(103, "I_DAS", false);
        // A dasMode never assigned in this session defaults to 0.
        if (boolVal(UNASSIGNED(_dasMode)))
        {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(105, "I_DAS", false);
        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        if (boolVal(op_equal(_MY_TABLE, "")))
        {
            _l(111, "I_DAS", false);
            set(_PROG_NAME, SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME, LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
        }
        _l(114, "I_DAS", false);
        _l(117, "I_DAS", false);
        (_MY_TABLE).concat(_TABLE_SUFFIX);
        _l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        _l(120, "I_DAS", false);
        // ALL.IDS has no note entry; a numeric command copies DAS$NOTES(command) into the shared
        // dasNotes common.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS")))
        {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
        }
        _l(122, "I_DAS", false);
        _l(124, "I_DAS", false);
        set(_THE_LIST, "");
        _l(125, "I_DAS", false);
        set(_MY_FIELDS, "");
        _l(126, "I_DAS", false);
        set(_MY_OPERANDS, "");
        _l(127, "I_DAS", false);
        set(_MY_DATA, "");
        _l(128, "I_DAS", false);
        set(_MY_OPTIONAL_FIELDS, "");
        _l(129, "I_DAS", false);
        set(_MY_JOINS, "");
        _l(130, "I_DAS", false);
        set(_MY_SORT, "");
        _l(131, "I_DAS", false);
        set(_MY_OPEN, "");
        _l(132, "I_DAS", false);
        set(_MY_CLOSE, "");
        _l(133, "I_DAS", false);
        set(_MY_SIZE, "");
        _l(134, "I_DAS", false);
        set(_MY_PRELIST, "");
        _l(135, "I_DAS", false);
        set(_ERROR_MSG, "");
        _l(136, "I_DAS", false);
        set(_FOUND_IN_CACHE, "");
        _l(137, "I_DAS", false);
        set(_ADD_TO_CACHE, "");
        _l(139, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Maps the command to a slot of the 100-entry DAS$CACHE array. ALL.IDS uses slot 1 and command
     * N uses slot N+1, so command 3 reads slot 4 and commands up to 99 fit.
     */
    protected int lbl_CHECK_CACHE()
    {
        _l(144, "I_DAS", false);
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
        {
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER, 1L);
        } else
        {
            _l(146, "I_DAS", false);
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
        }
        _l(148, "I_DAS", false);
        _l(149, "I_DAS", false);
        // An unfilled slot tests false and leaves FOUND.IN.CACHE blank, so main goes on to run the
        // query.
        if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER })))
        {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));
            _l(152, "I_DAS", false);
            // The sentinel that ADD_TO_CACHE stores for an empty result is turned back into an
            // empty list. FOUND.IN.CACHE stays set, so the query is still skipped.
            if (boolVal(op_equal(_THE_LIST, "No Records selected")))
            {
                _l(153, "I_DAS", false);
                set(_THE_LIST, "");
            }
            _l(154, "I_DAS", false);
        }
        _l(155, "I_DAS", false);
        _l(156, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stores THE.LIST in the slot that CACHE.POINTER chose during CHECK_CACHE; within this class,
     * both calls are guarded by the same dasMode 0 and ADD.TO.CACHE test. An empty result is
     * stored as the text No Records selected, because an empty slot would read as unfilled to the
     * boolVal test in CHECK_CACHE.
     */
    protected int lbl_ADD_TO_CACHE()
    {
        _l(159, "I_DAS", false);
        if (boolVal(op_equal(_THE_LIST, "")))
        {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected");
        } else
        {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);
        }
        _l(163, "I_DAS", false);
        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sends the built criteria to a query engine and leaves the selected ids in THE.LIST. It then
     * caches them when allowed and, in dasMode 2, replaces THE.ARGS with the field list and sets
     * DESCRIPTION.
     */
    protected int lbl_RUN_QUERY()
    {
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);
        // In a unit-test session, the stub registered under the routine's name is invoked instead
        // of the real class, with the same three arguments. serviceName starts blank and is tested
        // afterwards, so the service path runs only if the call filled it in.
        if (session.isUnitTest())
            (session.findStub(new String[] {
                "CheckServiceExists"
            })).invoke(new Object[] {
                _fileName, _operationName, _serviceName
            });
        else
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {
                _fileName, _operationName, _serviceName
            });
        // -3 is LABEL_EXIT: the called routine asked to leave, so this routine returns at once,
        // without caching or mode handling.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(177, "I_DAS", false);
        // With a service named, the criteria are packed into the single dynamic array queryDetails
        // in fixed attributes: 1 file, 2 fields, 3 operands, 4 data, 5 open, 6 close, 7 joins, 8
        // sort, 9 optional fields, 10 size, 11 prelist, 12 table part after $, 13 dasMode.
        if (boolVal(_serviceName))
        {
            _l(178, "I_DAS", false);
            set(_queryDetails, "");
            _l(179, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
            // Multi-attribute lists go through LOWER so each one fits inside a single attribute of
            // queryDetails; sort and size are stored as they are.
            _l(180, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
            _l(181, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
            _l(182, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
            _l(183, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
            _l(184, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
            _l(185, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
            _l(186, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
            _l(187, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
            _l(188, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
            _l(189, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
            _l(190, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
            _l(191, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
            _l(192, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
            _l(193, "I_DAS", false);
            // CALL_AT calls the routine whose name serviceName holds, passing queryDetails and
            // THE.LIST, and THE.LIST receives the result.
            CALL_AT(_serviceName.toString(), new Object[] {
                _queryDetails, _THE_LIST
            });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        } else
        {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            // Without a service, EB.QUERY.BUILDER receives each criteria list as a separate
            // argument, with THE.LIST last as the output; in unit tests the stub takes its place
            // here as well.
            if (session.isUnitTest())
                (session.findStub(new String[] {
                    "EB.QUERY.BUILDER"
                })).invoke(new Object[] {
                    _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, 
                    _MY_SIZE, _MY_PRELIST, _THE_LIST
                });
            else
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {
                    _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, 
                    _MY_SIZE, _MY_PRELIST, _THE_LIST
                });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // Results are cached under the same condition main used for the lookup, so a request kept
        // out of the cache is neither read from it nor written to it.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
        {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // In dasMode 2, THE.ARGS is overwritten with the field list that was used, and DESCRIPTION
        // is set to All ids or to the command's note.
        if (boolVal(op_equal(_dasMode, 2L)))
        {
            _l(205, "I_DAS", false);
            set(_THE_ARGS, _MY_FIELDS);
            _l(206, "I_DAS", false);
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
            {
                _l(207, "I_DAS", false);
                set(_DESCRIPTION, "All ids");
            } else
            {
                _l(208, "I_DAS", false);
                _l(209, "I_DAS", false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
            }
            _l(210, "I_DAS", false);
            _l(211, "I_DAS", false);
            if (boolVal(_ADD_TO_CACHE))
            {
                _l(212, "I_DAS", false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213, "I_DAS", false);
            _l(214, "I_DAS", false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215, "I_DAS", false);
        _l(217, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Translates the command number into criteria. Conditions are held as parallel attribute
     * lists: attribute n of MY.FIELDS, MY.OPERANDS and MY.DATA is one test, and attribute n of
     * MY.JOINS links test n to test n+1. Grouping is written into the values themselves, as a
     * leading ( on a field name and a trailing ) on a data value.
     */
    protected int lbl_BUILD_DATA()
    {
        _l(69);
        set(_MY_TABLE, op_cat("SEC.TRADE", _TABLE_SUFFIX));
        _l(71);
        set(_ADD_TO_CACHE, 0L);
        _l(73);
        // ALL.IDS adds no criteria, so the query receives empty lists.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
        {
            _l(74);
        } else
        if (boolVal(op_equal(_MY_CMD, 1L)))
        {
            // Command 1 builds VALUE.DATE LE THE.ARGS<1> AND (RECORD.STATUS EQ INAU OR
            // RECORD.STATUS EQ RNAU): the join at attribute 1 is AND and the join at attribute 2
            // is OR.
            _l(76);
            _l(77);
            set(_MY_FIELDS, "VALUE.DATE");
            _l(78);
            set(_MY_OPERANDS, "LE");
            _l(79);
            set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
            _l(81);
            set(_MY_JOINS, "AND");
            _l(83);
            set(_MY_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "(RECORD.STATUS");
            _l(84);
            set(_MY_OPERANDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ");
            _l(85);
            set(_MY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "INAU");
            _l(87);
            set(_MY_JOINS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OR");
            _l(89);
            set(_MY_FIELDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RECORD.STATUS");
            _l(90);
            set(_MY_OPERANDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EQ");
            _l(91);
            set(_MY_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RNAU)");
        } else
        if (boolVal(op_equal(_MY_CMD, 2L)))
        {
            // Command 2 is command 1 with TRADE.DATE tested in place of VALUE.DATE.
            _l(93);
            _l(94);
            set(_MY_FIELDS, "TRADE.DATE");
            _l(95);
            set(_MY_OPERANDS, "LE");
            _l(96);
            set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
            _l(98);
            set(_MY_JOINS, "AND");
            _l(100);
            set(_MY_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "(RECORD.STATUS");
            _l(101);
            set(_MY_OPERANDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ");
            _l(102);
            set(_MY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "INAU");
            _l(104);
            set(_MY_JOINS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OR");
            _l(106);
            set(_MY_FIELDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RECORD.STATUS");
            _l(107);
            set(_MY_OPERANDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EQ");
            _l(108);
            set(_MY_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RNAU)");
        } else
        if (boolVal(op_equal(_MY_CMD, 3L)))
        {
            // Command 3 is a single test, RECORD.STATUS EQ THE.ARGS<1>, with no joins.
            _l(110);
            _l(111);
            set(_MY_FIELDS, "RECORD.STATUS");
            _l(112);
            set(_MY_OPERANDS, "EQ");
            _l(113);
            set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
        } else
        if (boolVal(op_equal(_MY_CMD, 4L)))
        {
            // Command 4 takes free-form criteria from THE.ARGS. With an empty first attribute no
            // criteria are built, and the lists stay empty as for ALL.IDS.
            _l(115);
            _l(116);
            if (boolVal(op_ne(get(_THE_ARGS, 1L, 0, 0), "")))
            {
                _l(117, 180);
                _Sys_PostGlobus = lbl_FORM_SEL_CRITERIA();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(118);
        } else
        if (boolVal(op_equal(_MY_CMD, 5L)))
        {
            // Command 5 uses the whole of THE.ARGS, not just attribute 1, as the CU.ORDER.NOS
            // value, then requires RECORD.STATUS EQ IHLD.
            _l(120);
            _l(122);
            set(_MY_FIELDS, "CU.ORDER.NOS");
            _l(123);
            set(_MY_OPERANDS, "EQ");
            _l(124);
            set(_MY_DATA, _THE_ARGS);
            _l(126);
            set(_MY_JOINS, "AND");
            _l(128);
            set(_MY_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "RECORD.STATUS");
            _l(129);
            set(_MY_OPERANDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ");
            _l(130);
            set(_MY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
        } else
        if (boolVal(op_equal(_MY_CMD, 6L)))
        {
            // Command 6 needs CU.ORDER.NOS NE an empty value, RECORD.STATUS EQ IHLD and
            // CUST.SEC.ACC equal to the whole of THE.ARGS, joined by two ANDs.
            _l(132);
            _l(134);
            set(_MY_FIELDS, "CU.ORDER.NOS");
            _l(135);
            set(_MY_OPERANDS, "NE");
            _l(136);
            set(_MY_DATA, "");
            _l(138);
            set(_MY_JOINS, "AND");
            _l(140);
            set(_MY_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "RECORD.STATUS");
            _l(141);
            set(_MY_OPERANDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ");
            _l(142);
            set(_MY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
            _l(144);
            set(_MY_JOINS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AND");
            _l(146);
            set(_MY_FIELDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "CUST.SEC.ACC");
            _l(147);
            set(_MY_OPERANDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EQ");
            _l(148);
            set(_MY_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _THE_ARGS);
        } else
        if (boolVal(op_equal(_MY_CMD, 7L)))
        {
            // Command 7 is a single test, PORT.CONST.NO EQ THE.ARGS<1>.
            _l(150);
            _l(151);
            set(_MY_FIELDS, "PORT.CONST.NO");
            _l(152);
            set(_MY_OPERANDS, "EQ");
            _l(153);
            set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
        } else
        if (boolVal(op_equal(_MY_CMD, 8L)))
        {
            // Command 8 compares THREAD.KEY with the whole of THE.ARGS rather than one attribute.
            _l(155);
            _l(156);
            set(_MY_FIELDS, "THREAD.KEY");
            _l(157);
            set(_MY_OPERANDS, "EQ");
            _l(158);
            set(_MY_DATA, _THE_ARGS);
        } else
        if (boolVal(op_equal(_MY_CMD, 9L)))
        {
            // Command 9 builds (RECORD.STATUS EQ INAU OR RECORD.STATUS EQ IHLD) AND CUST.SEC.ACC
            // EQ the whole of THE.ARGS.
            _l(160);
            _l(161);
            set(_MY_FIELDS, "(RECORD.STATUS");
            _l(162);
            set(_MY_OPERANDS, "EQ");
            _l(163);
            set(_MY_DATA, "INAU");
            _l(165);
            set(_MY_JOINS, "OR");
            _l(167);
            set(_MY_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "RECORD.STATUS");
            _l(168);
            set(_MY_OPERANDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ");
            _l(169);
            set(_MY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IHLD)");
            _l(171);
            set(_MY_JOINS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AND");
            _l(173);
            set(_MY_FIELDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "CUST.SEC.ACC");
            _l(174);
            set(_MY_OPERANDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EQ");
            _l(175);
            set(_MY_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _THE_ARGS);
        } else
        if (boolVal(op_equal(_MY_CMD, 10L)))
        {
            // Command 10 builds PARENT EQ an empty value AND PARENT.REFERENCE EQ THE.ARGS<1>.
            _l(177);
            _l(178);
            set(_MY_FIELDS, "PARENT");
            _l(179);
            set(_MY_OPERANDS, "EQ");
            _l(180);
            set(_MY_DATA, "");
            _l(182);
            set(_MY_JOINS, "AND");
            _l(184);
            set(_MY_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PARENT.REFERENCE");
            _l(185);
            set(_MY_OPERANDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ");
            _l(186);
            set(_MY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 1L, 0, 0));
        } else
        if (boolVal(op_equal(_MY_CMD, 11L)))
        {
            // Command 11 lets the caller choose the operator: THE.ARGS<1> is the operand and
            // THE.ARGS<2> the value for PARENT.REFERENCE. A fixed second test on the same field,
            // with operand UL, follows.
            _l(188);
            _l(189);
            set(_MY_FIELDS, "PARENT.REFERENCE");
            _l(190);
            set(_MY_OPERANDS, get(_THE_ARGS, 1L, 0, 0));
            _l(191);
            set(_MY_DATA, get(_THE_ARGS, 2L, 0, 0));
            _l(193);
            set(_MY_JOINS, "AND");
            _l(195);
            set(_MY_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PARENT.REFERENCE");
            _l(196);
            set(_MY_OPERANDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "UL");
            _l(197);
            set(_MY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SPREC...");
        } else
        if (boolVal(op_equal(_MY_CMD, 12L)))
        {
            // Command 12 is a single LK test on PARENT.REFERENCE against a fixed pattern.
            _l(199);
            _l(200);
            set(_MY_FIELDS, "PARENT.REFERENCE");
            _l(201);
            set(_MY_OPERANDS, "LK");
            _l(202);
            set(_MY_DATA, "SPREC...");
        } else
        if (boolVal(op_equal(_MY_CMD, 13L)))
        {
            // Command 13 is a single test, PARENT.REFERENCE EQ THE.ARGS<1>.
            _l(204);
            _l(205);
            set(_MY_FIELDS, "PARENT.REFERENCE");
            _l(206);
            set(_MY_OPERANDS, "EQ");
            _l(207);
            set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
        } else
        if (boolVal(op_equal(_MY_CMD, 14L)))
        {
            // Commands 14 to 16 share one shape: a field EQ THE.ARGS<1> AND RECORD.STATUS EQ REVE,
            // bracketed together. They differ only in the field tested: SECURITY.CODE,
            // CUST.SEC.ACC or TRADE.DATE.
            _l(210);
            _l(211);
            set(_MY_FIELDS, "(SECURITY.CODE");
            _l(212);
            set(_MY_OPERANDS, "EQ");
            _l(213);
            set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
            _l(215);
            set(_MY_JOINS, "AND");
            _l(217);
            set(_MY_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "RECORD.STATUS");
            _l(218);
            set(_MY_OPERANDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ");
            _l(219);
            set(_MY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "REVE)");
        } else
        if (boolVal(op_equal(_MY_CMD, 15L)))
        {
            _l(221);
            _l(222);
            set(_MY_FIELDS, "(CUST.SEC.ACC");
            _l(223);
            set(_MY_OPERANDS, "EQ");
            _l(224);
            set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
            _l(226);
            set(_MY_JOINS, "AND");
            _l(228);
            set(_MY_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "RECORD.STATUS");
            _l(229);
            set(_MY_OPERANDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ");
            _l(230);
            set(_MY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "REVE)");
        } else
        if (boolVal(op_equal(_MY_CMD, 16L)))
        {
            _l(232);
            _l(233);
            set(_MY_FIELDS, "(TRADE.DATE");
            _l(234);
            set(_MY_OPERANDS, "EQ");
            _l(235);
            set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
            _l(237);
            set(_MY_JOINS, "AND");
            _l(239);
            set(_MY_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "RECORD.STATUS");
            _l(240);
            set(_MY_OPERANDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ");
            _l(241);
            set(_MY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "REVE)");
        } else
        {
            // Any other command sets ERROR.MSG, which main copies to E and uses to skip the query.
            _l(243);
            _l(244);
            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }
        _l(245);
        _l(246, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds criteria from three value-mark lists in THE.ARGS: attribute 1 holds the fields, 2 the
     * operands and 3 the values, matched by position. Value n becomes attribute n of MY.FIELDS,
     * MY.OPERANDS and MY.DATA, and each adjacent pair is joined with AND. For fields A, B and C
     * this yields three tests, with joins at attributes 1 and 2.
     */
    protected int lbl_FORM_SEL_CRITERIA()
    {
        _l(254);
        set(_MY_JOINS, "AND");
        _l(256);
        set(_SELECTION_FIELDS, get(_THE_ARGS, 1L, 0, 0));
        _l(257);
        set(_SELECTION_OPERAND, get(_THE_ARGS, 2L, 0, 0));
        _l(258);
        set(_SELECTION_VALUES, get(_THE_ARGS, 3L, 0, 0));
        // The number of values in the field list sets the loop count; the operand and value lists
        // are read at the same positions but are not counted.
        _l(260);
        set(_TOTAL_FIELDS, DCOUNT(_SELECTION_FIELDS, Character.valueOf(jAtVariable.VM)));
        _l(262);
        jVar fieldIndex = jVarFactory.get(1);
        // Walks fieldIndex from 1 upward in steps of 1 to TOTAL.FIELDS, and FIELD.COUNT mirrors it
        // inside the body.
        while (_TestFor_(fieldIndex, _TOTAL_FIELDS, 1L)) 
        {
            set(_FIELD_COUNT, fieldIndex);
            _isContinue_ = false;
            _l(263);
            set(_MY_FIELDS, _FIELD_COUNT, Integer.valueOf(0), Integer.valueOf(0), get(_SELECTION_FIELDS, Integer.valueOf(1), _FIELD_COUNT, 0));
            _l(264);
            set(_MY_OPERANDS, _FIELD_COUNT, Integer.valueOf(0), Integer.valueOf(0), get(_SELECTION_OPERAND, Integer.valueOf(1), _FIELD_COUNT, 0));
            _l(265);
            set(_MY_DATA, _FIELD_COUNT, Integer.valueOf(0), Integer.valueOf(0), get(_SELECTION_VALUES, Integer.valueOf(1), _FIELD_COUNT, 0));
            _l(267);
            // Join n-1 links test n-1 to test n, so it is written only from the second field on.
            if (boolVal(op_gt(_FIELD_COUNT, 1L)))
            {
                _l(268);
                set(_JOINS_COUNT, op_sub(_FIELD_COUNT, 1L));
                _l(269);
                set(_MY_JOINS, _JOINS_COUNT, Integer.valueOf(0), Integer.valueOf(0), "AND");
            }
            _l(270);
            // fieldIndex is set from FIELD.COUNT and then moved past it, which advances the loop.
            _l(272);
            set(fieldIndex, _FIELD_COUNT);
            set(fieldIndex, _inc2(_FIELD_COUNT, 1L));
        }
        // The loop-control flags go back to their idle values for the next loop this instance
        // runs.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(273, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with loose arguments; it requires exactly three: THE.LIST, THE.ARGS and
     * TABLE.SUFFIX. On NeedRestartException it reports the restart, clears the restart flag,
     * allocates fresh working variables with create and calls again. This repeats until a call
     * completes or throws another exception.
     */
    public jVar invoke(Object... aobj)
    {
        if (aobj.length != 3)
            throw new RuntimeException("Wrong number of arguments : DAS.SEC.TRADE has 3 arguments ");
        do
            try
            {
                return invoke(aobj[0], aobj[1], aobj[2]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("DAS_SEC_TRADE_cl", false, new jVar[] {
                    _THE_LIST, _THE_ARGS, _TABLE_SUFFIX
                });
                super.setNeedRestart(false);
                create();
            }
        while (true);
    }

    /**
     * Returns the instance pooled in the session under this class name, or builds and initialises
     * a new one; stack puts a new instance into the pool when its invoke ends.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime obj = null;
        if((obj = session.getRuntimeCache("DAS_SEC_TRADE_cl")) == null)
        {
            obj = new DAS_SEC_TRADE_cl();
            obj.init(session);
        }
        return obj;
    }

    /**
     * Puts the instance back into the session pool; when the session accepts it, _NeedInitialise_
     * is cleared, so the next init calls reset instead of create.
     */
    public void stack(DAS_SEC_TRADE_cl rt)
    {
        if(session.setRuntimeCache("DAS_SEC_TRADE_cl", rt))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one request. The three parameters are wrapped as jVars, and the session precision is
     * saved, because INSERT__I__COMMON changes it, then restored afterwards. main runs between
     * invokeStart and invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR; the original
     * is kept for rethrow only when that returns Integer.MIN_VALUE, and an exception thrown by the
     * handler replaces it.
     */
    public jVar invoke(Object PARAM_THE_LIST, Object PARAM_THE_ARGS, Object PARAM_TABLE_SUFFIX)
    {
        _THE_LIST = toVarNoCache(PARAM_THE_LIST);
        _THE_ARGS = toVarNoCache(PARAM_THE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(PARAM_TABLE_SUFFIX);
        int _OSH_savePrecision_ = session.getPrecision();
        JBCCatchableException _Sys_Exception = null;
        invokeStart("DAS_SEC_TRADE_cl", false, new jVar[] {
            _THE_LIST, _THE_ARGS, _TABLE_SUFFIX
        });
        int _Sys_Error = 0;
        try
        {
            _Sys_Error = main();
        }
        catch (JBCCatchableException _Exc_)
        {
            try
            {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _Sys_Exception = _Exc_;
            }
            catch (JBCCatchableException _CatchExc_)
            {
                _Sys_Exception = _CatchExc_;
            }
        }
        // A positive result is handed to CB, which dispatches it through GOSUB without a
        // call-stack push; zero or negative values go to check.
        if(_Sys_Error > 0)
            CB(_Sys_Error);
        else
            check(_Sys_Error);
        release();
        invokeStop("DAS_SEC_TRADE_cl", false, new jVar[] {
            _THE_LIST, _THE_ARGS, _TABLE_SUFFIX
        });
        session.setPrecision(_OSH_savePrecision_);
        // stack runs before any rethrow, so on every path that reaches here the instance goes back
        // to the pool, whether the call ended normally or with a caught error.
        stack(this);
        if(_Sys_Exception != null)
            throw _Sys_Exception;
        else
            return _Sys_RetRoutine;
    }

    /**
     * Returns the routine's dotted name, the same text as getBASICNameStatic.
     */
    public String getBASICName()
    {
        return "DAS.SEC.TRADE";
    }

    public static String getBASICNameStatic()
    {
        return "DAS.SEC.TRADE";
    }

    /**
     * Returns a fixed count of 165, the same as getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 165;
    }

    public static int getNbLinesStatic()
    {
        return 165;
    }

    /**
     * Lazily builds and caches the 40 inspectable variable names in ASCII order. Each entry is
     * NAME(kind): jVar for a local, or Common:block:index for a common bound with getCommonNamed.
     * For example, DAS$CACHE is index 0 of block DAS.SEC.TRADE.
     */
    public String[] getVarList()
    {
        if(_varList_ != null)
            return _varList_;
        _varList_ = new String[40];
        _varList_[0] = "ADD.TO.CACHE(jVar)";
        _varList_[1] = "CACHE.POINTER(jVar)";
        _varList_[2] = "DAS$CACHE(Common:DAS.SEC.TRADE:0)";
        _varList_[3] = "DAS$NOTES(Common:DAS.SEC.TRADE:1)";
        _varList_[4] = "DESCRIPTION(jVar)";
        _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
        _varList_[6] = "ERROR.MSG(jVar)";
        _varList_[7] = "FIELD.COUNT(jVar)";
        _varList_[8] = "FOUND.IN.CACHE(jVar)";
        _varList_[9] = "JOINS.COUNT(jVar)";
        _varList_[10] = "LEN.PNAME(jVar)";
        _varList_[11] = "MY.CLOSE(jVar)";
        _varList_[12] = "MY.CMD(jVar)";
        _varList_[13] = "MY.DATA(jVar)";
        _varList_[14] = "MY.FIELDS(jVar)";
        _varList_[15] = "MY.JOINS(jVar)";
        _varList_[16] = "MY.OPEN(jVar)";
        _varList_[17] = "MY.OPERANDS(jVar)";
        _varList_[18] = "MY.OPTIONAL.FIELDS(jVar)";
        _varList_[19] = "MY.PRELIST(jVar)";
        _varList_[20] = "MY.SIZE(jVar)";
        _varList_[21] = "MY.SORT(jVar)";
        _varList_[22] = "MY.TABLE(jVar)";
        _varList_[23] = "PASSED.CHAR(jVar)";
        _varList_[24] = "PASSED.NO(jVar)";
        _varList_[25] = "PROG.NAME(jVar)";
        _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[27] = "SELECTION.FIELDS(jVar)";
        _varList_[28] = "SELECTION.OPERAND(jVar)";
        _varList_[29] = "SELECTION.VALUES(jVar)";
        _varList_[30] = "TABLE.SUFFIX(jVar)";
        _varList_[31] = "THE.ARGS(jVar)";
        _varList_[32] = "THE.LIST(jVar)";
        _varList_[33] = "TOTAL.FIELDS(jVar)";
        _varList_[34] = "dasMode(Common:DAS:0)";
        _varList_[35] = "dasNotes(Common:DAS:1)";
        _varList_[36] = "fileName(jVar)";
        _varList_[37] = "operationName(jVar)";
        _varList_[38] = "queryDetails(jVar)";
        _varList_[39] = "serviceName(jVar)";
        return _varList_;
    }

    /**
     * Reads a variable's current value by name. A trailing (kind) part is removed,
     * jSystem.convertNameVar maps the name to a Java field name, and the field is looked up on
     * this class and then on its direct superclass. long fields print as numbers and jVar fields
     * through toExternalString; a field that cannot be found or read gives N/A.
     */
    public String getVarValue(String _IdName_)
    {
        int parPos = _IdName_.lastIndexOf("(");
        String varfLib = "jVar";
        // drop the "(type)" suffix, keeping only the variable name
        if(parPos > 0)
        {
            _IdName_.substring(parPos + 1, _IdName_.length() - 1);
            _IdName_ = _IdName_.substring(0, parPos);
        }
        String Javafield = jSystem.convertNameVar(_IdName_);
        try
        {
            Class cl = getClass();
            Field fld = null;
            String type;
            try
            {
                fld = cl.getDeclaredField(Javafield);
                type = fld.getType().getName();
            }
            catch (NoSuchFieldException nsf)
            {
                fld = getClass().getSuperclass().getDeclaredField(Javafield);
                type = fld.getType().getName();
            }
            // The tests compare the field's Java type name, so a jVar field reaches the
            // toExternalString branch.
            if(type.equals("long"))
                return String.valueOf(((Long)fld.get(this)).longValue());
            if(type.equals("String"))
                return (String)fld.get(this);
            if(!type.equals("unknow"))
                return ((jVar)fld.get(this)).toExternalString();
            try
            {
                return ((jVar)fld.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String)fld.get(this);
                }
                catch (Exception ex)
                {
                    try
                    {
                        return String.valueOf(((Long)fld.get(this)).longValue());
                    }
                    catch (Exception ex1)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. The (kind) suffix, jVar when absent, picks the store: long parses
     * the text with Long.parseLong and writes it with setLong, String writes the text, and
     * anything else calls set on the existing jVar. The value is echoed back on success. A failure
     * returns ! Failure ! instead of throwing; PASSED.NO(long) with the text x, for example, fails
     * to parse.
     */
    public String setVarValue(String _IdName_, String _Value_)
    {
        int parPos = _IdName_.lastIndexOf("(");
        String varfLib = "jVar";
        // the "(type)" suffix selects how the value is stored
        if(parPos > 0)
        {
            varfLib = _IdName_.substring(parPos + 1, _IdName_.length() - 1);
            _IdName_ = _IdName_.substring(0, parPos);
        }
        String Javafield = jSystem.convertNameVar(_IdName_);
        try
        {
            Class cl = getClass();
            Field fld = null;
            try
            {
                fld = cl.getDeclaredField(Javafield);
            }
            catch (NoSuchFieldException nsf)
            {
                fld = getClass().getSuperclass().getDeclaredField(Javafield);
            }
            if(varfLib.equals("long"))
            {
                fld.setLong(this, Long.parseLong(_Value_));
                return _Value_;
            }
            if(varfLib.equals("String"))
            {
                fld.set(this, _Value_);
                return _Value_;
            } else
            {
                ((jVar)fld.get(this)).set(_Value_);
                return _Value_;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Binds the commons E and RUNNING.IN.JBASE, each only while its field is still null, and
     * clears PASSED.NO and PASSED.CHAR. It sets precision to 13 when RUNNING.IN.JBASE is true and
     * to 6 otherwise; invoke restores the caller's precision at the end.
     */
    public int INSERT__I__COMMON()
    {
        if(_E == null)
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__DAS_SEC_TRADE()
    {
        return 0;
    }

    /**
     * Binds the two DAS.SEC.TRADE common arrays. The DIM to 100 entries happens only while the
     * common still needs initialising, so cached results survive across calls in the session. The
     * 16 notes are rewritten on every call, and entry N describes BUILD_DATA command N.
     */
    public int INSERT__I__DAS_SEC_TRADE_NOTES()
    {
        if(_DAS_d_CACHE == null)
        {
            _DAS_d_CACHE = session.getCommonNamed("DAS.SEC.TRADE", 0, _DAS_d_CACHE, "DAS$CACHE");
            if(_DAS_d_CACHE.getNeedCommonInit())
                DIM(_DAS_d_CACHE, new Object[] {
                    100
                });
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if(_DAS_d_NOTES == null)
        {
            _DAS_d_NOTES = session.getCommonNamed("DAS.SEC.TRADE", 1, _DAS_d_NOTES, "DAS$NOTES");
            if(_DAS_d_NOTES.getNeedCommonInit())
                DIM(_DAS_d_NOTES, new Object[] {
                    100
                });
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(40, "I_DAS.SEC.TRADE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(1)
        }), "Records with value date on or before archive date");
        _l(41, "I_DAS.SEC.TRADE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(2)
        }), "Records with trade date on or before archive date");
        _l(42, "I_DAS.SEC.TRADE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(3)
        }), "To select records according to the record status");
        _l(43, "I_DAS.SEC.TRADE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(4)
        }), "To select the records according to the selection criterias");
        _l(44, "I_DAS.SEC.TRADE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(5)
        }), "Records on hold generated from Traded orders");
        _l(45, "I_DAS.SEC.TRADE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(6)
        }), "Records on hold generated from executed/traded orders");
        _l(46, "I_DAS.SEC.TRADE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(7)
        }), "Records with portfolio Constraint");
        _l(47, "I_DAS.SEC.TRADE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(8)
        }), "Selection based on thread reference");
        _l(48, "I_DAS.SEC.TRADE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(9)
        }), "Records in IHLD and INAU status of a portfolio");
        _l(49, "I_DAS.SEC.TRADE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(10)
        }), "List of child trades");
        _l(50, "I_DAS.SEC.TRADE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(11)
        }), "To select records with Parent Reference");
        _l(51, "I_DAS.SEC.TRADE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(12)
        }), "To select aggregated trades");
        _l(52, "I_DAS.SEC.TRADE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(13)
        }), "To Select trades with Parent Reference");
        _l(53, "I_DAS.SEC.TRADE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(14)
        }), "To Select SEC.TRADE with Security Code");
        _l(54, "I_DAS.SEC.TRADE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(15)
        }), "To Select SEC.TRADE with Portfolio Number");
        _l(55, "I_DAS.SEC.TRADE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(16)
        }), "To Select SEC.TRADE with Security Trade Date");
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON()
    {
        return 0;
    }

    /**
     * Binds the DAS common block: dasMode from index 0 and dasNotes from index 1, each only while
     * its field is still null.
     */
    public int INSERT__I__DAS_COMMON()
    {
        if(_dasMode == null)
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        if(_dasNotes == null)
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * After the base setup, a new instance allocates its working variables with create, while one
     * already returned to the pool by stack only resets them.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Fetches the SC.SctTrading component from the session component cache, creating and caching
     * one on first use, and keeps it in SC_SctTrading so later calls skip the lookup.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading()
    {
        if(SC_SctTrading != null)
            return SC_SctTrading;
        if((SC_SctTrading = (component_SC_SctTrading_17_cl)(component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading")) == null)
            SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
        return SC_SctTrading;
    }

    /**
     * Builds the component name array once and caches it in _componentList_.
     */
    public String[] getComponentList()
    {
        if(_componentList_ != null)
            return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "SC.SctTrading";
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each per-call local. Commons such as E, dasMode and DAS$CACHE,
     * and the three parameters, are not touched, since the session or invoke supplies them.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _MY_OPERANDS = jVarFactory.get();
        _MY_SORT = jVarFactory.get();
        _fileName = jVarFactory.get();
        _SELECTION_VALUES = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _CACHE_POINTER = jVarFactory.get();
        _MY_CMD = jVarFactory.get();
        _ADD_TO_CACHE = jVarFactory.get();
        _JOINS_COUNT = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _operationName = jVarFactory.get();
        _SELECTION_OPERAND = jVarFactory.get();
        _LEN_PNAME = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _MY_CLOSE = jVarFactory.get();
        _MY_TABLE = jVarFactory.get();
        _MY_SIZE = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _MY_JOINS = jVarFactory.get();
        _PROG_NAME = jVarFactory.get();
        _FIELD_COUNT = jVarFactory.get();
        _MY_PRELIST = jVarFactory.get();
        _queryDetails = jVarFactory.get();
        _TOTAL_FIELDS = jVarFactory.get();
        _MY_OPEN = jVarFactory.get();
        _MY_FIELDS = jVarFactory.get();
        _FOUND_IN_CACHE = jVarFactory.get();
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _MY_DATA = jVarFactory.get();
        _SELECTION_FIELDS = jVarFactory.get();
    }

    /**
     * Calls reset on the same locals that create allocated, for a pooled instance being reused;
     * commons and parameters are left as they are.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _MY_OPERANDS.reset();
        _MY_SORT.reset();
        _fileName.reset();
        _SELECTION_VALUES.reset();
        _DESCRIPTION.reset();
        _CACHE_POINTER.reset();
        _MY_CMD.reset();
        _ADD_TO_CACHE.reset();
        _JOINS_COUNT.reset();
        _ERROR_MSG.reset();
        _operationName.reset();
        _SELECTION_OPERAND.reset();
        _LEN_PNAME.reset();
        _PASSED_NO.reset();
        _MY_CLOSE.reset();
        _MY_TABLE.reset();
        _MY_SIZE.reset();
        _serviceName.reset();
        _MY_JOINS.reset();
        _PROG_NAME.reset();
        _FIELD_COUNT.reset();
        _MY_PRELIST.reset();
        _queryDetails.reset();
        _TOTAL_FIELDS.reset();
        _MY_OPEN.reset();
        _MY_FIELDS.reset();
        _FOUND_IN_CACHE.reset();
        _MY_OPTIONAL_FIELDS.reset();
        _MY_DATA.reset();
        _SELECTION_FIELDS.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables and _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _MY_OPERANDS.CLEAR();
        _MY_SORT.CLEAR();
        _fileName.CLEAR();
        _SELECTION_VALUES.CLEAR();
        _DESCRIPTION.CLEAR();
        _CACHE_POINTER.CLEAR();
        _MY_CMD.CLEAR();
        _ADD_TO_CACHE.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _JOINS_COUNT.CLEAR();
        _ERROR_MSG.CLEAR();
        _operationName.CLEAR();
        _SELECTION_OPERAND.CLEAR();
        _LEN_PNAME.CLEAR();
        _PASSED_NO.CLEAR();
        _MY_CLOSE.CLEAR();
        _MY_TABLE.CLEAR();
        _MY_SIZE.CLEAR();
        _serviceName.CLEAR();
        _MY_JOINS.CLEAR();
        _PROG_NAME.CLEAR();
        _FIELD_COUNT.CLEAR();
        _MY_PRELIST.CLEAR();
        _queryDetails.CLEAR();
        _TOTAL_FIELDS.CLEAR();
        _MY_OPEN.CLEAR();
        _MY_FIELDS.CLEAR();
        _FOUND_IN_CACHE.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _MY_DATA.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _SELECTION_FIELDS.CLEAR();
    }

    /**
     * Releases the per-call locals at the end of invoke; parameters and commons are not released
     * here.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _MY_OPERANDS.release();
        _MY_SORT.release();
        _fileName.release();
        _SELECTION_VALUES.release();
        _DESCRIPTION.release();
        _CACHE_POINTER.release();
        _MY_CMD.release();
        _ADD_TO_CACHE.release();
        _JOINS_COUNT.release();
        _ERROR_MSG.release();
        _operationName.release();
        _SELECTION_OPERAND.release();
        _LEN_PNAME.release();
        _PASSED_NO.release();
        _MY_CLOSE.release();
        _MY_TABLE.release();
        _MY_SIZE.release();
        _serviceName.release();
        _MY_JOINS.release();
        _PROG_NAME.release();
        _FIELD_COUNT.release();
        _MY_PRELIST.release();
        _queryDetails.release();
        _TOTAL_FIELDS.release();
        _MY_OPEN.release();
        _MY_FIELDS.release();
        _FOUND_IN_CACHE.release();
        _MY_OPTIONAL_FIELDS.release();
        _MY_DATA.release();
        _SELECTION_FIELDS.release();
    }

    /**
     * Label dispatch that records the call on the call stack first.
     */
    protected void GOSUB(int labelNumber)
    {
        GOSUB(labelNumber, true);
    }

    /**
     * Runs a label by number. With push, the call is first recorded through checkCallStack under
     * -gs: plus the label name; if that throws, the session state becomes -3 (LABEL_EXIT) and no
     * label runs. Only label 0 (main) is dispatched; any other number runs nothing and passes -1
     * to check, or -3 after a failed push.
     */
    protected void GOSUB(int labelNumber, boolean push)
    {
        int result = -1;
        if(push)
        {
            try
            {
                checkCallStack((new StringBuilder()).append("-gs:").append(getLabelName(labelNumber)).toString());
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                labelNumber = -3;
                result = -3;
            }
        }
        switch(labelNumber)
        {
        case 0: // '\0'
            result = main();
            break;
        }
        check(result);
    }

    /**
     * Dispatch without a call-stack push; invoke uses it for positive results from main.
     */
    protected void CB(int labelNumber)
    {
        GOSUB(labelNumber, false);
    }

    /**
     * Maps the label constants 1 to 6 to their names for call-stack entries; any other number,
     * including main's 0, gives an empty name.
     */
    private String getLabelName(int labelNum)
    {
        if(labelNum == 1)
            return "INITIALISE";
        if(labelNum == 2)
            return "CHECK_CACHE";
        if(labelNum == 3)
            return "RUN_QUERY";
        if(labelNum == 4)
            return "ADD_TO_CACHE";
        if(labelNum == 5)
            return "BUILD_DATA";
        if(labelNum == 6)
            return "FORM_SEL_CRITERIA";
        return "";
    }

    /**
     * Parameter names in call order. The array is a static shared with getParamListStatic and is
     * built by whichever method runs first.
     */
    public String[] getParamList()
    {
        if(_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[3];
        _paramList_[0] = "THE.LIST";
        _paramList_[1] = "THE.ARGS";
        _paramList_[2] = "TABLE.SUFFIX";
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the parameter jVars set by the most recent invoke.
     */
    public jVar[] getParams()
    {
        jVar params [] = {
            _THE_LIST, _THE_ARGS, _TABLE_SUFFIX
        };
        return params;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[3];
        _paramList_[0] = "THE.LIST";
        _paramList_[1] = "THE.ARGS";
        _paramList_[2] = "TABLE.SUFFIX";
        return _paramList_;
    }

    /**
     * Lists data-structure names from public fields whose names start with the
     * _h__i__d__d__e__n__fields_ prefix. The prefix is cut off, underscores become dots, and the
     * names are joined with field marks, so a field ending in A_B gives A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        Field fields[] = getClass().getFields();
        boolean isFirst = true;
        Field afield[] = fields;
        Field mainLoopField;
        for(int mainLoopIndex = 0; mainLoopIndex < afield.length; mainLoopIndex++)
        {
            mainLoopField = afield[mainLoopIndex];
            if(mainLoopField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!isFirst)
                    result.append(sFM);
                isFirst = false;
                result.append(mainLoopField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots in the name become underscores, the matching
     * static String[] field is read, and its entries are joined with field marks. A missing field
     * or any other error yields an empty value instead of an exception.
     */
    public jVar getDataStructureFields(Object name)
    {
        String nameStr = name.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            Field field = getClass().getField((new StringBuilder()).append("_h__i__d__d__e__n__fields_").append(nameStr.replace('.', '_')).toString());
            if(field != null)
            {
                String datas[] = (String[])(String[])field.get(null);
                boolean isFirst = true;
                for(int i = 0; i < datas.length; i++)
                {
                    if(!isFirst)
                        result.append(sFM);
                    isFirst = false;
                    result.append(datas[i]);
                }

            }
        }
        catch (Exception exception) { }
        return jVarFactory.get(result.toString());
    }

    /**
     * Names of the routines this one may call, returned as a new array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String newdep[] = {
            "EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX"
        };
        return newdep;
    }

    /**
     * Returns a fixed source path string, the same as the static twin.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/DAS.SEC.TRADE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/DAS.SEC.TRADE.b";
    }

    /**
     * Returns a fixed tab-separated information string, the same as the static twin.
     */
    public String getCompileInfo()
    {
        return "1588022236724\t27 Apr 2020 21:17:16\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022236724\t27 Apr 2020 21:17:16\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "SC.SctTrading";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.SctTrading";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version label, the same as the static twin.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Starts with _NeedInitialise_ true, so the first init runs create; _varList_ and
     * _componentList_ start null, so their getters build them on first use.
     */
    public DAS_SEC_TRADE_cl()
    {
        SC_SctTrading = null;
        _inMove_ = false;
        _commonWasNull = false;
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _NeedInitialise_ = true;
        _varList_ = null;
        _componentList_ = null;
    }

    public jVar _PASSED_CHAR;
    /**
     * Common DAS index 1; INITIALISE copies the current command's note here.
     */
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _SELECTION_VALUES;
    public jVar _DESCRIPTION;
    public jVar _CACHE_POINTER;
    /**
     * Common DAS index 0. Value 0 allows the cache, and value 2 makes RUN_QUERY rewrite THE.ARGS
     * and set DESCRIPTION. It is also passed to a service as queryDetails attribute 13, and main
     * puts it back to 0 at the end.
     */
    public jVar _dasMode;
    public jVar _MY_CMD;
    /**
     * Common array of 100 cached results: slot 1 for ALL.IDS and slot N+1 for command N.
     */
    public jVar _DAS_d_CACHE;
    public jVar _ADD_TO_CACHE;
    /**
     * Third parameter, appended to SEC.TRADE to form the table name.
     */
    public jVar _TABLE_SUFFIX;
    public jVar _JOINS_COUNT;
    public jVar _ERROR_MSG;
    public jVar _operationName;
    public jVar _SELECTION_OPERAND;
    public jVar _RUNNING_IN_JBASE;
    public jVar _LEN_PNAME;
    public jVar _PASSED_NO;
    public jVar _MY_CLOSE;
    public jVar _MY_TABLE;
    public jVar _MY_SIZE;
    public jVar _serviceName;
    public jVar _MY_JOINS;
    /**
     * Common array of command descriptions, entry N for command N.
     */
    public jVar _DAS_d_NOTES;
    public jVar _PROG_NAME;
    public jVar _FIELD_COUNT;
    public jVar _MY_PRELIST;
    public jVar _queryDetails;
    public jVar _TOTAL_FIELDS;
    public jVar _MY_OPEN;
    public jVar _MY_FIELDS;
    /**
     * Common bound as E; it receives ERROR.MSG when BUILD_DATA rejects the command.
     */
    public jVar _E;
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _MY_DATA;
    /**
     * First parameter. On entry, attribute 1 is the command and attribute 2 an optional table; on
     * return it holds the selected ids.
     */
    public jVar _THE_LIST;
    /**
     * Second parameter: the command's arguments, overwritten with the field list in dasMode 2.
     */
    public jVar _THE_ARGS;
    public jVar _SELECTION_FIELDS;
    /**
     * Component handle, filled on first use by getSC_SctTrading.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading;
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    private boolean _NeedInitialise_;
    private String _varList_[];
    private String _componentList_[];
    /**
     * Static, so it is shared by all instances and by getParamListStatic.
     */
    private static String _paramList_[] = null;
    /**
     * Label result codes: -1 carries on and -3 leaves at once; the numbered constants below
     * identify the labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;
    protected static final int lbl_FORM_SEL_CRITERIA = 6;

}
