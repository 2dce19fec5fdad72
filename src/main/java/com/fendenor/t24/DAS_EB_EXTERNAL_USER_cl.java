/*
 * Runs one numbered lookup over external-user records and returns the result to the caller. The
 * caller passes a list whose first field is a command ("ALL.IDS" or 1 to 8) and whose optional
 * second field is a table name, plus an argument list and a table suffix. main binds named common
 * variables, then lbl_INITIALISE clears the working variables and lbl_BUILD_DATA turns the command
 * into parallel field, operand, data and join lists. The answer is either taken from the DAS$CACHE
 * common array or produced by lbl_RUN_QUERY, which uses a service found by CheckServiceExists or
 * else EB.QUERY.BUILDER, and in both cases it is written back into THE.LIST. Instances are kept in
 * the session runtime cache through INSTANCE and stack, and create, reset and release manage the
 * per-call jVar locals.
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
 * Runtime subclass whose entry points are the two invoke methods; the other public members let the
 * runtime inspect its variables, parameters, labels and dependencies by name.
 */
public class DAS_EB_EXTERNAL_USER_cl extends jRunTime {

    /**
     * Stays null until getEB_ARC first runs, which fills it from the session component cache.
     */
    public component_EB_ARC_9_cl EB_ARC=null;

    /**
     * keepMoving loops while this is true and stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    /**
     * When true, init allocates fresh locals with create. stack sets it to false once this
     * instance has been stored in the session runtime cache, so later init calls only reset the
     * existing locals.
     */
    private boolean _NeedInitialise_=true;

        /**
         * getVarList builds this on its first call and returns the same array afterwards.
         */
        private String[] _varList_=null;

