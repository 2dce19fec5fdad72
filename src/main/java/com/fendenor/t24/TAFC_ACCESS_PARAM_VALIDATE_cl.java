/*
 * Checks the record held in the shared R.NEW array field by field, and reports each problem by
 * leaving a message in ETEXT and calling STORE.END.ERROR. Fields 1 and 4 name files that are
 * opened or, failing that, looked up with a shell ls. Field 2 names dictionary items read from the
 * dictionary of the matching field 1 file. Fields 3, 5, 6 and 7 hold commands checked with jshow
 * -c, and each field treats CREATE, DELETE and CLEAR differently. A call enters through invoke,
 * which runs main: the common and insert setup, then INITIALISE, then MAIN_PROCESS, and it stops
 * early when a called subroutine leaves the exit state.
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
 *
 * Validates the files, dictionary fields and commands held in a TAFC access parameter record
 *
 */
public class TAFC_ACCESS_PARAM_VALIDATE_cl extends jRunTime {

	/**
	 * Component object shared through the session's component cache; it stays null until
	 * getAPAP_REDOEB first fills it.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	/**
	 * keepMoving sets this to true and stopMoving sets it to false; keepMoving keeps sleeping for
	 * as long as it holds.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Each loop end puts _loop_ back to true and the other two back to false,
	 * so a later loop starts without a pending break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache. init then calls
	 * create when it is true and reset when it is false, so the local jVars are allocated only on
	 * first use.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic hand out the same empty array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Of the jVar fields below, _R_NEW, _AF, _AS, _AV, _ETEXT and _RUNNING_IN_JBASE are bound to
	 * named common slots in INSERT__I__COMMON and are never allocated by create. All the others
	 * are local and go through create, reset, CLEAR and release.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _SEN_CMD_CNT = null;
	public jVar _TAP_FILE = null;
	public jVar _F_TAP_FILE = null;
	public jVar _TAP_SEN_FILE_CNT = null;
	public jVar _TAP_SEN_CMD = null;
	public jVar _FN_PGM_FILE = null;
	public jVar _ETEXT = null;
	public jVar _R_NEW = null;
	public jVar _SS_REC = null;
	public jVar _F_TAP_SEN_FILE_DICT = null;
	public jVar _EXCEPT_FILES_CNT = null;
	public jVar _TAP_SEN_FLD_CNT = null;
	public jVar _REC = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _AV = null;
	public jVar _AS = null;
	public jVar _TAP_SEN_FILE = null;
	public jVar _AF = null;
	public jVar _TAP_REST_CMD = null;
	public jVar _F_TAP_SEN_FILE = null;
	public jVar _TAP_EXCEPT_CMD = null;
	public jVar _TAP_SEN_FLD = null;
	public jVar _LS_OUT = null;
	public jVar _REST_CMD_CNT = null;
	public jVar _F_PGM_FILE = null;
	public jVar _APPL_ERR = null;
	public jVar _JSHOW_OUT = null;
	public jVar _EXCEPT_CMD_CNT = null;
	/**
	 * LABEL_NULL (-1) from a paragraph means carry on, so main and invoke treat any other value as
	 * a reason to stop. LABEL_EXIT is also compared with session.getStateSubroutineAfterCall after
	 * each subroutine call.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Paragraph numbers, used by GOSUB for dispatch and by getLabelName for call-stack names.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_MAIN_PROCESS = 2;


	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		 try {
			// An interrupt only ends the current sleep; keepMoving goes on looping while _inMove_
			// stays set.
			Thread.sleep(200);
		} catch(InterruptedException e){
		}
	}

	/**
	 * Releases a thread waiting in keepMoving after its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the setup inserts, then INITIALISE and MAIN_PROCESS in that order. Any paragraph result
	 * other than -1, such as LABEL_EXIT after OPF, goes straight back to invoke and the rest is
	 * skipped.
	 */
	protected int main() {

        _l(24, true);
		// Must run first, because R.NEW, AF, AV, AS and ETEXT stay null until it binds them, and
		// MAIN_PROCESS reads all of them.
		INSERT__I__COMMON();
        _l(25, true);
		INSERT__I__EQUATE();
        _l(26, true);
		INSERT__I__F_PGM_FILE();
        _l(27, true);
		INSERT__I__F_TAFC_ACCESS_PARAM();
        _l(28, true);
		INSERT__I__F_STANDARD_SELECTION();
        _l(32, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
        _l(34, 181);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
        _l(36, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;    //RETURN
	}  //main


	/**
	 * Opens F.PGM.FILE through OPF, passing the file name and the handle variable to fill. In
	 * unit-test sessions the stub registered as OPF is invoked instead, with the same arguments.
	 */
	protected int lbl_INITIALISE( ) {

        _l(42);
		set( _APPL_ERR, "" );

        _l(44);
		set( _FN_PGM_FILE, "F.PGM.FILE" );

        _l(45);
		set( _F_PGM_FILE, "" );

        _l(46);
		if ( session.isUnitTest() ) {
			session.findStub("OPF").invoke(new Object[] { _FN_PGM_FILE, _F_PGM_FILE });
		} else {
			OPF_cl.INSTANCE( session ).invoke(new Object[] { _FN_PGM_FILE, _F_PGM_FILE });
		}
		// If OPF left the exit state, this paragraph returns LABEL_EXIT and main stops before
		// MAIN_PROCESS.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}

        _l(48);
		set( _SS_REC, "" );

        _l(50, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;    //RETURN
	}  //lbl_INITIALISE


	/**
	 * Walks R.NEW fields 1 to 7 in order, with AF, AV and AS naming the field, value and subvalue
	 * being checked. An error does not end the walk: it sets ETEXT, calls STORE.END.ERROR and
	 * moves on. The exception is when that call leaves the exit state, in which case LABEL_EXIT is
	 * returned at once.
	 */
	protected int lbl_MAIN_PROCESS( ) {

        _l(57);
		set( _AF, 1L );

        // DCOUNT on value marks gives the number of files listed: a field holding A, B and C as
        // three values gives 3, and an empty field gives 0.
        _l(58);
		set( _TAP_SEN_FILE_CNT, DCOUNT( aGet( _R_NEW, new Object[] { _AF } ), jAtVariable.VM ) );

        _l(59);
    	jVar FOR_108_ = jVarFactory.get( 1 );
		// Outer loop over the files of field 1. The field 2 dictionary checks and the field 3
		// command checks for the same position run inside it, so value AV of fields 2 and 3
		// belongs to file AV of field 1.
		while( _TestFor_( FOR_108_, _TAP_SEN_FILE_CNT, 1L ) ) {
			set( _AV, FOR_108_ );
			_isContinue_ = false;

	        // AF is set again on each pass because the nested checks below move it to 2 and then
	        // 3.
	        _l(61);
			set( _AF, 1L );

	        _l(62);
    		// A blank value or the word ALL is not a file name, so no open is tried for it.
    		boolean IF_109_ = boolVal(op_and( op_ne( get( aGet( _R_NEW, new Object[] { _AF } ), 1, _AV, 0 ), "" ), op_ne( get( aGet( _R_NEW, new Object[] { _AF } ), 1, _AV, 0 ), "ALL" ) ));
			if (IF_109_) {
		        _l(64);
				set( _TAP_SEN_FILE, get( aGet( _R_NEW, new Object[] { _AF } ), 1, _AV, 0 ) );

		        _l(65);
				// Result 0 closes the handle at once, since only the file's presence matters here.
				// Result 1 runs a shell ls of the quoted name, and ETEXT is set only when its
				// output contains not found.
				switch( OPEN( null, _TAP_SEN_FILE, _F_TAP_SEN_FILE, null, 3 ) ) {
				case 0:
					
			        _l(66);
					CLOSE( _F_TAP_SEN_FILE );

					break;
				case 1:
					
			        _l(67);
			        _l(68);
					// quoteArgument wraps the name in single quotes so the shell takes it as one
					// literal word.
					EXECUTE( op_cat( "ls ",  quoteArgument( _TAP_SEN_FILE )), _LS_OUT, null, null, null, null, null );

			        _l(69);
            		IF_109_ = boolVal(INDEX( _LS_OUT, "not found", 1 )) ;
					if (IF_109_) {
				        _l(70);
						set( _ETEXT, "File does not exist" );

					}
			        _l(71);

					break;
				}
		        _l(72);

		        _l(74);
                // ETEXT is tested as a truth value, so any non-empty message from the ls check
                // leads to the error path.
                IF_109_ = boolVal(_ETEXT) ;
				if (IF_109_) {
					
			        // F_TAP_SEN_FILE now carries this message in place of a handle; the field 2
			        // loop below tests it to decide whether to report an error or read the
			        // dictionary.
			        _l(75);
					set( _F_TAP_SEN_FILE, "Actual File does not exist" );

			        _l(76);
					if ( session.isUnitTest() ) {
						session.findStub("STORE.END.ERROR").invoke(new Object[] { });
					} else {
						STORE_END_ERROR_cl.INSTANCE( session ).invoke(new Object[] { });
					}
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
						return LABEL_EXIT;
					}

				} else {
					
			        _l(77);
			        _l(78);
					// The DICT open fills F_TAP_SEN_FILE_DICT for the READ calls in the field 2
					// loop. On result 1 the message is stored in F_TAP_SEN_FILE for that loop to
					// report.
					switch( OPEN( "DICT", _TAP_SEN_FILE, _F_TAP_SEN_FILE_DICT, null, 2 ) ) {
					case 1:
						
				        _l(79);
						set( _F_TAP_SEN_FILE, "Actual Dict File does not exist" );

						break;
					}
					if( _isBreak_ ) break;

			        _l(80);

				}
		        _l(81);

			}
	        _l(82);

	        // This sits outside the blank-and-ALL test, so the field 2 items are walked for every
	        // position of field 1.
	        _l(84);
			set( _AF, 2L );

	        // Counts the subvalues of value AV in field 2, that is the dictionary items listed for
	        // file AV; for example A and B as two subvalues gives 2.
	        _l(85);
			set( _TAP_SEN_FLD_CNT, DCOUNT( get( aGet( _R_NEW, new Object[] { _AF } ), 1, _AV, 0 ), jAtVariable.SM ) );

	        _l(86);
    		jVar FOR_110_ = jVarFactory.get( 1 );
			while( _TestFor_( FOR_110_, _TAP_SEN_FLD_CNT, 1L ) ) {
				set( _AS, FOR_110_ );
				_isContinue_ = false;

		        _l(88);
				set( _TAP_SEN_FLD, get( aGet( _R_NEW, new Object[] { _AF } ), new Object[] { 1, _AV, _AS } ) );

		        _l(89);
            	if( boolVal( op_ne( _TAP_SEN_FLD, "" ))) {
			        _l(90);
            		// When F_TAP_SEN_FILE tests false, the item is read from the dictionary and a
            		// READ result of 1 is reported as a missing field. Otherwise the message held
            		// in F_TAP_SEN_FILE becomes ETEXT, so each non-blank item listed for that file
            		// reports the same message.
            		if( boolVal( NOT( _F_TAP_SEN_FILE ))) {
				        _l(91);
						switch( READ( _REC, _F_TAP_SEN_FILE_DICT, _TAP_SEN_FLD, null, 2 ) ) {
						case 1:
							
					        _l(92);
							set( _ETEXT, "Field does not exist" );

					        _l(93);
							if ( session.isUnitTest() ) {
								session.findStub("STORE.END.ERROR").invoke(new Object[] { });
							} else {
								STORE_END_ERROR_cl.INSTANCE( session ).invoke(new Object[] { });
							}
							if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
								return LABEL_EXIT;
							}

							break;
						}
						if( _isBreak_ ) break;

				        _l(94);

            		} else {
				        _l(95);

				        _l(96);
						set( _ETEXT, _F_TAP_SEN_FILE );

				        _l(97);
						if ( session.isUnitTest() ) {
							session.findStub("STORE.END.ERROR").invoke(new Object[] { });
						} else {
							STORE_END_ERROR_cl.INSTANCE( session ).invoke(new Object[] { });
						}
						if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
							return LABEL_EXIT;
						}

					}
			        _l(98);

				}
		        _l(99);

		        // The next counter is AS plus one, read from the common AS rather than from
		        // FOR_110_, so whatever AS holds after the body decides the next pass.
		        _l(100);
				set( FOR_110_, _AS );
				set( FOR_110_, _inc2( _AS, 1L ) );
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

	        _l(102);
			set( _AF, 3L );

	        // Unlike field 2, this count splits the whole of field 3 on subvalue marks, not just
	        // value AV, while the commands below come from value AV, subvalue AS. For example, X
	        // as value 1 with Y and Z as subvalues of value 2 gives 2.
	        _l(104);
			set( _SEN_CMD_CNT, DCOUNT( aGet( _R_NEW, new Object[] { _AF } ), jAtVariable.SM ) );

	        _l(106);
    		jVar FOR_111_ = jVarFactory.get( 1 );
			while( _TestFor_( FOR_111_, _SEN_CMD_CNT, 1L ) ) {
				set( _AS, FOR_111_ );
				_isContinue_ = false;

		        _l(107);
				set( _TAP_SEN_CMD, get( aGet( _R_NEW, new Object[] { _AF } ), new Object[] { 1, _AV, _AS } ) );

		        _l(108);
    			// The pattern lists CREATE, DELETE and CLEAR separated by value marks, so MATCH is
    			// true when the command matches any one of them. Here only non-empty commands
    			// outside those three are checked with jshow.
    			if( boolVal( op_and( op_ne( _TAP_SEN_CMD, "" ), NOT( op_match( _TAP_SEN_CMD, op_cat ( "CREATE" , jAtVariable.VM ) .concat ( "DELETE" ) .concat (jAtVariable.VM ) .concat ( "CLEAR" ) ) ))))
				{
	        
			        _l(109);
					EXECUTE( op_cat( "jshow -c ",  quoteArgument( _TAP_SEN_CMD )), _JSHOW_OUT, null, null, null, null, null );

			        _l(110);
					// The check fails only when jshow prints something whose text before the first
					// colon is not Executable. For example, Executable: X.CMD passes, and empty
					// output passes as well.
					if( boolVal( op_and( op_ne( _JSHOW_OUT, "" ), op_ne( fGet( _JSHOW_OUT, ":", 1, 1 ), "Executable" ) )))
					{
		        
				        _l(111);
						set( _ETEXT, "Executable does not exist" );

				        _l(112);
						if ( session.isUnitTest() ) {
							session.findStub("STORE.END.ERROR").invoke(new Object[] { });
						} else {
							STORE_END_ERROR_cl.INSTANCE( session ).invoke(new Object[] { });
						}
						if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
							return LABEL_EXIT;
						}

					}
			        _l(113);

				}
		        _l(114);

		        _l(115);
				set( FOR_111_, _AS );
				set( FOR_111_, _inc2( _AS, 1L ) );
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

	        _l(116);
			set( FOR_108_, _AV );
			set( FOR_108_, _inc2( _AV, 1L ) );
		}
		_loop_ = true;
        _isBreak_ = false;
		_isContinue_ = false;

        // Fields 4 and 5 repeat the file and command checks for a second list: field 4 holds
        // files, and field 5 holds commands for each file under the same value position.
        _l(118);
		set( _AF, 4L );

        _l(119);
		set( _EXCEPT_FILES_CNT, DCOUNT( aGet( _R_NEW, new Object[] { _AF } ), jAtVariable.VM ) );

        _l(121);
    	jVar FOR_112_ = jVarFactory.get( 1 );
		while( _TestFor_( FOR_112_, _EXCEPT_FILES_CNT, 1L ) ) {
			set( _AV, FOR_112_ );
			_isContinue_ = false;

	        _l(122);
			set( _AF, 4L );

	        _l(123);
    		// Same skip rule as field 1: blank and ALL entries are never opened.
    		if( boolVal(op_and( op_ne( get( aGet( _R_NEW, new Object[] { _AF } ), 1, _AV, 0 ), "" ), op_ne( get( aGet( _R_NEW, new Object[] { _AF } ), 1, _AV, 0 ), "ALL" ) )) ) {
		        _l(125);
				set( _TAP_FILE, get( aGet( _R_NEW, new Object[] { _AF } ), 1, _AV, 0 ) );

		        _l(126);
				switch( OPEN( null, _TAP_FILE, _F_TAP_FILE, null, 3 ) ) {
				case 0:
					
			        _l(127);
					CLOSE( _F_TAP_FILE );

					break;
				case 1:
					
			        _l(128);
			        _l(129);
					EXECUTE( op_cat( "ls ",  quoteArgument( _TAP_FILE )), _LS_OUT, null, null, null, null, null );

			        _l(130);
					if( boolVal(INDEX( _LS_OUT, "not found", 1 )) ) {
				        _l(131);
						set( _ETEXT, "File does not exist" );

					}
			        _l(132);

					break;
				}
		        _l(133);

		        _l(135);
				if( boolVal(_ETEXT) ) {
					
			        _l(136);
					set( _F_TAP_FILE, "Actual File does not exist" );

			        _l(137);
					if ( session.isUnitTest() ) {
						session.findStub("STORE.END.ERROR").invoke(new Object[] { });
					} else {
						STORE_END_ERROR_cl.INSTANCE( session ).invoke(new Object[] { });
					}
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
						return LABEL_EXIT;
					}

				}
		        _l(138);

		        // Still inside the blank-and-ALL branch, so field 5 commands are checked only for
		        // positions whose file was tried, including those whose file check failed.
		        _l(140);
				set( _AF, 5L );

		        // Counts the subvalues of value AV in field 5, so the commands are the ones listed
		        // under file AV of field 4.
		        _l(142);
				set( _EXCEPT_CMD_CNT, DCOUNT( get( aGet( _R_NEW, new Object[] { _AF } ), 1, _AV, 0 ), jAtVariable.SM ) );

		        _l(144);
    			jVar FOR_113_ = jVarFactory.get( 1 );
				while( _TestFor_( FOR_113_, _EXCEPT_CMD_CNT, 1L ) ) {
					set( _AS, FOR_113_ );
					_isContinue_ = false;

			        _l(145);
					set( _TAP_EXCEPT_CMD, get( aGet( _R_NEW, new Object[] { _AF } ), new Object[] { 1, _AV, _AS } ) );

			        _l(146);
    	    		// Reversed from field 3: only commands that match CREATE, DELETE or CLEAR are
    	    		// passed to jshow.
    	    		if( boolVal( op_and( op_ne( _TAP_EXCEPT_CMD, "" ), op_match( _TAP_EXCEPT_CMD, op_cat ( "CREATE" , jAtVariable.VM ) .concat ( "DELETE" ) .concat (jAtVariable.VM ) .concat ( "CLEAR" ) ) )))
					{
	        		
				        _l(147);
						EXECUTE( op_cat( "jshow -c ",  quoteArgument( _TAP_EXCEPT_CMD )), _JSHOW_OUT, null, null, null, null, null );

				        _l(148);
						if( boolVal( op_and( op_ne( _JSHOW_OUT, "" ), op_ne( fGet( _JSHOW_OUT, ":", 1, 1 ), "Executable" ) )))
						{
	        
					        _l(149);
							set( _ETEXT, "Executable does not exist" );

					        _l(150);
							if ( session.isUnitTest() ) {
								session.findStub("STORE.END.ERROR").invoke(new Object[] { });
							} else {
								STORE_END_ERROR_cl.INSTANCE( session ).invoke(new Object[] { });
							}
							if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
								return LABEL_EXIT;
							}

						}
				        _l(151);

					}
			        _l(152);

			        _l(153);
					set( FOR_113_, _AS );
					set( FOR_113_, _inc2( _AS, 1L ) );
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}
	        _l(154);

	        _l(155);
			set( FOR_112_, _AV );
			set( FOR_112_, _inc2( _AV, 1L ) );
		}
		_loop_ = true;
        _isBreak_ = false;
		_isContinue_ = false;

        _l(157);
		set( _AF, 6L );

        // Field 6 is split on value marks and each value is one command; it is checked with jshow
        // only when it matches CREATE, DELETE or CLEAR.
        _l(159);
		set( _REST_CMD_CNT, DCOUNT( aGet( _R_NEW, new Object[] { _AF } ), jAtVariable.VM ) );

        _l(161);
    	jVar FOR_114_ = jVarFactory.get( 1 );
		while( _TestFor_( FOR_114_, _REST_CMD_CNT, 1L ) ) {
			set( _AV, FOR_114_ );
			_isContinue_ = false;

	        _l(162);
			set( _TAP_REST_CMD, get( aGet( _R_NEW, new Object[] { _AF } ), 1, _AV, 0 ) );

	        _l(163);
    		if( boolVal( op_and( op_ne( _TAP_REST_CMD, "" ), op_match( _TAP_REST_CMD, op_cat ( "CREATE" , jAtVariable.VM ) .concat ( "DELETE" ) .concat (jAtVariable.VM ) .concat ( "CLEAR" ) ) )))
			{
	        
		        _l(164);
				EXECUTE( op_cat( "jshow -c ",  quoteArgument( _TAP_REST_CMD )), _JSHOW_OUT, null, null, null, null, null );

		        _l(165);
				if( boolVal( op_and( op_ne( _JSHOW_OUT, "" ), op_ne( fGet( _JSHOW_OUT, ":", 1, 1 ), "Executable" ) )))
				{
		        
			        _l(166);
					set( _ETEXT, "Executable does not exist" );

			        _l(167);
					if ( session.isUnitTest() ) {
						session.findStub("STORE.END.ERROR").invoke(new Object[] { });
					} else {
						STORE_END_ERROR_cl.INSTANCE( session ).invoke(new Object[] { });
					}
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
						return LABEL_EXIT;
					}

				}
		        _l(168);

			}
	        _l(169);

	        _l(171);
			set( FOR_114_, _AV );
			set( FOR_114_, _inc2( _AV, 1L ) );
		}
		_loop_ = true;
        _isBreak_ = false;
		_isContinue_ = false;