    private String[] _componentList_=null;
    /**
     * Static, so every instance shares one array; whichever of getParamListStatic or getParamList
     * runs first fills it.
     */
    private static String[] _paramList_=null;
                                                /**
                                                 * Each invoke replaces _THE_LIST, _THE_ARGS and
                                                 * _TABLE_SUFFIX with the caller's arguments. The
                                                 * INSERT methods bind _E, _RUNNING_IN_JBASE,
                                                 * _dasMode, _dasNotes, _DAS_d_CACHE and _DAS_d_NOTES
                                                 * to named common slots, and create allocates the
                                                 * remaining locals.
                                                 */
                                                public jVar _PASSED_CHAR;
                                                public jVar _dasNotes;
                                                public jVar _MY_OPERANDS;
                                                public jVar _MY_SORT;
                                                public jVar _fileName;
                                                public jVar _DESCRIPTION;
                                                public jVar _CACHE_POINTER;
                                                public jVar _dasMode;
                                                public jVar _MY_CMD;
                                                public jVar _DAS_d_CACHE;
                                                public jVar _ADD_TO_CACHE;
                                                public jVar _TABLE_SUFFIX;
                                                public jVar _ERROR_MSG;
                                                public jVar _operationName;
                                                public jVar _RUNNING_IN_JBASE;
                                                public jVar _LEN_PNAME;
                                                public jVar _PASSED_NO;
                                                public jVar _MY_CLOSE;
                                                public jVar _MY_TABLE;
                                                public jVar _MY_SIZE;
                                                public jVar _serviceName;
                                                public jVar _MY_JOINS;
                                                public jVar _DAS_d_NOTES;
                                                public jVar _PROG_NAME;
                                                public jVar _MY_PRELIST;
                                                public jVar _queryDetails;
                                                public jVar _MY_OPEN;
                                                public jVar _MY_FIELDS;
                                                public jVar _E;
                                                public jVar _FOUND_IN_CACHE;
                                                public jVar _MY_OPTIONAL_FIELDS;
                                                public jVar _MY_DATA;
                                                /**
                                                 * Serves as both input and output. On entry field 1
                                                 * holds the command and field 2 an optional table
                                                 * name; lbl_INITIALISE empties it after reading
                                                 * them, and the result is then written into it.
                                                 */
                                                public jVar _THE_LIST;
                                                /**
                                                 * Values for the query, read by position in
                                                 * lbl_BUILD_DATA. When dasMode is 2, lbl_RUN_QUERY
                                                 * overwrites it with the field list.
                                                 */
                                                public jVar _THE_ARGS;
                                                /**
                                                 * Negative values are control codes. LABEL_NULL (-1)
                                                 * is the normal return of every label method here,
                                                 * and main stops early on any other value.
                                                 */
                                                protected static final int LABEL_EXIT = -3;
                                            protected static final int LABEL_STOP = -2;
                                            protected static final int LABEL_NULL = -1;
                                        /**
                                         * Label numbers 1 to 5 match the names given by
                                         * getLabelName. GOSUB dispatches only main (0); the other
                                         * labels are called directly as methods.
                                         */
                                        protected static final int main = 0;
                                                            protected static final int lbl_INITIALISE = 1;
                                                            protected static final int lbl_CHECK_CACHE = 2;
                                                            protected static final int lbl_RUN_QUERY = 3;
                                                            protected static final int lbl_ADD_TO_CACHE = 4;
                                                            protected static final int lbl_BUILD_DATA = 5;
                                        
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. Interruptions
     * are swallowed, so only stopMoving ends the loop.
     */
    public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
	    move();
	}
    }

    /**
     * Sleeps for one 200 ms step and ignores any interruption.
     */
    public void move() {
	try {
	    Thread.sleep(200);
	} catch (java.lang.InterruptedException e) {}
    }
    
    /**
     * Lets a running keepMoving loop finish after its current sleep.
     */
    public void stopMoving() {
	_inMove_ =false;
    }

    /**
     * Each label method returns -1 when it finishes normally. Any other value, such as LABEL_EXIT
     * after a called routine asked to exit, is returned at once, so the rest of main, including
     * the reset of dasMode, is skipped.
     */
    protected int main() {
        
                // The common bindings must come first, because the label methods read dasMode,
                // DAS$NOTES and DAS$CACHE, which stay null until these INSERT calls bind them.
                _l(63,true); INSERT__I__COMMON();
            
                _l(64,true); INSERT__I__EQUATE();
            
                _l(65,true); INSERT__I__DAS_EB_EXTERNAL_USER();
            
                // Binds DAS$CACHE and DAS$NOTES and rewrites note texts 1 to 8 on every run.
                _l(66,true); INSERT__I__DAS_EB_EXTERNAL_USER_NOTES();
                    
                _l(67,true);
                                        
                // Binds dasMode and dasNotes just before lbl_INITIALISE tests whether dasMode is
                // assigned.
                _l(68,"I_DAS",true); INSERT__I__DAS_COMMON();
            
                _l(69,"I_DAS",true); INSERT__I__DAS_QUERY_COMMON();
            
                _l(71,"I_DAS",false,180);
                            // lbl_INITIALISE must run before lbl_BUILD_DATA, because it reads the
                            // command out of THE.LIST and empties every query part that BUILD_DATA
                            // then fills.
                            _Sys_PostGlobus=lbl_INITIALISE();
                        if(_Sys_PostGlobus!= -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(72,"I_DAS",false,180);
                            _Sys_PostGlobus=lbl_BUILD_DATA();
                        if(_Sys_PostGlobus!= -1) {
                            return _Sys_PostGlobus;
                        }
                        // Caching is cancelled whenever the suffix or any query part is non-empty.
                        // For example, "ALL.IDS" with an empty suffix leaves all five values
                        // empty, so the concatenation is false and ADD.TO.CACHE keeps the 1 set by
                        // BUILD_DATA. Command 3 sets MY.FIELDS to CUSTOMER, so the flag is cleared
                        // and its result is never cached.
                        _l(75,"I_DAS",false); if(boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat( _MY_OPERANDS ).concat( _MY_DATA ).concat( _MY_JOINS ))) {
                    _l(76,"I_DAS",false); set(_ADD_TO_CACHE, "");
                   
                }
                                    _l(77,"I_DAS",false); 
                                        
                // The cache is read only when dasMode is 0 and the command is still marked
                // cacheable.
                _l(81,"I_DAS",false); if(boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
                    _l(82,"I_DAS",false,180);
                            _Sys_PostGlobus=lbl_CHECK_CACHE();
                        if(_Sys_PostGlobus!= -1) {
                            return _Sys_PostGlobus;
                        }
                        
                }
                                    _l(83,"I_DAS",false); 
                                        
                                    // A cache hit skips the query entirely. On a miss, an error
                                    // set by BUILD_DATA for an unknown command is copied to E
                                    // instead of running any query, and THE.LIST stays empty.
                                    _l(86,"I_DAS",false); if(boolVal(NOT(_FOUND_IN_CACHE))) {
                    _l(87,"I_DAS",false); if(boolVal(op_equal(_ERROR_MSG, ""))) {
                    _l(88,"I_DAS",false,180);
                            _Sys_PostGlobus=lbl_RUN_QUERY();
                        if(_Sys_PostGlobus!= -1) {
                            return _Sys_PostGlobus;
                        }
                        
                } else {
                    _l(89,"I_DAS",false); 
                    
                        _l(90,"I_DAS",false); set(_E, _ERROR_MSG);
                        
                }
                    _l(91,"I_DAS",false); 
                    
                }
                                    _l(92,"I_DAS",false); 
                                        
                // dasMode is a shared common, so resetting it here makes the next caller start at
                // 0 unless that caller sets it again.
                _l(95,"I_DAS",false); set(_dasMode, 0L);
                
        _l(97,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
        /**
         * Reads the command and table from THE.LIST before clearing it, because the same variable
         * later carries the result.
         */
        protected int lbl_INITIALISE() {
                        
                // Defaulting dasMode only when it is unassigned keeps any value a caller has
                // already put in the shared common, such as 2.
                _l(103,"I_DAS",false); if(boolVal(UNASSIGNED(_dasMode))) {
                    
                _l(104,"I_DAS",false); set(_dasMode, 0L);
                
                }
                            _l(105,"I_DAS",false); 
                                        
                _l(109,"I_DAS",false); set(_MY_TABLE, get( _THE_LIST ,2L,0,0));
                
                // Without a table name, the name is cut from the SYSTEM(40) value, starting at
                // position 5 with a length of LEN minus 4. For example, a 20-character
                // "DAS.EB.EXTERNAL.USER" gives 16 characters from position 5, that is
                // "EB.EXTERNAL.USER". lbl_BUILD_DATA later replaces MY.TABLE with EB.EXTERNAL.USER
                // plus the suffix in any case.
                _l(110,"I_DAS",false); if(boolVal(op_equal(_MY_TABLE, ""))) {
                    
                _l(111,"I_DAS",false); set(_PROG_NAME, SYSTEM(40));
                
                            _l(112,"I_DAS",false); set(_LEN_PNAME, LEN(_PROG_NAME));
                
                            _l(113,"I_DAS",false); set(_MY_TABLE, fGet(_PROG_NAME,5,op_sub(_LEN_PNAME, 4L)));
                
                }
                            _l(114,"I_DAS",false); 
                                        
                    _l(117,"I_DAS",false); _MY_TABLE.concat( _TABLE_SUFFIX );
                
                            _l(119,"I_DAS",false); set(_MY_CMD, get( _THE_LIST ,1L,0,0));
                
                // ALL.IDS has no note entry. For a numbered command, the DAS$NOTES text at that
                // index is copied into the shared dasNotes.
                _l(120,"I_DAS",false); if(boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
                    
                _l(121,"I_DAS",false); set(_dasNotes, aGet( _DAS_d_NOTES,new Object[] { _MY_CMD}));
                
                }
                            _l(122,"I_DAS",false); 
                                        
                // Every query part is emptied so values from an earlier call on this reused
                // instance cannot carry over. FOUND.IN.CACHE and ADD.TO.CACHE start empty, which
                // tests false.
                _l(124,"I_DAS",false); set(_THE_LIST, "");
                
                            _l(125,"I_DAS",false); set(_MY_FIELDS, "");
                
                            _l(126,"I_DAS",false); set(_MY_OPERANDS, "");
                
                            _l(127,"I_DAS",false); set(_MY_DATA, "");
                
                            _l(128,"I_DAS",false); set(_MY_OPTIONAL_FIELDS, "");
                
                            _l(129,"I_DAS",false); set(_MY_JOINS, "");
                
                            _l(130,"I_DAS",false); set(_MY_SORT, "");
                
                            _l(131,"I_DAS",false); set(_MY_OPEN, "");
                
                            _l(132,"I_DAS",false); set(_MY_CLOSE, "");
                
                            _l(133,"I_DAS",false); set(_MY_SIZE, "");
                
                            _l(134,"I_DAS",false); set(_MY_PRELIST, "");
                
                            _l(135,"I_DAS",false); set(_ERROR_MSG, "");
                
                            _l(136,"I_DAS",false); set(_FOUND_IN_CACHE, "");
                
                            _l(137,"I_DAS",false); set(_ADD_TO_CACHE, "");
                
        _l(139,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
        /**
         * The cache slot is 1 for ALL.IDS and the command plus 1 otherwise, so commands 1 to 8 use
         * slots 2 to 9 of the 100-slot DAS$CACHE array. For example, command 3 reads slot 4.
         */
        protected int lbl_CHECK_CACHE() {
                        
                _l(144,"I_DAS",false); if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                    
                _l(145,"I_DAS",false); set(_CACHE_POINTER, 1L);
                
                } else {
                    _l(146,"I_DAS",false); 
                    
                        _l(147,"I_DAS",false); set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
                
                }
                            _l(148,"I_DAS",false); 
                                        
                    // An empty slot counts as a miss. This is why lbl_ADD_TO_CACHE stores an empty
                    // result as marker text, which is turned back into an empty list here.
                    _l(149,"I_DAS",false); if(boolVal(aGet( _DAS_d_CACHE,new Object[] { _CACHE_POINTER}))) {
                    
                            _l(150,"I_DAS",false); set(_FOUND_IN_CACHE, 1L);
                
                            _l(151,"I_DAS",false); set(_THE_LIST, aGet( _DAS_d_CACHE,new Object[] { _CACHE_POINTER}));
                
                        _l(152,"I_DAS",false); if(boolVal(op_equal(_THE_LIST, "No Records selected"))) {
                    
                    _l(153,"I_DAS",false); set(_THE_LIST, "");
                    
                }
                        _l(154,"I_DAS",false); 
                        
                    }
                                    _l(155,"I_DAS",false); 
                                        
        _l(156,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
        /**
         * Writes to the slot in CACHE.POINTER that lbl_CHECK_CACHE computed. It is reached only
         * under the same condition that made main call CHECK_CACHE (dasMode 0 and ADD.TO.CACHE),
         * so the pointer is always set for this call.
         */
        protected int lbl_ADD_TO_CACHE() {
                        
                // An empty result is stored as marker text, so the slot tests true next time and
                // the empty answer is still served from the cache.
                _l(159,"I_DAS",false); if(boolVal(op_equal(_THE_LIST, ""))) {
                    
                _l(160,"I_DAS",false); set(aGet( _DAS_d_CACHE,new Object[] { _CACHE_POINTER}), "No Records selected");
                
                } else {
                    _l(161,"I_DAS",false); 
                    
                        _l(162,"I_DAS",false); set(aGet( _DAS_d_CACHE,new Object[] { _CACHE_POINTER}), _THE_LIST);
                
                }
                            _l(163,"I_DAS",false); 
                                        
        _l(164,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
        /**
         * Picks a selection route. If CheckServiceExists fills SERVICE.NAME for this file and
         * "doSelect", the query parts are packed into one dynamic array and passed to that routine
         * through CALL_AT; otherwise EB.QUERY.BUILDER receives each part as a separate argument.
         * Both routes write the result into THE.LIST.
         */
        protected int lbl_RUN_QUERY() {
                        
                    // The file name is the text before the first "$" in MY.TABLE, and position 12
                    // of QUERY.DETAILS gets the text after it. For example, "EB.EXTERNAL.USER$ABC"
                    // gives "EB.EXTERNAL.USER" and "ABC".
                    _l(173,"I_DAS",false); set(_fileName, FIELD( _MY_TABLE ,"$",1,1));
                
                            _l(174,"I_DAS",false); set(_operationName, "doSelect");
                
                            _l(175,"I_DAS",false); set(_serviceName, "");
                
                // In unit tests the session stub runs instead of the real routine, with the same
                // three arguments.
                _l(176,"I_DAS",false); if(session.isUnitTest()) {
            session.findStub(new String[] { "CheckServiceExists"}).invoke(new Object[] {_fileName, _operationName, _serviceName});
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
        }
        
        // If the called routine asked to exit, this returns LABEL_EXIT, so main stops without
        // caching anything or resetting dasMode.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
                    _l(177,"I_DAS",false); if(boolVal(_serviceName)) {
                    
                // QUERY.DETAILS is cleared first so no position from an earlier call survives.
                // LOWER pushes each field-mark list down one delimiter level so the whole list
                // fits inside a single field of the array. The sort (8) and size (10) positions
                // are stored without lowering.
                _l(178,"I_DAS",false); set(_queryDetails, "");
                
                            _l(179,"I_DAS",false); set(_queryDetails,1,0,0, _fileName);
                
                            _l(180,"I_DAS",false); set(_queryDetails,2,0,0, LOWER( _MY_FIELDS ));
                
                            _l(181,"I_DAS",false); set(_queryDetails,3,0,0, LOWER( _MY_OPERANDS ));
                
                            _l(182,"I_DAS",false); set(_queryDetails,9,0,0, LOWER( _MY_OPTIONAL_FIELDS ));
                
                            _l(183,"I_DAS",false); set(_queryDetails,4,0,0, LOWER( _MY_DATA ));
                
                            _l(184,"I_DAS",false); set(_queryDetails,5,0,0, LOWER( _MY_OPEN ));
                
                            _l(185,"I_DAS",false); set(_queryDetails,6,0,0, LOWER( _MY_CLOSE ));
                
                            _l(186,"I_DAS",false); set(_queryDetails,7,0,0, LOWER( _MY_JOINS ));
                
                            _l(187,"I_DAS",false); set(_queryDetails,8,0,0, _MY_SORT);
                
                            _l(188,"I_DAS",false); set(_queryDetails,9,0,0, LOWER( _MY_OPTIONAL_FIELDS ));
                
                            _l(189,"I_DAS",false); set(_queryDetails,10,0,0, _MY_SIZE);
                
                            _l(190,"I_DAS",false); set(_queryDetails,11,0,0, LOWER( _MY_PRELIST ));
                
                            _l(191,"I_DAS",false); set(_queryDetails,12,0,0, FIELD( _MY_TABLE ,"$",2,1));
                
                            // Position 13 passes the current mode on to the service.
                            _l(192,"I_DAS",false); set(_queryDetails,13,0,0, _dasMode);
                
                            // Calls the routine named in SERVICE.NAME at run time, which fills
                            // THE.LIST; an exit request is checked straight after.
                            _l(193,"I_DAS",false); CALL_AT( _serviceName .toString(), new Object[] {_queryDetails, _THE_LIST});
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
                            
                } else {
                    _l(194,"I_DAS",false); 
                    
                        _l(195,"I_DAS",false); if(session.isUnitTest()) {
            // Takes the unpacked parts along with the full MY.TABLE, suffix included, and returns
            // its result in the last argument, THE.LIST.
            session.findStub(new String[] { "EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
        } else {
            EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
        }
        
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
                    
                }
                            _l(196,"I_DAS",false); 
                                        
                    // The fresh result is stored before the dasMode 2 branch adds a description to
                    // THE.LIST, so the cache holds only the list.
                    _l(199,"I_DAS",false); if(boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
                    _l(200,"I_DAS",false,180);
                            _Sys_PostGlobus=lbl_ADD_TO_CACHE();
                        if(_Sys_PostGlobus!= -1) {
                            return _Sys_PostGlobus;
                        }
                        
                }
                                    _l(201,"I_DAS",false); 
                                        
                    // When dasMode is 2, the call describes the query instead of only listing:
                    // THE.ARGS receives the field list and THE.LIST gains a field mark followed by
                    // the description text.
                    _l(204,"I_DAS",false); if(boolVal(op_equal(_dasMode, 2L))) {
                    _l(205,"I_DAS",false); set(_THE_ARGS, _MY_FIELDS);
                    
                        _l(206,"I_DAS",false); if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                    
                        _l(207,"I_DAS",false); set(_DESCRIPTION, "All ids");
                    
                    } else {
                        _l(208,"I_DAS",false); 
                        
                            _l(209,"I_DAS",false); set(_DESCRIPTION, aGet( _DAS_d_NOTES,new Object[] { _MY_CMD}));
                    
                    }
                                _l(210,"I_DAS",false); 
                                        
                        // ADD.TO.CACHE is still set only for commands that main judged cacheable,
                        // which in practice means ALL.IDS with all parts empty.
                        _l(211,"I_DAS",false); if(boolVal(_ADD_TO_CACHE)) {
                    _l(212,"I_DAS",false); _DESCRIPTION.concat( " (cacheable)" );
                   
                }
                                    _l(213,"I_DAS",false); 
                                        
                        _l(214,"I_DAS",false); _THE_LIST.concat( jAtVariable.FM).concat( _DESCRIPTION );
                
                    
                }
                                    _l(215,"I_DAS",false); 
                                        
        _l(217,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
        /**
         * Maps the command to parallel field-mark lists. MY.FIELDS, MY.OPERANDS and MY.DATA hold
         * one entry per condition at matching positions, and MY.JOINS holds one connector fewer,
         * placed between consecutive conditions. The table is always EB.EXTERNAL.USER plus the
         * suffix, replacing whatever lbl_INITIALISE derived.
         */
        protected int lbl_BUILD_DATA() {
                            
                _l(70); set(_MY_TABLE, op_cat("EB.EXTERNAL.USER", _TABLE_SUFFIX));
                
                // ALL.IDS has no conditions and is the only command that sets ADD.TO.CACHE.
                _l(72); if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                    
                    _l(73);
                                    
                    _l(74); set(_ADD_TO_CACHE, 1L);
                
                } else if(boolVal(op_equal(_MY_CMD, 2L))) {
                    
                    _l(75);
                                            
                        // Command 2 groups its first two conditions with brackets: "(" is part of
                        // the first field name and ")" is appended to the second data value. With
                        // the arguments A, B, C, D, E it reads (USER.TYPE EQ A OR USER.TYPE EQ B)
                        // AND STATUS EQ C OR STATUS EQ D AND CHANNEL EQ E.
                        _l(76); set(_MY_FIELDS, op_cat("(USER.TYPE", jAtVariable.FM).concat( "USER.TYPE" ).concat( jAtVariable.FM ).concat( "STATUS" ).concat( jAtVariable.FM ).concat( "STATUS" ).concat( jAtVariable.FM ).concat( "CHANNEL" ));
                
                        _l(77); set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat( "EQ" ).concat( jAtVariable.FM ).concat( "EQ" ).concat( jAtVariable.FM ).concat( "EQ" ).concat( jAtVariable.FM ).concat( "EQ" ));
                
                        _l(78); set(_MY_DATA, op_cat(get( _THE_ARGS ,1L,0,0), jAtVariable.FM).concat( get( _THE_ARGS ,2L,0,0) ).concat( ")" ).concat( jAtVariable.FM ).concat( get( _THE_ARGS ,3L,0,0)).concat( jAtVariable.FM ).concat( get( _THE_ARGS ,4L,0,0) ).concat( jAtVariable.FM ).concat( get( _THE_ARGS ,5L,0,0) ));
                
                        _l(79); set(_MY_JOINS, op_cat("OR", jAtVariable.FM).concat( "AND" ).concat( jAtVariable.FM ).concat( "OR" ).concat( jAtVariable.FM ).concat( "AND" ));
                
                } else if(boolVal(op_equal(_MY_CMD, 1L))) {
                    
                    _l(81);
                                            
                        // Command 1 reads USER.TYPE EQ arg1 AND STATUS EQ arg2 OR STATUS EQ arg3
                        // AND CHANNEL EQ arg4, with no grouping.
                        _l(82); set(_MY_FIELDS, op_cat("USER.TYPE", jAtVariable.FM).concat( "STATUS" ).concat( jAtVariable.FM ).concat( "STATUS" ).concat( jAtVariable.FM ).concat( "CHANNEL" ));
                
                        _l(83); set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat( "EQ" ).concat( jAtVariable.FM ).concat( "EQ" ).concat( jAtVariable.FM ).concat( "EQ" ));
                
                        _l(84); set(_MY_DATA, op_cat(get( _THE_ARGS ,1L,0,0), jAtVariable.FM).concat( get( _THE_ARGS ,2L,0,0) ).concat( jAtVariable.FM ).concat( get( _THE_ARGS ,3L,0,0) ).concat( jAtVariable.FM ).concat( get( _THE_ARGS ,4L,0,0)));
                
                        _l(85); set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat( "OR" ).concat( jAtVariable.FM ).concat( "AND" ));
                
                } else if(boolVal(op_equal(_MY_CMD, 3L))) {
                    
                    _l(86);
                                            
                        // Single-condition commands leave MY.JOINS empty because there is nothing
                        // to join.
                        _l(87); set(_MY_FIELDS, "CUSTOMER");
                
                        _l(88); set(_MY_OPERANDS, "EQ");
                
                        _l(89); set(_MY_DATA, get( _THE_ARGS ,1L,0,0));
                
                } else if(boolVal(op_equal(_MY_CMD, 4L))) {
                    
                    _l(90);
                                            
                        // Command 4 fixes the channel to "MOBILE" and takes two arguments: the
                        // customer, and a value that END.DATE must be greater than.
                        _l(91); set(_MY_FIELDS, op_cat("CUSTOMER", jAtVariable.FM).concat( "CHANNEL" ).concat( jAtVariable.FM ).concat( "END.DATE" ));
                
                        _l(92); set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat( "EQ" ).concat( jAtVariable.FM ).concat( "GT" ));
                
                        _l(93); set(_MY_DATA, op_cat(get( _THE_ARGS ,1L,0,0), jAtVariable.FM).concat( "MOBILE" ).concat( jAtVariable.FM ).concat( get( _THE_ARGS ,2L,0,0)));
                
                        _l(94); set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat( "AND" ));
                
                } else if(boolVal(op_equal(_MY_CMD, 5L))) {
                    
                    _l(96);
                                            
                        _l(97); set(_MY_FIELDS, "ARRANGEMENT");
                
                        _l(98); set(_MY_OPERANDS, "EQ");
                
                        _l(99); set(_MY_DATA, get( _THE_ARGS ,1L,0,0));
                
                } else if(boolVal(op_equal(_MY_CMD, 6L))) {
                    
                    _l(100);
                                            
                        // Command 6 reads CHANNEL.PERMISSION EQ arg1 AND USER.TYPE EQ arg2.
                        _l(101); set(_MY_FIELDS, op_cat("CHANNEL.PERMISSION", jAtVariable.FM).concat( "USER.TYPE" ));
                
                        _l(102); set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat( "EQ" ));
                
                        _l(103); set(_MY_DATA, op_cat(get( _THE_ARGS ,1L,0,0), jAtVariable.FM).concat( get( _THE_ARGS ,2L,0,0)));
                
                        _l(104); set(_MY_JOINS, "AND");
                
                } else if(boolVal(op_equal(_MY_CMD, 7L))) {
                    
                    _l(106);
                                            
                        _l(107); set(_MY_FIELDS, "ALLOWED.CUSTOMER");
                
                        _l(108); set(_MY_OPERANDS, "EQ");
                
                        _l(109); set(_MY_DATA, get( _THE_ARGS ,1L,0,0));
                
                } else if(boolVal(op_equal(_MY_CMD, 8L))) {
                    
                    _l(111);
                                            
                        // Command 8 is the only command that uses NE, selecting records whose
                        // STATUS differs from arg1.
                        _l(112); set(_MY_FIELDS, "STATUS");
                
                        _l(113); set(_MY_OPERANDS, "NE");
                
                        _l(114); set(_MY_DATA, get( _THE_ARGS ,1L,0,0));
                
                } else {
                    _l(116);
                                            
                        // Any other command, including an empty one, sets ERROR.MSG. main then
                        // copies it to E and skips both the cache and the query.
                        _l(117); set(_ERROR_MSG, "UNKNOWN.QUERY");
                
                }
                            _l(118);
                                
        _l(119,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Entry point for callers that pass an argument array, and it accepts exactly three values. On
     * NeedRestartException the restart hook runs, the flag is cleared and fresh locals are
     * created, then the call is repeated with the same arguments. The loop ends only by a return
     * or by another exception.
     */
    public jVar invoke(Object... parms) {
        
        if (parms.length != 3) {
            throw new java.lang.RuntimeException("Wrong number of arguments : DAS.EB.EXTERNAL.USER has 3 arguments ");
        }
                
        while (true)
            try {
                return invoke(parms[0],parms[1],parms[2]);
            }
            catch (NeedRestartException nre) {
                // Call restart
                this.invokeRestart("DAS_EB_EXTERNAL_USER_cl",false, new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
                super.setNeedRestart(false);
                create();
            }
        
    }

    /**
     * Reuses the instance stored in the session runtime cache and initialises a new one only when
     * none is stored. A new instance is not stored here; invoke stores it through stack when it
     * finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r=null;
        r = session.getRuntimeCache("DAS_EB_EXTERNAL_USER_cl");

        if (r == null) {
            r = new DAS_EB_EXTERNAL_USER_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * Stores this instance under its class name. Only if the session accepts it does
     * _NeedInitialise_ turn false, so that later initialisation resets locals instead of
     * reallocating them.
     */
    public void stack(DAS_EB_EXTERNAL_USER_cl thisClss) {
        if (session.setRuntimeCache("DAS_EB_EXTERNAL_USER_cl", thisClss)) 
            this._NeedInitialise_ = false;
    }

    

    /**
     * Binds the three arguments to the parameter variables, runs main, then cleans up and stores
     * the instance before returning or rethrowing.
     */
    public jVar invoke(Object p_THE_LIST, Object p_THE_ARGS, Object p_TABLE_SUFFIX) {
            
                    this._THE_LIST = toVarNoCache(p_THE_LIST);
                    
                    this._THE_ARGS = toVarNoCache(p_THE_ARGS);
            
                    this._TABLE_SUFFIX = toVarNoCache(p_TABLE_SUFFIX);
            
                
        // The session precision is saved because INSERT__I__COMMON sets PRECISION to 13 or 6, and
        // it is restored after the run.
        int errMainSize = session.getPrecision();
        int actR = 0;
        JBCCatchableException stack_err = null;

        invokeStart("DAS_EB_EXTERNAL_USER_cl",false,new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        
        try {
            actR = this.main();
        }
        catch (JBCCatchableException e) {
            // lbl_CATCH__ERROR decides whether the error counts as handled. The original exception
            // is kept only when it returns Integer.MIN_VALUE, and an exception thrown by the
            // handler itself replaces it. Either one is rethrown after cleanup.
            try {
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                stack_err = e;
            } catch (JBCCatchableException e1) {
                stack_err = e1;
            }
        }
        
        // A positive code is a label to continue at and goes to CB; zero and negative codes go to
        // check.
        if (actR > 0)
            CB(actR);
        else
            check(actR);
                    
                    
        // Cleanup runs before any stored exception is rethrown, so the locals are released, the
        // precision is restored and the instance is cached even when the call fails.
        release();
        invokeStop("DAS_EB_EXTERNAL_USER_cl",false,new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        
        session.setPrecision(errMainSize);
        this.stack(this);
        if (stack_err!=null) {
            throw stack_err;
        }
        // The list result travels through the THE.LIST parameter variable; this value is the
        // runtime's routine return.
        return _Sys_RetRoutine;
    }
    

    public String  getBASICName() {
        return "DAS.EB.EXTERNAL.USER";
    }

    public static String  getBASICNameStatic() {
        return "DAS.EB.EXTERNAL.USER";
    }

    
    /**
     * Fixed count reported to the runtime, the same as getNbLinesStatic.
     */
    public int  getNbLines() {
        return 66;
    }

    public static int  getNbLinesStatic() {
        return 66;
    }
    
    
    
    /**
     * Entries take the form NAME(kind), where kind is jVar for locals and parameters or
     * Common:block:slot for common variables. getVarValue and setVarValue accept names in the same
     * form.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[34];
        
            _varList_[ 0 ] = "ADD.TO.CACHE(jVar)";
        
            _varList_[ 1 ] = "CACHE.POINTER(jVar)";
        
            _varList_[ 2 ] = "DAS$CACHE(Common:DAS.EB.EXTERNAL.USER:0)";
        
            _varList_[ 3 ] = "DAS$NOTES(Common:DAS.EB.EXTERNAL.USER:1)";
        
            _varList_[ 4 ] = "DESCRIPTION(jVar)";
        
            _varList_[ 5 ] = "E(Common:THE.GLOBUS.COMMON:30)";
        
            _varList_[ 6 ] = "ERROR.MSG(jVar)";
        
            _varList_[ 7 ] = "FOUND.IN.CACHE(jVar)";
        
            _varList_[ 8 ] = "LEN.PNAME(jVar)";
        
            _varList_[ 9 ] = "MY.CLOSE(jVar)";
        
            _varList_[ 10 ] = "MY.CMD(jVar)";
        
            _varList_[ 11 ] = "MY.DATA(jVar)";
        
            _varList_[ 12 ] = "MY.FIELDS(jVar)";
        
            _varList_[ 13 ] = "MY.JOINS(jVar)";
        
            _varList_[ 14 ] = "MY.OPEN(jVar)";
        
            _varList_[ 15 ] = "MY.OPERANDS(jVar)";
        
            _varList_[ 16 ] = "MY.OPTIONAL.FIELDS(jVar)";
        
            _varList_[ 17 ] = "MY.PRELIST(jVar)";
        
            _varList_[ 18 ] = "MY.SIZE(jVar)";
        
            _varList_[ 19 ] = "MY.SORT(jVar)";
        
            _varList_[ 20 ] = "MY.TABLE(jVar)";
        
            _varList_[ 21 ] = "PASSED.CHAR(jVar)";
        
            _varList_[ 22 ] = "PASSED.NO(jVar)";
        
            _varList_[ 23 ] = "PROG.NAME(jVar)";
        
            _varList_[ 24 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        
            _varList_[ 25 ] = "TABLE.SUFFIX(jVar)";
        
            _varList_[ 26 ] = "THE.ARGS(jVar)";
        
            _varList_[ 27 ] = "THE.LIST(jVar)";
        
            _varList_[ 28 ] = "dasMode(Common:DAS:0)";
        
            _varList_[ 29 ] = "dasNotes(Common:DAS:1)";
        
            _varList_[ 30 ] = "fileName(jVar)";
        
            _varList_[ 31 ] = "operationName(jVar)";
        
            _varList_[ 32 ] = "queryDetails(jVar)";
        
            _varList_[ 33 ] = "serviceName(jVar)";
            
        }
        return _varList_;
    }

    /**
     * For example, "MY.CMD(jVar)" is split at the last "(" into the name MY.CMD and the kind jVar,
     * jSystem.convertNameVar converts the name to a field name, and the field is looked up on this
     * class and then on its direct superclass. Any failure, such as a missing field, yields "N/A".
     */
    public String getVarValue(String varName)  {
        
        String varType="jVar";

        int p;
        
        p=varName.lastIndexOf("(");
        // The test is p>0 rather than p>=0, so a name that starts with "(" is kept whole.
        if (p>0) {
            varType=varName.substring(p+1,varName.length()-1);
            varName=varName.substring(0,p);
        }
            
        String var_name=jSystem.convertNameVar(varName);
        
        try {
            
            Class<? extends DAS_EB_EXTERNAL_USER_cl> classz = this.getClass();
            Field t=null;
            String f_type="unknow";
            
            //  Look the field up on this class first, then on the superclass
            try {
                t=classz.getDeclaredField(var_name);
                f_type=t.getType().getName();
            } catch (NoSuchFieldException ee) {
                t = this.getClass().getSuperclass().getDeclaredField(var_name);
                f_type=t.getType().getName();
            }
      
            // f_type is the Java type name of the field, so jVar fields reach the final branch and
            // are printed with toExternalString.
            if (f_type.equals("long"))
                return String.valueOf(((Long)t.get(this)).longValue());
            else if (f_type.equals("String"))
                return (String)t.get(this);
            else if (f_type.equals("unknow")) {
                try {
                    return ((jVar)t.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String)t.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long)t.get(this)).longValue());
                } catch (Exception e) {
                }
            } else
                return ((jVar)t.get(this)).toExternalString();
        } catch(Exception th) {
            //  This might occur when the variable has not been declared
        }  
        return "N/A";
    }

    /**
     * Unlike getVarValue, the kind from the "(...)" suffix, not the Java type of the field,
     * decides how the value is written: "long" through setLong with Long.parseLong, "String" by
     * direct set, and anything else through jVar.set. A name without a suffix counts as jVar.
     * Returns the value written, or "! Failure !" if the lookup, parsing or setting throws.
     */
    public String setVarValue(String varName,String varValue) {
         
        String varType="jVar";
        
        int p;
            
        p=varName.lastIndexOf("(");
        if (p>0) {
            varType=varName.substring(p+1,varName.length()-1);
            varName=varName.substring(0,p);
        }
        
        String var_name=jSystem.convertNameVar(varName);
        
        try {
            Class<? extends DAS_EB_EXTERNAL_USER_cl> classz = this.getClass();
            Field t=null;
            
            //  Look the field up on this class first, then on the superclass
            try {
                t=classz.getDeclaredField(var_name);
            } catch (NoSuchFieldException ee) {
                t = this.getClass().getSuperclass().getDeclaredField(var_name);
            }
            
            if (varType.equals("long"))
                    t.setLong(this,Long.parseLong(varValue));
            else if (varType.equals("String"))
                t.set(this,varValue);                           
            else
                ((jVar)t.get(this)).set(varValue);
            return varValue;
            
        } catch(final Exception th) {
            return "! Failure !";
        }  
    }

    
    
    /**
     * Binds E and RUNNING.IN.JBASE to named common slots once per instance and clears PASSED.NO
     * and PASSED.CHAR. It then sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and
     * to 6 otherwise; invoke restores the earlier precision afterwards.
     */
    public int INSERT__I__COMMON() {
        
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        }
        
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        
            _l(249,"I_COMMON",false); set(_PASSED_NO, "");
                
            _l(250,"I_COMMON",false); set(_PASSED_CHAR, "");
                
            _l(251,"I_COMMON",false); 
                
            _l(252,"I_COMMON",false); 
            
            _l(253,"I_COMMON",false); 
                
            _l(254,"I_COMMON",false); 
                
            _l(256,"I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false); PRECISION(13);
        } else {
            _l(258,"I_COMMON",false); 
                
            _l(259,"I_COMMON",false); PRECISION(6);
        }
            _l(260,"I_COMMON",false); 
            return 0;
    }

    /**
     * Binds the two common arrays. DIM to 100 slots runs only while the common reports that it
     * still needs initialising, so cached lists survive later calls and other instances that bind
     * the same common. The eight note texts are rewritten on every call, at indexes that match the
     * command numbers.
     */
    public int INSERT__I__DAS_EB_EXTERNAL_USER_NOTES() {
        
        if (_DAS_d_CACHE==null) {
            _DAS_d_CACHE=session.getCommonNamed("DAS.EB.EXTERNAL.USER",0,_DAS_d_CACHE,"DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit())
                DIM(_DAS_d_CACHE,new Object[] { 100});
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        
        if (_DAS_d_NOTES==null) {
            _DAS_d_NOTES=session.getCommonNamed("DAS.EB.EXTERNAL.USER",1,_DAS_d_NOTES,"DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit())
                DIM(_DAS_d_NOTES,new Object[] { 100});
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        
            _l(37,"I_DAS.EB.EXTERNAL.USER.NOTES",false); set(aGet( _DAS_d_NOTES,new Object[] { 1}), "External user type as PERSONAL and ACTIVE also channel type as INTERNET");
                
            _l(38,"I_DAS.EB.EXTERNAL.USER.NOTES",false); set(aGet( _DAS_d_NOTES,new Object[] { 2}), "External user type as PERSONAL or INTERMEDIARY and ACTIVE also channel type as INTERNET");
                
            _l(39,"I_DAS.EB.EXTERNAL.USER.NOTES",false); set(aGet( _DAS_d_NOTES,new Object[] { 3}), "External user with the customer ID");
                
            _l(40,"I_DAS.EB.EXTERNAL.USER.NOTES",false); set(aGet( _DAS_d_NOTES,new Object[] { 4}), "External mobile user list");
                
            _l(41,"I_DAS.EB.EXTERNAL.USER.NOTES",false); set(aGet( _DAS_d_NOTES,new Object[] { 5}), "External User for Internet Service Arrangement");
                
            _l(42,"I_DAS.EB.EXTERNAL.USER.NOTES",false); set(aGet( _DAS_d_NOTES,new Object[] { 6}), "External User for Channel permission");
                
            _l(43,"I_DAS.EB.EXTERNAL.USER.NOTES",false); set(aGet( _DAS_d_NOTES,new Object[] { 7}), "Allowed Customer for TCIB");
                
            _l(44,"I_DAS.EB.EXTERNAL.USER.NOTES",false); set(aGet( _DAS_d_NOTES,new Object[] { 8}), "Consolidated count of Intermediary,Corporate and Personal users");
                
            return 0;
    }

    /**
     * Nothing to bind here; like the other INSERT methods it returns 0, which main does not check.
     */
    public int INSERT__I__DAS_EB_EXTERNAL_USER() {
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    /**
     * dasMode is slot 0 and dasNotes slot 1 of the DAS common, which other routines that bind it
     * share. Each is bound only while the field is still null.
     */
    public int INSERT__I__DAS_COMMON() {
        
        if (_dasMode==null) {
            _dasMode=session.getCommonNamed("DAS",0,"dasMode");
        }
        
        if (_dasNotes==null) {
            _dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
        }
        
            return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }
    

    
    /**
     * The session must be set by super.init first, since create and the later common bindings
     * depend on it.
     */
    public void init(jSession session) 
    {
        super.init(session);
        
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Checks this instance first, then the session component cache, and creates and stores a new
     * component only when neither has one.
     */
    private component_EB_ARC_9_cl getEB_ARC()  {
        if (EB_ARC!=null) return EB_ARC;
        EB_ARC=(component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
        if (EB_ARC==null) EB_ARC=(component_EB_ARC_9_cl)getSession().putComponentInCache(
            "EB.ARC",
            new component_EB_ARC_9_cl(getSession()));
        return EB_ARC;
    }

    

    
    /**
     * Filled on the first call and reused afterwards.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
        
            _componentList_[ 0 ] = "EB.ARC";
        
        }
        return _componentList_;
    }

    
    /**
     * Allocates every local working variable. Parameters and common-bound variables are left out
     * because invoke and the INSERT methods assign them; it also runs after a restart to replace
     * all locals.
     */
    public void create()  {
        
            _PASSED_CHAR=jVarFactory.get();
        
            _MY_OPERANDS=jVarFactory.get();
        
            _MY_SORT=jVarFactory.get();
        
            _fileName=jVarFactory.get();
        
            _DESCRIPTION=jVarFactory.get();
        
            _CACHE_POINTER=jVarFactory.get();
        
            _MY_CMD=jVarFactory.get();
        
            _ADD_TO_CACHE=jVarFactory.get();
        
            _ERROR_MSG=jVarFactory.get();
        
            _operationName=jVarFactory.get();
        
            _LEN_PNAME=jVarFactory.get();
        
            _PASSED_NO=jVarFactory.get();
        
            _MY_CLOSE=jVarFactory.get();
        
            _MY_TABLE=jVarFactory.get();
        
            _MY_SIZE=jVarFactory.get();
        
            _serviceName=jVarFactory.get();
        
            _MY_JOINS=jVarFactory.get();
        
            _PROG_NAME=jVarFactory.get();
        
            _MY_PRELIST=jVarFactory.get();
        
            _queryDetails=jVarFactory.get();
        
            _MY_OPEN=jVarFactory.get();
        
            _MY_FIELDS=jVarFactory.get();
        
            _FOUND_IN_CACHE=jVarFactory.get();
        
            _MY_OPTIONAL_FIELDS=jVarFactory.get();
        
            _MY_DATA=jVarFactory.get();
        
    }

    /**
     * Resets the same locals that create allocates, keeping the existing objects instead of
     * allocating new ones.
     */
    public void reset()  {
            
        _PASSED_CHAR.reset();    
        
        _MY_OPERANDS.reset();    
        
        _MY_SORT.reset();    
        
        _fileName.reset();    
        
        _DESCRIPTION.reset();    
        
        _CACHE_POINTER.reset();    
        
        _MY_CMD.reset();    
        
        _ADD_TO_CACHE.reset();    
        
        _ERROR_MSG.reset();    
        
        _operationName.reset();    
        
        _LEN_PNAME.reset();    
        
        _PASSED_NO.reset();    
        
        _MY_CLOSE.reset();    
        
        _MY_TABLE.reset();    
        
        _MY_SIZE.reset();    
        
        _serviceName.reset();    
        
        _MY_JOINS.reset();    
        
        _PROG_NAME.reset();    
        
        _MY_PRELIST.reset();    
        
        _queryDetails.reset();    
        
        _MY_OPEN.reset();    
        
        _MY_FIELDS.reset();    
        
        _FOUND_IN_CACHE.reset();    
        
        _MY_OPTIONAL_FIELDS.reset();    
        
        _MY_DATA.reset();    
        
    }

    /**
     * Clears the parameter variables TABLE.SUFFIX, THE.LIST and THE.ARGS as well as the locals
     * that reset and release cover.
     */
    public void CLEAR()  {
            
        _file0001.CLEAR();    
        
        _PASSED_CHAR.CLEAR();    
        
        _MY_OPERANDS.CLEAR();    
        
        _MY_SORT.CLEAR();    
        
        _fileName.CLEAR();    
        
        _DESCRIPTION.CLEAR();    
        
        _CACHE_POINTER.CLEAR();    
        
        _MY_CMD.CLEAR();    
        
        _ADD_TO_CACHE.CLEAR();    
        
        _TABLE_SUFFIX.CLEAR();    
        
        _ERROR_MSG.CLEAR();    
        
        _operationName.CLEAR();    
        
        _LEN_PNAME.CLEAR();    
        
        _PASSED_NO.CLEAR();    
        
        _MY_CLOSE.CLEAR();    
        
        _MY_TABLE.CLEAR();    
        
        _MY_SIZE.CLEAR();    
        
        _serviceName.CLEAR();    
        
        _MY_JOINS.CLEAR();    
        
        _PROG_NAME.CLEAR();    
        
        _MY_PRELIST.CLEAR();    
        
        _queryDetails.CLEAR();    
        
        _MY_OPEN.CLEAR();    
        
        _MY_FIELDS.CLEAR();    
        
        _FOUND_IN_CACHE.CLEAR();    
        
        _MY_OPTIONAL_FIELDS.CLEAR();    
        
        _MY_DATA.CLEAR();    
        
            _THE_LIST.CLEAR();    
        
            _THE_ARGS.CLEAR();    
        
    }

    
    /**
     * invoke calls this at the end of every run for the locals that create allocates; parameters
     * and common variables are not released.
     */
    public void release() {
        
        _PASSED_CHAR.release();    
        
        _MY_OPERANDS.release();    
        
        _MY_SORT.release();    
        
        _fileName.release();    
        
        _DESCRIPTION.release();    
        
        _CACHE_POINTER.release();    
        
        _MY_CMD.release();    
        
        _ADD_TO_CACHE.release();    
        
        _ERROR_MSG.release();    
        
        _operationName.release();    
        
        _LEN_PNAME.release();    
        
        _PASSED_NO.release();    
        
        _MY_CLOSE.release();    
        
        _MY_TABLE.release();    
        
        _MY_SIZE.release();    
        
        _serviceName.release();    
        
        _MY_JOINS.release();    
        
        _PROG_NAME.release();    
        
        _MY_PRELIST.release();    
        
        _queryDetails.release();    
        
        _MY_OPEN.release();    
        
        _MY_FIELDS.release();    
        
        _FOUND_IN_CACHE.release();    
        
        _MY_OPTIONAL_FIELDS.release();    
        
        _MY_DATA.release();    
        
    }

    /**
     * Checks the call stack before running the label.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * If the stack check throws, the session state becomes LABEL_EXIT and no label runs, so check
     * receives LABEL_EXIT. Only main (0) is dispatched; any other label leaves r at LABEL_NULL,
     * which is then passed to check.
     */
    protected void GOSUB(int label,boolean checkStack) {

        int r=LABEL_NULL;
        if (checkStack)
            try {
                // For example, label 3 is recorded as "-gs:RUN_QUERY", and main, which has no
                // name, as "-gs:".
                checkCallStack("-gs:"+ getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                r=LABEL_EXIT;
            }

        switch (label) {
                                        case main:
                    r=main();
                break;
                                    default:
                }
        check(r);
    }

    /**
     * Same dispatch without the stack check; invoke uses it for positive codes returned by main.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Returns an empty string for main and for any number outside 1 to 5.
     */
    private String getLabelName(int label) {
        if (label==1) return "INITIALISE";
        if (label==2) return "CHECK_CACHE";
        if (label==3) return "RUN_QUERY";
        if (label==4) return "ADD_TO_CACHE";
        if (label==5) return "BUILD_DATA";
        return "";
    }
    

    /**
     * Parameter names in argument order, matching getParams and both invoke methods.
     */
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[3];
                
            _paramList_[ 0 ] = "THE.LIST";
                
            _paramList_[ 1 ] = "THE.ARGS";
                
            _paramList_[ 2 ] = "TABLE.SUFFIX";
                
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[3];
                
            _paramList_[ 0 ] = "THE.LIST";
                
            _paramList_[ 1 ] = "THE.ARGS";
                
            _paramList_[ 2 ] = "TABLE.SUFFIX";
                
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call holding the current parameter variables, in argument order.
     */
    public jVar[] getParams() {
        return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
    }

    
    
    /**
     * Collects the public fields, inherited ones included, whose names start with the prefix,
     * removes the prefix, turns underscores into dots and joins the results with field marks. For
     * example, a field named "_h__i__d__d__e__n__fields_A_B" gives "A.B". The value is empty when
     * no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsstruct=new StringBuilder();
        java.lang.reflect.Field field=null;
        Class<? extends Object> classz = this.getClass();
        Field [] fields=null;
        String prefix="_h__i__d__d__e__n__fields_";
        boolean first=true;
        fields = classz.getFields();
        for (Field field1 : fields) {
            field = field1;
            if (field.getName().startsWith(prefix)) {
                if (!first) dsstruct.append(sFM);
                first=false;
                dsstruct.append(field.getName().substring(prefix.length()).replace('_','.'));
            }
        }
        return  jVarFactory.get(dsstruct.toString());
    }

    /**
     * The reverse mapping: dots in the structure name become underscores to find a static String[]
     * field, whose entries are joined with field marks. Any lookup or cast failure returns an
     * empty value.
     */
    public jVar getDataStructureFields(Object struct) {
        String struct_name=struct.toString();
        StringBuilder dsstruct=new StringBuilder();
        String [] fields=null;
        java.lang.reflect.Field field=null;
        Class<? extends Object> classz = this.getClass();
        boolean first=true;
        try {
            field=classz.getField("_h__i__d__d__e__n__fields_"+struct_name.replace('.','_'));
            if (field!=null) {
                fields=(String[])field.get(null);
                first=true;
                for (String field1 : fields) {
                    if (!first) dsstruct.append(sFM);
                    first=false;
                    dsstruct.append(field1);
                }
            }
        } catch(Exception e) {}
        return  jVarFactory.get(dsstruct.toString());

    }


    

    /**
     * Builds a new array on each call naming six routines, including the two that lbl_RUN_QUERY
     * calls.
     */
    public static String[] getDependenciesStatic()  {
        String[] list= new String[6];
        list[0] = "EB.QUERY.BUILDER";
        list[1] = "CheckServiceExists";
        list[2] = "SEQSX";
        list[3] = "CHARX";
        list[4] = "CHARSX";
        list[5] = "SEQX";
        return list;
    }

    
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/DAS.EB.EXTERNAL.USER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/DAS.EB.EXTERNAL.USER.b";
    }

    public String getCompileInfo() {
        return "1588022693401\t27 Apr 2020 21:24:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022693401\t27 Apr 2020 21:24:53\tbuildhost.example\t3";
    }

    
    
    /**
     * Fixed package name reported to the runtime; the static variant returns the same constant.
     */
    public String getPackageBasic() {
        return "EB.ARC";
    }

    public static String getPackageBasicStatic() {
        return "EB.ARC";
    }

    /**
     * Fixed import name, the same as the Java package of this class.
     */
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
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    
}

//  end of  DAS_EB_EXTERNAL_USER  class