        _l(173);
		set( _AF, 7L );

        // Field 7 reuses EXCEPT_CMD_CNT and TAP_EXCEPT_CMD. Each value is one command and, as in
        // field 3, only commands outside CREATE, DELETE and CLEAR are checked.
        _l(175);
		set( _EXCEPT_CMD_CNT, DCOUNT( aGet( _R_NEW, new Object[] { _AF } ), jAtVariable.VM ) );

        _l(176);
    	jVar FOR_115_ = jVarFactory.get( 1 );
		while( _TestFor_( FOR_115_, _EXCEPT_CMD_CNT, 1L ) ) {
			set( _AV, FOR_115_ );
			_isContinue_ = false;

	        _l(177);
			set( _TAP_EXCEPT_CMD, get( aGet( _R_NEW, new Object[] { _AF } ), 1, _AV, 0 ) );

	        _l(178);
			if( boolVal( op_and( op_ne( _TAP_EXCEPT_CMD, "" ), NOT( op_match( _TAP_EXCEPT_CMD, op_cat ( "CREATE" , jAtVariable.VM ) .concat ( "DELETE" ) .concat (jAtVariable.VM ) .concat ( "CLEAR" ) ) ) )))
			{
	        
		        _l(179);
				EXECUTE( op_cat( "jshow -c ",  quoteArgument( _TAP_EXCEPT_CMD )), _JSHOW_OUT, null, null, null, null, null );

		        _l(180);
				if( boolVal( op_and( op_ne( _JSHOW_OUT, "" ), op_ne( fGet( _JSHOW_OUT, ":", 1, 1 ), "Executable" )))) 
				{
		        
			        _l(181);
					set( _ETEXT, "Executable does not exist" );

			        _l(182);
					if ( session.isUnitTest() ) {
						session.findStub("STORE.END.ERROR").invoke(new Object[] { });
					} else {
						STORE_END_ERROR_cl.INSTANCE( session ).invoke(new Object[] { });
					}
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
						return LABEL_EXIT;
					}

				}
		        _l(183);

			}
	        _l(184);

	        _l(185);
			set( FOR_115_, _AV );
			set( FOR_115_, _inc2( _AV, 1L ) );
		}
		_loop_ = true;
        _isBreak_ = false;
		_isContinue_ = false;

        _l(188, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;    //RETURN
	}  //lbl_MAIN_PROCESS



    /**
     * The routine takes no parameters, so any argument raises a RuntimeException before anything
     * runs. On a NeedRestartException, invokeRestart is called, the restart flag is cleared, the
     * local jVars are recreated with create, and the loop runs invoke again.
     */
    @Override
    public jVar invoke(Object ... jVars) {
		if( jVars.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : TAFC.ACCESS.PARAM.VALIDATE has 0 arguments " );
		}

		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("TAFC_ACCESS_PARAM_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
 		}
    }


    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A new instance is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE( jSession session ) {
        
        jRunTime _iInstance_TAFC_ACCESS_PARAM_VALIDATE_cl = null;
        _iInstance_TAFC_ACCESS_PARAM_VALIDATE_cl = (jRunTime)session.getRuntimeCache( "TAFC_ACCESS_PARAM_VALIDATE_cl" );
        if ( _iInstance_TAFC_ACCESS_PARAM_VALIDATE_cl == null ) {
            _iInstance_TAFC_ACCESS_PARAM_VALIDATE_cl = new TAFC_ACCESS_PARAM_VALIDATE_cl();
			_iInstance_TAFC_ACCESS_PARAM_VALIDATE_cl.init( session );
		}
        return _iInstance_TAFC_ACCESS_PARAM_VALIDATE_cl;
    }

    /**
     * Only when setRuntimeCache reports success is _NeedInitialise_ cleared, so a later init
     * resets the existing jVars instead of creating new ones.
     */
    public void stack( TAFC_ACCESS_PARAM_VALIDATE_cl runtime ) {
		if (session.setRuntimeCache("TAFC_ACCESS_PARAM_VALIDATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call between invokeStart and invokeStop, restoring the session precision it found,
	 * since INSERT__I__COMMON changes it. A JBCCatchableException goes to lbl_CATCH__ERROR. If
	 * that returns Integer.MIN_VALUE the original exception is kept, and if it throws, its
	 * exception is kept instead. Either one is thrown only after release, the precision restore
	 * and stack.
	 */
	public jVar invoke() {
		int formerPrecision = session.getPrecision();
		invokeStart("TAFC_ACCESS_PARAM_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException lastCatch = null;
        int _label = 0;
        try {
			_label = main();
        } catch(JBCCatchableException e ) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastCatch = e;
				}
			}
			catch(JBCCatchableException ee) {
				lastCatch = ee;
            }
        }

        // A positive result from main is handed to CB, which dispatches it through GOSUB without
        // the call-stack check; zero or negative results go to check.
        if ( _label > 0 ) {
            CB( _label );
        } else {
            check( _label );
        }

        release();
		invokeStop("TAFC_ACCESS_PARAM_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(formerPrecision);
		stack(this);
		if (lastCatch != null) {
			throw lastCatch;
		}
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "TAFC.ACCESS.PARAM.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "TAFC.ACCESS.PARAM.VALIDATE";
    }


   public int getNbLines( ) {
	
		return 124;
	}

    public static int getNbLinesStatic( ) {
        return 124;
    }

    /**
     * Names take the form NAME(kind). Common entries give the common block and slot, matching the
     * bindings in INSERT__I__COMMON; for example, AF is THE.GLOBUS.COMMON slot 16.
     */
    public String[] getVarList( ) {

        if ( _varList_ == null ) {
            _varList_ = new String[30];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "APPL.ERR(jVar)";
            _varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[5] = "EXCEPT.CMD.CNT(jVar)";
            _varList_[6] = "EXCEPT.FILES.CNT(jVar)";
            _varList_[7] = "F.PGM.FILE(jVar)";
            _varList_[8] = "F.TAP.FILE(jVar)";
            _varList_[9] = "F.TAP.SEN.FILE(jVar)";
            _varList_[10] = "F.TAP.SEN.FILE.DICT(jVar)";
            _varList_[11] = "FN.PGM.FILE(jVar)";
            _varList_[12] = "JSHOW.OUT(jVar)";
            _varList_[13] = "LS.OUT(jVar)";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[17] = "REC(jVar)";
            _varList_[18] = "REST.CMD.CNT(jVar)";
            _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[20] = "SEN.CMD.CNT(jVar)";
            _varList_[21] = "SS.REC(jVar)";
            _varList_[22] = "TAP.EXCEPT.CMD(jVar)";
            _varList_[23] = "TAP.FILE(jVar)";
            _varList_[24] = "TAP.REST.CMD(jVar)";
            _varList_[25] = "TAP.SEN.CMD(jVar)";
            _varList_[26] = "TAP.SEN.FILE(jVar)";
            _varList_[27] = "TAP.SEN.FILE.CNT(jVar)";
            _varList_[28] = "TAP.SEN.FLD(jVar)";
            _varList_[29] = "TAP.SEN.FLD.CNT(jVar)";
        }
        return _varList_;
    }

    /**
     * For AF(Common:THE.GLOBUS.COMMON:16), the text before the last parenthesis is kept and
     * converted by jSystem.convertNameVar to find the Java field, first on this class and then on
     * its direct superclass. Any reflection or cast failure gives N/A.
     */
    public String getVarValue(String name) {
        int indexpar = name.lastIndexOf("(");
        String tab = "jVar";
        if (indexpar > 0) {
            tab =  name.substring(indexpar+1,name.length()-1);
            name = name.substring(0,indexpar);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cl = this.getClass();
            Field field = null;
            String typ;
            try {
                field = cl.getDeclaredField (name);
                typ = field.getType().getName();
            } catch (NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typ = field .getType().getName();
            }
            // The read path is chosen from the field's declared Java type name, not from the kind
            // written in parentheses.
            if (typ.equals("long")) {
                long x = field.getLong(this);
                return String.valueOf(x) ;
            }else if (typ.equals("String") ){
            	return (String)field.get(this);
             }else if (! typ.equals("unknow")){
                  jVar v = (jVar) field.get(this);
                  return v.toExternalString();
            }else {
				jVar var;
				try {
					var = (jVar) field.get(this);
					return (String) var.toExternalString();
				} catch (Exception e){
				}
	            try {
                    String str = (String) field.get(this);
	                return (String) str;
	            } catch (Exception e){
				}
				try {
					long x = field.getLong(this);
					return String.valueOf(x) ;
	            } catch (Exception e){
				}
        	}
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";

 }


    /**
     * Unlike getVarValue, the kind in parentheses picks the write path. long parses the text with
     * Long.parseLong, String stores it as it is, and any other kind, including jVar and Common,
     * sets the existing jVar in place. A bad number, a missing field or a failed cast returns !
     * Failure !, and success returns the value written.
     */
    public String setVarValue(String name, String value) {
        int indexpar = name.lastIndexOf("(");
        String tab = "jVar";
        if (indexpar > 0) {
            tab =  name.substring(indexpar+1,name.length()-1);
            name = name.substring(0,indexpar);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField (name);
            } catch (NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (tab.equals("long")) {
                long x =  Long.parseLong(value);
                field.setLong(this, x);
            }else if (tab.equals("String") ){
            	field.set(this,value);
             }else {
                  jVar var = (jVar) field.get(this);
                  var.set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;

 }



    /**
     * Binds each common variable only while its field is still null, so repeated calls on a cached
     * instance keep the first binding. The numbers are slot positions in the named common blocks.
     */
    public int INSERT__I__COMMON() {

        if ( _R_NEW == null ) {        //Common definition
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" );
			// When the block needs initialising, R.NEW is dimensioned to 500 elements, and then
			// the flag is cleared.
			if ( _R_NEW.getNeedCommonInit() ) {
				DIM( _R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit( false );
		}
		if ( _AF == null ) {        //Common definition
			_AF = session.getCommonNamed( "THE.GLOBUS.COMMON", 16, "AF" );
		}
		if ( _AS == null ) {        //Common definition
			_AS = session.getCommonNamed( "THE.GLOBUS.COMMON", 20, "AS" );
		}
		if ( _AV == null ) {        //Common definition
			_AV = session.getCommonNamed( "THE.GLOBUS.COMMON", 23, "AV" );
		}
		if ( _ETEXT == null ) {        //Common definition
			_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT" );
		}
		if ( _RUNNING_IN_JBASE == null ) {        //Common definition
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}

        _l(253, "I_COMMON", false);
        set( _PASSED_NO, "" );

        _l(254, "I_COMMON", false);
        set( _PASSED_CHAR, "" );

        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke restores the
        // earlier precision when the call ends.
        if( boolVal(_RUNNING_IN_JBASE )) {
            _l(261, "I_COMMON", false);
			PRECISION( 13 );

		} else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
			PRECISION( 6 );

		}
        _l(264, "I_COMMON", false);
        //RETURN


        return 0;
	}  //INSERT__I__COMMON


	/**
	 * These four inserts contribute no code, and each returns 0.
	 */
	public int INSERT__I__F_STANDARD_SELECTION( ) {
		return 0;
    }  //INSERT__I__F_STANDARD_SELECTION

	public int INSERT__I__F_TAFC_ACCESS_PARAM( ) {
		return 0;
    }  //INSERT__I__F_TAFC_ACCESS_PARAM

	public int INSERT__I__F_PGM_FILE( ) {
		return 0;
    }  //INSERT__I__F_PGM_FILE

	public int INSERT__I__EQUATE( ) {
		return 0;
    }  //INSERT__I__EQUATE



	/**
	 * Calls the parent init first, then allocates the local jVars on first use or resets them when
	 * stack has already cached this instance.
	 */
	@Override
	public void init( jSession session ) {
		super.init( session );
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new component put into the cache. The object returned by putComponentInCache is the one
	 * kept.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (APAP_REDOEB != null) {
			return APAP_REDOEB;
		}
		APAP_REDOEB=(component_APAP_REDOEB_9_cl)getSession().getComponentCache( "APAP.REDOEB" );
		if (APAP_REDOEB == null) {
			APAP_REDOEB=(component_APAP_REDOEB_9_cl)getSession().putComponentInCache( "APAP.REDOEB" , new component_APAP_REDOEB_9_cl(getSession()));
		}
		return APAP_REDOEB;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}

	
	/**
	 * Allocates a new jVar for each local variable; the common-bound ones are left to
	 * INSERT__I__COMMON.
	 */
	public void create( ) {
		_PASSED_CHAR=jVarFactory.get();
		_SEN_CMD_CNT=jVarFactory.get();
		_TAP_FILE=jVarFactory.get();
		_F_TAP_FILE=jVarFactory.get();
		_TAP_SEN_FILE_CNT=jVarFactory.get();
		_TAP_SEN_CMD=jVarFactory.get();
		_FN_PGM_FILE=jVarFactory.get();
		_SS_REC=jVarFactory.get();
		_F_TAP_SEN_FILE_DICT=jVarFactory.get();
		_EXCEPT_FILES_CNT=jVarFactory.get();
		_TAP_SEN_FLD_CNT=jVarFactory.get();
		_REC=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_TAP_SEN_FILE=jVarFactory.get();
		_TAP_REST_CMD=jVarFactory.get();
		_F_TAP_SEN_FILE=jVarFactory.get();
		_TAP_EXCEPT_CMD=jVarFactory.get();
		_TAP_SEN_FLD=jVarFactory.get();
		_LS_OUT=jVarFactory.get();
		_REST_CMD_CNT=jVarFactory.get();
		_F_PGM_FILE=jVarFactory.get();
		_APPL_ERR=jVarFactory.get();
		_JSHOW_OUT=jVarFactory.get();
		_EXCEPT_CMD_CNT=jVarFactory.get();
	}

	/**
	 * Resets each local jVar in place. init calls this instead of create when the instance is
	 * reused, so the fields must already exist.
	 */
	public void reset( ) {
		_PASSED_CHAR.reset();
		_SEN_CMD_CNT.reset();
		_TAP_FILE.reset();
		_F_TAP_FILE.reset();
		_TAP_SEN_FILE_CNT.reset();
		_TAP_SEN_CMD.reset();
		_FN_PGM_FILE.reset();
		_SS_REC.reset();
		_F_TAP_SEN_FILE_DICT.reset();
		_EXCEPT_FILES_CNT.reset();
		_TAP_SEN_FLD_CNT.reset();
		_REC.reset();
		_PASSED_NO.reset();
		_TAP_SEN_FILE.reset();
		_TAP_REST_CMD.reset();
		_F_TAP_SEN_FILE.reset();
		_TAP_EXCEPT_CMD.reset();
		_TAP_SEN_FLD.reset();
		_LS_OUT.reset();
		_REST_CMD_CNT.reset();
		_F_PGM_FILE.reset();
		_APPL_ERR.reset();
		_JSHOW_OUT.reset();
		_EXCEPT_CMD_CNT.reset();
	}

	/**
	 * Clears each local jVar; the common-bound variables are not touched.
	 */
	public void CLEAR( ) {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEN_CMD_CNT.CLEAR();
		_TAP_FILE.CLEAR();
		_F_TAP_FILE.CLEAR();
		_TAP_SEN_FILE_CNT.CLEAR();
		_TAP_SEN_CMD.CLEAR();
		_FN_PGM_FILE.CLEAR();
		_SS_REC.CLEAR();
		_F_TAP_SEN_FILE_DICT.CLEAR();
		_EXCEPT_FILES_CNT.CLEAR();
		_TAP_SEN_FLD_CNT.CLEAR();
		_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_TAP_SEN_FILE.CLEAR();
		_TAP_REST_CMD.CLEAR();
		_F_TAP_SEN_FILE.CLEAR();
		_TAP_EXCEPT_CMD.CLEAR();
		_TAP_SEN_FLD.CLEAR();
		_LS_OUT.CLEAR();
		_REST_CMD_CNT.CLEAR();
		_F_PGM_FILE.CLEAR();
		_APPL_ERR.CLEAR();
		_JSHOW_OUT.CLEAR();
		_EXCEPT_CMD_CNT.CLEAR();
	}

	/**
	 * Called by invoke after the run and before the instance goes back into the cache.
	 */
	public void release( ) {
		_PASSED_CHAR.release();
		_SEN_CMD_CNT.release();
		_TAP_FILE.release();
		_F_TAP_FILE.release();
		_TAP_SEN_FILE_CNT.release();
		_TAP_SEN_CMD.release();
		_FN_PGM_FILE.release();
		_SS_REC.release();
		_F_TAP_SEN_FILE_DICT.release();
		_EXCEPT_FILES_CNT.release();
		_TAP_SEN_FLD_CNT.release();
		_REC.release();
		_PASSED_NO.release();
		_TAP_SEN_FILE.release();
		_TAP_REST_CMD.release();
		_F_TAP_SEN_FILE.release();
		_TAP_EXCEPT_CMD.release();
		_TAP_SEN_FLD.release();
		_LS_OUT.release();
		_REST_CMD_CNT.release();
		_F_PGM_FILE.release();
		_APPL_ERR.release();
		_JSHOW_OUT.release();
		_EXCEPT_CMD_CNT.release();
	}

	protected void GOSUB(int paragraphe) {
		GOSUB(paragraphe, true);
	}

	/**
	 * Only the main paragraph is dispatched. When testStack is true and checkCallStack throws, the
	 * session state is set to LABEL_EXIT, and that code goes to check instead of a paragraph
	 * running.
	 */
	protected void GOSUB(int paragraphe, boolean testStack) {
		int retEx = LABEL_NULL;
		if (testStack) {
			try {
				checkCallStack("-gs:" + getLabelName(paragraphe));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retEx = LABEL_EXIT;
				paragraphe = retEx;
			}
		}

		switch(paragraphe) {
			case main:
				retEx = main();
				break;
		}

		check(retEx);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive results
	 * of main.
	 */
	protected void CB(int paragraphe) {
		GOSUB(paragraphe, false);
	}

	/**
	 * Builds a POSIX shell literal: each embedded single quote becomes '\'' (close, escaped quote,
	 * reopen). So O'NEIL becomes 'O'\''NEIL', and the shell passes it to ls or jshow as one word.
	 */
	private String quoteArgument(jVar value) {
		return "'" + value.toString().replace("'", "'\\''") + "'";
	}

	/**
	 * Supplies the -gs: entry for checkCallStack. Paragraphs other than INITIALISE and
	 * MAIN_PROCESS, main included, map to an empty name.
	 */
	private String getLabelName(int paragraphe) {
		if (paragraphe == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (paragraphe == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		}
		return "";
	}


    /**
     * Creates the shared empty array lazily; this method and getParamListStatic return the same
     * object.
     */
    public String[] getParamList( ) {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0] ;
          }
       return _paramList_;
   }

    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams( ) {
        jVar[] _params_ = { } ;
        return _params_ ;
        }


    public static String[] getParamListStatic( ) {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0] ;
         }
        return _paramList_;
    }

	/**
	 * Scans the public fields of the runtime class, inherited ones included, for the fixed prefix.
	 * Each match has the prefix stripped and its underscores turned into dots, so a field ending
	 * in MY_DS yields MY.DS. The names are joined with field marks, and with no match the result
	 * is empty.
	 */
	public jVar getDataStructureNames( ) {
		StringBuilder str = new StringBuilder();
		final String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;

		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					str.append(sFM);
				}
				first = false;
				String dsName = field.getName().substring(prefix.length());
				dsName = dsName.replace('_', '.');
				str.append(dsName);
			}
		}

		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores to find the
	 * public field, and its static String[] of variable names is joined with field marks. Any
	 * lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dsn) {
		String strdsn = dsn.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strdsn.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String varName : (String [])field.get(null)) {
					if (!first) {
						str.append(sFM);
					}
					first = false;
					str.append(varName);
				}
			}
		} catch (Exception e) {
			// unknown data structure: empty result
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * The subroutines this routine calls: STORE.END.ERROR from MAIN_PROCESS and OPF from
	 * INITIALISE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "STORE.END.ERROR", "OPF" };
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\TAFC.ACCESS.PARAM.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\TAFC.ACCESS.PARAM.VALIDATE.b";
	}

	public String getCompileInfo(){
		return "1694780994051\t15 Sep 2023 17:59:54\tdevuser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1694780994051\t15 Sep 2023 17:59:54\tdevuser\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOEB";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOEB";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}


}  //TAFC_ACCESS_PARAM_VALIDATE_cl
