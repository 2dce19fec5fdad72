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
 * Field-level checks for a RadarParameter record. Each call looks at one field, chosen by getAf(),
 * and checks the entered value from getComi(). A failed check is reported only by storing a
 * message key with setE; nothing is thrown.
 */
public class RD_RDPA_CHECK_FIELDS_cl extends jRunTime {

	
	// Include needed components

	public component_AM_TimeSeries_17_cl AM_TimeSeries = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;



	public jVar _NO_OF_FILES_RD;

	public jVar _SEARCH_FILE_RD_SS;

	public jVar _POS;

	public jVar _SS_FIELDS;

	public jVar _tmp_COMI;

	public jVar _R_STANDARD_SELECTION;

	public jVar _ER;

	public jVar _tmp;

	public jVar _NO_OF_FIELDS_RD;

	public jVar _tmp_AV;

	public jVar _NO_OF_LEVELS;

	public jVar _FILE_NAME_R;

	public jVar _SEARCH_FIELDS_RD_SS;

	public jVar _I;


	// ==============================================================================
	// Constant(s)
	// ==============================================================================


	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHECK_FIELDS = 2;


	// ==============================================================================
	// Variables
	// ==============================================================================


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// ==============================================================================
	// List of variable(s)
	// ==============================================================================

	private String[] _varList_ = null;


	// ==================================================================
	/**
	 * This method is a sleeping move
	 *
	 */
	// ==================================================================
	public void keepMoving()
	{
		// This blocks in 200 ms sleeps until stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	// ==================================================================
	/**
	 * This method is a move
	 *
	 */
	// ==================================================================
	public void move()
	{
		try
		{
			// Interrupts are swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// NOP
		}
	}

	// ==================================================================
	/**
	 * This method is a move to stop
	 *
	 */
	// ==================================================================
	public void stopMoving()
	{
		_inMove_ = false;
	}


	// ==============================================================================
	//
	//       Subroutine...........: main
	//
	//       Description..........: This subroutine is the Main program
	//
	//       Arguments............: None
	//
	//       Function Calls.......: lbl_INITIALISE, lbl_CHECK_FIELDS
	//
	// ==============================================================================
	protected int main()
	{

		// INITIALISE must run before CHECK_FIELDS, because it sets the duplicate markers to " " so
		// that the "N" tests start clear.
		_l(24, 180);

		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than -1 is passed straight up, and the remaining steps are skipped.
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}

		_l(28, 180);

		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}

		_l(32, 257);

		// -1 is the normal-return result that every step here reports.
		_Sys_ReturnTo = -1;
		return -1;
	}


	// ==============================================================================
	//
	//       Subroutine...........: INITIALISE
	//
	//       Description..........: This subroutine is the INITIALISE
	//
	//       Arguments............: None
	//
	// ==============================================================================
	protected int lbl_INITIALISE()
	{


		_l(40);
		
		// A single space is used rather than "", so the markers differ from "N" until a duplicate
		// sets them.
		this.set( _SEARCH_FIELDS_RD_SS, " " );

		_l(41);
		
		this.set( _SEARCH_FILE_RD_SS, " " );

		_l(42);
		
		this.set( _SS_FIELDS, " " );

		_l(44, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	// ==============================================================================
	//
	//       Subroutine...........: CHECK_FIELDS
	//
	//       Description..........: This subroutine is the CHECK_FIELDS
	//
	//       Arguments............: None
	//
	// ==============================================================================
	protected int lbl_CHECK_FIELDS()
	{


		_l(50);
		
		// Only one branch runs per call, picked by matching getAf() against the RadarParameter
		// field constants. A field with no matching branch passes through with E left untouched.
		if((this.boolVal(this.op_equal(this.getEB_SystemTables().getAf(),this.getAM_TimeSeries()._RadarParameter_RadDescription)))) {

			_l(52);

			_l(53);
			
			this.set( _tmp_COMI, this.getEB_SystemTables().getComi() );

			_l(54);
			
			// This branch tests emptiness with NOT, not with an explicit comparison with "" as the
			// other branches do. Keep that in mind when aligning the checks.
			if((this.boolVal(this.NOT(_tmp_COMI)))) {

				_l(55);
				
				this.getEB_SystemTables().setE("SC.RTN.DESCRIPTION.MISS");

			}

			{

				_l(56);

			}

		}
		else
		{
			if((this.boolVal(this.op_equal(this.getEB_SystemTables().getAf(),this.getAM_TimeSeries()._RadarParameter_RadXmlLevel)))) {

				_l(58);

				_l(60);
				
				if(!(this.boolVal(this.op_equal(this.getEB_SystemTables().getComi(),""))))
				{

					_l(65);

					_l(66);
					
					// DCOUNT counts the value-mark separated entries already held in R.NEW for the
					// level field, so "A]B]C" gives 3. An empty field gives 0, and then the loop
					// body never runs.
					this.set( _NO_OF_LEVELS, this.DCOUNT( this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAM_TimeSeries()._RadarParameter_RadXmlLevel)), Character.valueOf(jAtVariable.VM) ) );

					_l(67);
					
					// The loop compares the entry with every existing value, from 1 up to the
					// count. It stops at the first match, so at most one error is set.
					for(jVar loopIndex = jVarFactory.get(1);_TestFor_(loopIndex,_NO_OF_LEVELS,1);this.set( loopIndex, _I ), this.set( loopIndex, this._inc2( _I,1 ) )){
						
						this.set( _I, loopIndex );
						
						_isContinue_ = false;

						_l(68);
						
						if((this.boolVal(this.op_equal(this.getEB_SystemTables().getComi(),this.get( this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAM_TimeSeries()._RadarParameter_RadXmlLevel)),Integer.valueOf(1),_I,0))))) {

							_l(69);
							
							// E carries the message key, then a field mark, then the duplicate
							// value, so the message can show which entry clashed.
							this.getEB_SystemTables().setE( this.op_cat("SC.RTN.LEVEL.ALRDY.SPECIFIED" , jAtVariable.FM ).concat(  this.getEB_SystemTables().getComi() ) );

							_l(70);
							
							_isBreak_=true;
							_loop_=false;
							break;
						}

						_l(71);
						
						;// not found

						_l(72);

					}
					// The break flags are cleared after every loop, so a break here cannot leak
					// into a later loop in the same run.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else
				{
					_l(62);

					_l(63);
					
					this.getEB_SystemTables().setE("SC.RTN.LEVEL.MISS");

				}

				{

					_l(74);

				}

			}
			else
			{
				if((this.boolVal(this.op_equal(this.getEB_SystemTables().getAf(),this.getAM_TimeSeries()._RadarParameter_RadXmlLevelNo)))) {

					_l(76);

					_l(78);
					
					if(!(this.boolVal(this.op_equal(this.getEB_SystemTables().getComi(),""))))
					{

						_l(85);

						_l(86);
						
						// This repeats the level duplicate check, but against the level-number
						// field.
						this.set( _NO_OF_LEVELS, this.DCOUNT( this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAM_TimeSeries()._RadarParameter_RadXmlLevelNo)), Character.valueOf(jAtVariable.VM) ) );

						_l(87);
						
						for(jVar loopIndex = jVarFactory.get(1);_TestFor_(loopIndex,_NO_OF_LEVELS,1);this.set( loopIndex, _I ), this.set( loopIndex, this._inc2( _I,1 ) )){
							
							this.set( _I, loopIndex );
							
							_isContinue_ = false;

							_l(88);
							
							if((this.boolVal(this.op_equal(this.getEB_SystemTables().getComi(),this.get( this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAM_TimeSeries()._RadarParameter_RadXmlLevelNo)),Integer.valueOf(1),_I,0))))) {

								_l(89);
								
								this.getEB_SystemTables().setE( this.op_cat("SC.RTN.LEVEL.NO.ALRDY.SPECIFIED" , jAtVariable.FM ).concat(  this.getEB_SystemTables().getComi() ) );

								_l(90);
								
								_isBreak_=true;
								_loop_=false;
								break;
							}

							_l(91);
							
							;// not found

							_l(92);

						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					else
					{
						_l(80);
						
						;// no level number provided

						_l(81);
						
						this.set( _tmp_AV, this.getEB_SystemTables().getAv() );

						_l(82);
						
						this.set( _tmp, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAM_TimeSeries()._RadarParameter_RadXmlLevelNo)) );

						// An empty level number blanks position getAv() in a working copy, and the
						// whole field is written back. R.NEW therefore holds an empty value at
						// that position when the missing-value error is raised.
						this.set( _tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "" );

						this.getEB_SystemTables().setRNew( this.getAM_TimeSeries()._RadarParameter_RadXmlLevelNo, _tmp );

						_l(83);
						
						this.getEB_SystemTables().setE("SC.RTN.LEVEL.NO.MISS");

					}

					{

						_l(94);

					}

				}
				else
				{
					if((this.boolVal(this.op_equal(this.getEB_SystemTables().getAf(),this.getAM_TimeSeries()._RadarParameter_RadGlobusFile)))) {

						_l(96);

						_l(98);
						
						// A file entry is checked in two stages: first for duplicates within the
						// file list, then for existence in standard selection.
						if((this.boolVal(this.op_equal(this.getEB_SystemTables().getComi(),"")))) {

							_l(100);

							_l(101);
							
							this.getEB_SystemTables().setE("SC.RTN.FILE.NAME.MISS");

						}
						else
						{
							if((this.boolVal(this.op_ne(this.getEB_SystemTables().getComi(),"")))) {

								_l(103);
								
								;// a file is provided

								_l(104);
								
								// The file count covers all values of the file field, so the same
								// file cannot appear twice at any position.
								this.set( _NO_OF_FILES_RD, this.DCOUNT( this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAM_TimeSeries()._RadarParameter_RadGlobusFile)), Character.valueOf(jAtVariable.VM) ) );

								_l(105);
								
								for(jVar loopIndex = jVarFactory.get(1);_TestFor_(loopIndex,_NO_OF_FILES_RD,1);this.set( loopIndex, _I ), this.set( loopIndex, this._inc2( _I,1 ) )){
									
									this.set( _I, loopIndex );
									
									_isContinue_ = false;

									_l(106);
									
									if((this.boolVal(this.op_equal(this.getEB_SystemTables().getComi(),this.get( this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAM_TimeSeries()._RadarParameter_RadGlobusFile)),Integer.valueOf(1),_I,0))))) {

										_l(107);
										
										// The "N" marker is set only on a duplicate, and it
										// suppresses the standard selection lookup below.
										// INITIALISE resets it to " " on each run, so it does not
										// carry over between fields.
										this.set( _SEARCH_FILE_RD_SS, "N" );

										_l(108);
										
										this.getEB_SystemTables().setE( this.op_cat("SC.RTN.FILE.ALRDY.SPECIFIED" , jAtVariable.FM ).concat(  this.getEB_SystemTables().getComi() ) );

										_l(109);
										
										_isBreak_=true;
										_loop_=false;
										break;
									}

									_l(110);
									
									;// not found

									_l(111);

								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;

								_l(112);
								
								// The lookup runs only when no duplicate was found, so a duplicate
								// reports just one error.
								if((this.boolVal(this.op_ne(_SEARCH_FILE_RD_SS,"N")))) {

									_l(113);
									
									this.set( _tmp_COMI, this.getEB_SystemTables().getComi() );

									_l(114);
									
									// A non-empty ER after the read means the file has no standard
									// selection record. That is the only thing tested afterwards.
									this.set( _R_STANDARD_SELECTION, this.getEB_SystemTables().StandardSelection_Read(_tmp_COMI,_ER) );

									_l(116);
									
									if((this.boolVal(_ER))) {

										_l(117);
										
										this.getEB_SystemTables().setE( this.op_cat("SC.RTN.FILE.NOT.DEF.STANDARD.SELECTION" , jAtVariable.FM ).concat(  this.getEB_SystemTables().getComi() ) );

									}

									_l(118);

								}

								_l(119);

							}

						}

						{

							_l(120);

						}

					}
					else
					{
						if((this.boolVal(this.op_equal(this.getEB_SystemTables().getAf(),this.getAM_TimeSeries()._RadarParameter_RadXmlLabel)))) {

							_l(122);

							_l(124);
							
							if(!(this.boolVal(this.op_equal(this.getEB_SystemTables().getComi(),""))))
							{

								_l(129);

								_l(130);
								
								// Labels are held as sub-values inside value getAv(), so the count
								// uses the sub-value mark within that one value. For example,
								// "X\Y\Z" at that position gives 3. Duplicates are therefore only
								// caught within the same position.
								this.set( _NO_OF_LEVELS, this.DCOUNT( this.get( this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAM_TimeSeries()._RadarParameter_RadXmlLabel)),Integer.valueOf(1),this.getEB_SystemTables().getAv(),0), Character.valueOf(jAtVariable.SM) ) );

								_l(131);
								
								for(jVar loopIndex = jVarFactory.get(1);_TestFor_(loopIndex,_NO_OF_LEVELS,1);this.set( loopIndex, _I ), this.set( loopIndex, this._inc2( _I,1 ) )){
									
									this.set( _I, loopIndex );
									
									_isContinue_ = false;

									_l(132);
									
									// The three-part index (1, getAv(), I) addresses one sub-value
									// of the label field.
									if((this.boolVal(this.op_equal(this.getEB_SystemTables().getComi(),this.get( this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAM_TimeSeries()._RadarParameter_RadXmlLabel)),new Object[]{Integer.valueOf(1),this.getEB_SystemTables().getAv(),_I}))))) {

										_l(133);
										
										this.getEB_SystemTables().setE( this.op_cat("SC.RTN.LABEL.ALRDY.SPECIFIED" , jAtVariable.FM ).concat(  this.getEB_SystemTables().getComi() ) );

										_l(134);
										
										_isBreak_=true;
										_loop_=false;
										break;
									}

									_l(135);
									
									;// not found

									_l(136);

								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
							}
							else
							{
								_l(126);

								_l(127);
								
								this.getEB_SystemTables().setE("SC.RTN.LABEL.MISS");

							}

							{

								_l(138);

							}

						}
						else
						{
							if((this.boolVal(this.op_equal(this.getEB_SystemTables().getAf(),this.getAM_TimeSeries()._RadarParameter_RadGlobusField)))) {

								_l(140);

								_l(142);
								
								if((this.boolVal(this.op_equal(this.getEB_SystemTables().getComi(),"")))) {

									_l(144);

									_l(145);
									
									this.getEB_SystemTables().setE("SC.RTN.FLD.NAME.MISS");

								}
								else
								{
									if((this.boolVal(this.op_ne(this.getEB_SystemTables().getComi(),"")))) {

										_l(147);
										
										;// a field is provided

										_l(148);
										
										// The file name is taken from the same position getAv() in
										// the file field. Each field list is checked against the
										// file at its own position, so the file and field lists
										// must stay aligned.
										this.set( _FILE_NAME_R, this.get( this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAM_TimeSeries()._RadarParameter_RadGlobusFile)),Integer.valueOf(1),this.getEB_SystemTables().getAv(),0) );

										_l(149);
										
										// Field names are sub-values under position getAv(),
										// counted the same way as labels.
										this.set( _NO_OF_FIELDS_RD, this.DCOUNT( this.get( this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAM_TimeSeries()._RadarParameter_RadGlobusField)),Integer.valueOf(1),this.getEB_SystemTables().getAv(),0), Character.valueOf(jAtVariable.SM) ) );

										_l(150);
										
										for(jVar loopIndex = jVarFactory.get(1);_TestFor_(loopIndex,_NO_OF_FIELDS_RD,1);this.set( loopIndex, _I ), this.set( loopIndex, this._inc2( _I,1 ) )){
											
											this.set( _I, loopIndex );
											
											_isContinue_ = false;

											_l(151);
											
											if((this.boolVal(this.op_equal(this.getEB_SystemTables().getComi(),this.get( this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAM_TimeSeries()._RadarParameter_RadGlobusField)),new Object[]{Integer.valueOf(1),this.getEB_SystemTables().getAv(),_I}))))) {

												_l(152);
												
												// As with files, "N" marks a duplicate so that the
												// standard selection check is skipped.
												this.set( _SEARCH_FIELDS_RD_SS, "N" );

												_l(153);
												
												this.getEB_SystemTables().setE( this.op_cat("SC.RTN.FLD.ALRDY.SPECIFIED" , jAtVariable.FM ).concat(  this.getEB_SystemTables().getComi() ) );

												_l(154);
												
												_isBreak_=true;
												_loop_=false;
												break;
											}

											_l(155);
											
											;// not found

											_l(156);

										}
										_loop_ = true;
										_isBreak_ = false;
										_isContinue_ = false;

										_l(157);
										
										if((this.boolVal(this.op_ne(_SEARCH_FIELDS_RD_SS,"N")))) {

											_l(158);
											
											// This fills SS_FIELDS with the standard selection
											// details of the paired file. The field name is then
											// searched in the SslSysFieldName attribute of that
											// data.
											this.getEB_API().GetStandardSelectionDets(_FILE_NAME_R,_SS_FIELDS);

											_l(159);
											
											// Outcome 1 is the not-found case, as the inline note
											// says. Any other outcome leaves E unset. POS receives
											// the match position.
											switch( this.LOCATE( this.getEB_SystemTables().getComi(),_SS_FIELDS,Integer.valueOf(this.getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _POS, 2 )) {

												case 1 :{

													_l(160);
													
													;//not defined in the selection file

													_l(161);
													
													// This message has two parameters after the key: the
													// field name, then a value mark, then the file name.
													this.getEB_SystemTables().setE( this.op_cat("SC.RTN.FLD.NOT.DEF" , jAtVariable.FM ).concat(  this.getEB_SystemTables().getComi() ).concat(  jAtVariable.VM ).concat(  _FILE_NAME_R ) );

												}
												break;
												default:
												break;
											}

											_l(162);

										}

										_l(163);

									}

								}

								_l(164);

							}

						}

					}

				}

			}

		}

		_l(166);
		
		;// end case

		_l(168, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	// ==================================================================
	/**
	 * This method initialises the session and creates or resets the variables
	 *
	 * @param session The session
	 */
	// ==================================================================
	@Override
	public void init(jSession session)
	{
		super.init(session);

		// The first init creates the variables. Once stack() has cached this instance, later inits
		// reset the existing variables instead of making new ones.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * The component is looked up lazily: first this field, then the session cache. Only when both
	 * are empty is a new one made and cached, so all routines in the session share one instance.
	 */
	private component_AM_TimeSeries_17_cl getAM_TimeSeries()
	{
		
		if(AM_TimeSeries!=null)
		{
			return AM_TimeSeries;
		}

		AM_TimeSeries = (component_AM_TimeSeries_17_cl) getSession().getComponentCache("AM.TimeSeries");

		if(AM_TimeSeries==null)
		{
			AM_TimeSeries =  (component_AM_TimeSeries_17_cl) getSession().putComponentInCache("AM.TimeSeries", new component_AM_TimeSeries_17_cl(getSession()));
		}
		
		return AM_TimeSeries;
	}


	/**
	 * Same lazy, session-shared lookup as getAM_TimeSeries.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		
		if(EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if(EB_SystemTables==null)
		{
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}


	/**
	 * Same lazy, session-shared lookup as getAM_TimeSeries.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		
		if(EB_API!=null)
		{
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if(EB_API==null)
		{
			EB_API =  (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		
		return EB_API;
	}

	private String[] _componentList_ = null;

	// ==================================================================
	/**
	 * This method returns the components' name used by this basic program
	 * @return String[] The components' name used by this basic
	 */
	// ==================================================================
	public String[] getComponentList()
	{
		// The component list is built once and then reused.
		if(_componentList_==null)
		{
			_componentList_ = new String[4];
			_componentList_[0]="AM.TimeSeries";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.API";
		}
		return _componentList_;
	}


	// Creates the program variables
	public void create()
	{

		_NO_OF_FILES_RD = jVarFactory.get();

		_SEARCH_FILE_RD_SS = jVarFactory.get();

		_POS = jVarFactory.get();

		_SS_FIELDS = jVarFactory.get();

		_tmp_COMI = jVarFactory.get();

		_R_STANDARD_SELECTION = jVarFactory.get();

		_ER = jVarFactory.get();

		_tmp = jVarFactory.get();

		_NO_OF_FIELDS_RD = jVarFactory.get();

		_tmp_AV = jVarFactory.get();

		_NO_OF_LEVELS = jVarFactory.get();

		_FILE_NAME_R = jVarFactory.get();

		_SEARCH_FIELDS_RD_SS = jVarFactory.get();

		_I = jVarFactory.get();

	}


	// Resets the program variables
	public void reset()
	{

		_NO_OF_FILES_RD.reset();

		_SEARCH_FILE_RD_SS.reset();

		_POS.reset();

		_SS_FIELDS.reset();

		_tmp_COMI.reset();

		_R_STANDARD_SELECTION.reset();

		_ER.reset();

		_tmp.reset();

		_NO_OF_FIELDS_RD.reset();

		_tmp_AV.reset();

		_NO_OF_LEVELS.reset();

		_FILE_NAME_R.reset();

		_SEARCH_FIELDS_RD_SS.reset();

		_I.reset();

	}

	// Clears the file variable and all program variables
	public void CLEAR()
	{
		_file0001.CLEAR();

		_NO_OF_FILES_RD.CLEAR();

		_SEARCH_FILE_RD_SS.CLEAR();

		_POS.CLEAR();

		_SS_FIELDS.CLEAR();

		_tmp_COMI.CLEAR();

		_R_STANDARD_SELECTION.CLEAR();

		_ER.CLEAR();

		_tmp.CLEAR();

		_NO_OF_FIELDS_RD.CLEAR();

		_tmp_AV.CLEAR();

		_NO_OF_LEVELS.CLEAR();

		_FILE_NAME_R.CLEAR();

		_SEARCH_FIELDS_RD_SS.CLEAR();

		_I.CLEAR();

	}


	// ==================================================================
	/**
	 * This method release the memory used by the basic program
	 * @return void
	 */
	// ==================================================================
	public void release()
	{

		_NO_OF_FILES_RD.release();

		_SEARCH_FILE_RD_SS.release();

		_POS.release();

		_SS_FIELDS.release();

		_tmp_COMI.release();

		_R_STANDARD_SELECTION.release();

		_ER.release();

		_tmp.release();

		_NO_OF_FIELDS_RD.release();

		_tmp_AV.release();

		_NO_OF_LEVELS.release();

		_FILE_NAME_R.release();

		_SEARCH_FIELDS_RD_SS.release();

		_I.release();

	}


	// ==================================================================
	/**
	 * This method is used to execute a GOSUB
	 * @param label The label of the gosub
	 * @return void
	 */
	// ==================================================================
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		// Without a stack-check failure and without a matching label, -1 is handed to check
		// unchanged.
		int _subPostGlobus=-1;
		if(checkStack)
		{
			try
			{
				// If the call-stack check throws, the session is sent to LABEL_EXIT and the label
				// is not run.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_subPostGlobus = LABEL_EXIT;
			}
		}



		switch(label)
		{
		// main is the only label dispatched here. INITIALISE and CHECK_FIELDS are called directly
		// from main.
		case main :
			_subPostGlobus = main();
			break;

		default :
			break;
		}
		check(_subPostGlobus);
	}

	// ==================================================================
	/**
	 * This method is used to change the execution flow to another branch
	 * @param label The label for the branch
	 * @return void
	 */
	// ==================================================================
	protected void CB(int label)
	{
		// A branch skips the call-stack check that GOSUB does by default.
		GOSUB(label, false);
	}

	//##################################################################
	private String getLabelName(int label)
	{

		switch(label)
		{

		case lbl_INITIALISE :
			return "INITIALISE";

		case lbl_CHECK_FIELDS :
			return "CHECK_FIELDS";

		default :
			// An unknown label gets an empty name in the stack-check entry.
			return("");
		}
	}


	//##############################################################
	///////////////////////////////////////////////////////////////
	///// STATIC METHODS

	private static String[] _paramList_ = null;

	// ==================================================================
	/**
	 * This method returns the arguments name used by this basic program
	 * @return String[] The arguments name used by this basic
	 */
	// ==================================================================
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	// ==================================================================
	/**
	 * This method returns the java object array that represents arguments of
	 * the program.
	 *
	 * @return jVar[]
	 */
	// ==================================================================

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	// ==================================================================
	/**
	 * This method returns the arguments name used by this basic program
	 * @return String[] The arguments name used by this basic
	 */
	// ==================================================================
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	// ==================================================================
	/**
	 * This method returns the names of the records / arrays defined in this
	 * basic class.
	 *
	 * @return jVar
	 */
	// ==================================================================

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();

		boolean first = true;

		for(Field field : getClass().getFields())
		{
			// Only public fields with this prefix count. The rest of the name is turned back into
			// a dotted name, so a suffix "A_B" becomes "A.B". Names are joined with field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first)
				{
					result.append(sFM);
				}

				first = false;

				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	// ==================================================================
	/**
	 * This method returns the record / array fields for this basic class.
	 *
	 * @param key - Record / array name.
	 *
	 * @return jVar
	 */
	// ==================================================================

	public jVar getDataStructureFields(Object key)
	{
		String key1 = key.toString();

		StringBuilder result = new StringBuilder();

		try
		{
			// getField throws rather than return null for an unknown name. That lands in the empty
			// catch, so an unknown key yields an empty result. The field is static, hence
			// get(null).
			Field fieldFields = getClass().getField("_h__i__d__d__e__n__fields_" + key1.replace('.', '_'));

			if (fieldFields != null)
			{
				String[] fields = (String[]) fieldFields.get(null);

				boolean first = true;

				for(String field : fields)
				{
					if (! first)
					{
						result.append(sFM);
					}

					first = false;

					result.append(field);
				}
			}
		}
		catch(Exception ignored)
		{
		}

		return jVarFactory.get(result.toString());
	}

	// ==================================================================
	/**
	 * This method returns the name of the BASIC file
	 * @return String
	 */
	// ==================================================================
	public String getBASICName()
	{
		return "RD.RDPA.CHECK.FIELDS";
	}

	// ==================================================================
	/**
	 * This method returns the name of the BASIC file
	 * @return String
	 */
	// ==================================================================
	public static String getBASICNameStatic() {
		return "RD.RDPA.CHECK.FIELDS";
	}

	// ==================================================================
	/**
	 * This method returns the version of the program
	 * @return String The version of the program
	 */
	// ==================================================================
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	// ==================================================================
	/**
	 * This method returns the version of the program
	 * @return String The version of the program
	 */
	// ==================================================================
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	// ==================================================================
	/**
	 * This method returns the package of the program
	 * @return String The package of the program
	 */
	// ==================================================================
	public String getPackageBasic()
	{
		return "AM.TimeSeries";
	}

	// ==================================================================
	/**
	 * This method returns the package of the program
	 * @return String The package of the program
	 */
	// ==================================================================
	public static String getPackageBasicStatic()
	{
		return "AM.TimeSeries";
	}

	// ==================================================================
	/**
	 * This method returns the package containing the program
	 * @return String The import of the program
	 */
	// ==================================================================
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	// ==================================================================
	/**
	 * This method returns the package containing the program
	 * @return String The import of the program
	 */
	// ==================================================================
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// ==================================================================
	/**
	 * This method returns a string declaration containing all dependencies (global routines) of the program
	 * @return String[] The dependencies of the program
	 */
	// ==================================================================
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	// ==================================================================
	/**
	 * This method returns the replacement info (if apply)
	 *
	 * @return Replacement info.
	 */
	// ==================================================================
	public String getReplacementInfo()
	{
		return "false";
	}

	// ==================================================================
	/**
	 * This method returns the path of the basic source file
	 *
	 * @return Path to basic program
	 */
	// ==================================================================
	public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/RD.RDPA.CHECK.FIELDS.b";
	}

	// ==================================================================
	/**
	 * This method returns the path of the basic source file
	 *
	 * @return Path to basic program
	 */
	// ==================================================================
	public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/RD.RDPA.CHECK.FIELDS.b";
	}

	// ==================================================================
	/**
	 * This method returns information about the compilation (Source of
	 * the compilation, date, user).
	 *
	 * @return Compile info
	 */
	// ==================================================================
	public String getCompileInfo()
	{
		return "1588019011115\t27 Apr 2020 20:23:31\tci-user\t3";
	}

	// ==================================================================
	/**
	 * This method returns information about the compilation (Source of
	 * the compilation, date, user).
	 *
	 * @return Compile info
	 */
	// ==================================================================
	public static String getCompileInfoStatic()
	{
		return "1588019011115\t27 Apr 2020 20:23:31\tci-user\t3";
	}

	// ==================================================================
	/**
	 * This method returns the number of lines in source code of the BASIC program.
	 *
	 * @return int number of lines in source code
	 */
	// ==================================================================
	public int getNbLines()
	{
		return 99;
	}

	// ==================================================================
	/**
	 * This method returns the number of lines in source code of the BASIC program.
	 *
	 * @return int number of lines in source code
	 */
	// ==================================================================
	public static int getNbLinesStatic()
	{
		return 99;
	}

	// ==================================================================
	/**
	 * This method returns the name and dimension of each BASIC variable.
	 * This information is displayed in the Variable zoom panel in debug mode.
	 *
	 * @return Array of string of variables names / dimensions
	 */
	// ==================================================================
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[14];

			_varList_[0] = "ER(jVar)";

			_varList_[1] = "FILE.NAME.R(jVar)";

			_varList_[2] = "I(jVar)";

			_varList_[3] = "NO.OF.FIELDS.RD(jVar)";

			_varList_[4] = "NO.OF.FILES.RD(jVar)";

			_varList_[5] = "NO.OF.LEVELS(jVar)";

			_varList_[6] = "POS(jVar)";

			_varList_[7] = "R.STANDARD.SELECTION(jVar)";

			_varList_[8] = "SEARCH.FIELDS.RD.SS(jVar)";

			_varList_[9] = "SEARCH.FILE.RD.SS(jVar)";

			_varList_[10] = "SS.FIELDS(jVar)";

			_varList_[11] = "tmp(jVar)";

			_varList_[12] = "tmp.AV(jVar)";

			_varList_[13] = "tmp.COMI(jVar)";

		}
		return _varList_;
	}

	// ==================================================================
	/**
	 * This method returns the value of a variable defined by its name.
	 *
	 * @param varName - Variable name.
	 *
	 * @return Variable value as string.
	 */
	// ==================================================================
	public String getVarValue(String varName)
	{
		// Names arrive as "NAME(dim)". For example, "tmp.AV(jVar)" splits into "tmp.AV" and
		// "jVar". A name with no "(" after position 0 keeps the default "jVar".
		int startIndex = varName.lastIndexOf("(");
		String dim = "jVar";
		if (startIndex > 0) {
			dim = varName.substring(startIndex +1,varName.length()-1);
			varName = varName.substring(0, startIndex);
		}

		// The BASIC-style name is converted to the Java field name before the reflection lookup.
		varName=jSystem.convertNameVar(varName);
		try
		{
			String type;
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Fields not declared here are looked up in the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if(type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if(type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}

			// type unknown: try jVar, then String, then long
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception ex)
			{
			}

			try
			{
				return (String)field.get(this);
			}
			catch(Exception ex){
			}

			try
			{
				return String.valueOf(field.getLong(this));
			}
			catch(Exception ex){
			}


		}
		catch(Exception ex)
		{
		}

		// "N/A" is returned whenever no read succeeds, including for an unknown name.
		return "N/A";
	}

	// ==================================================================
	/**
	 * This method sets the value of a variable defined by its name.
	 *
	 * @param varName - Variable name.
	 * @param value   - Variable value.
	 *
	 * @return The value, or "! Failure !" on error.
	 */
	// ==================================================================
	public String setVarValue(String varName, String value)
	{
		int startIndex = varName.lastIndexOf("(");
		String dim = "jVar";
		if (startIndex > 0) {
			dim = varName.substring(startIndex +1,varName.length()-1);
			varName = varName.substring(0, startIndex);
		}

		varName=jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The suffix in the name decides how the value is written, not the field's declared
			// type. Anything other than "long" or "String" goes through jVar.set.
			if(dim.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if(dim.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}

		}
		catch(Exception ex)
		{
			// Any failure, such as an unknown name or a bad number for "long", gives "! Failure !"
			// instead of an exception.
			return "! Failure !";
		}

		return value;

	}

	// ==================================================================
	/**
	 * This method runs the program, restarting it when a restart is requested
	 * @return jVar The routine's return value
	 */
	// ==================================================================
	@Override
	public jVar invoke(Object... objects)
	{
		//check the number of passed in argument
		if (objects.length != getParamList().length){
			// This routine takes no arguments, so passing any argument throws.
			throw new RuntimeException("Wrong number of arguments : RD.RDPA.CHECK.FIELDS has "+getParamList().length+" arguments ");
		}

		// A restart request re-runs the restart hooks and recreates the variables, then retries.
		// Only a normal return or another exception leaves the loop.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RD_RDPA_CHECK_FIELDS_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}

	// ==================================================================
	/**
	 * This method is the running program accessor.<br>
	 * If call need to allocate memory and initilalise variable</br><br>
	 * If recall return the instance of the running program</br>
	 *
	 * @param session The session
	 */
	// ==================================================================
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is reused without init. A new one is initialised, but it is only
		// cached later by stack().
		jRunTime tempValue = session.getRuntimeCache("RD_RDPA_CHECK_FIELDS_cl");
		if(tempValue==null)
		{
			tempValue = new RD_RDPA_CHECK_FIELDS_cl();
			tempValue.init(session);
		}
		return tempValue;
	}

	// ==================================================================
	/**
	 * This method stores the instance in the session's runtime cache
	 */
	// ==================================================================
	public void stack(RD_RDPA_CHECK_FIELDS_cl _instance_)
	{
		boolean result = session.setRuntimeCache("RD_RDPA_CHECK_FIELDS_cl",_instance_);
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init
		// resets rather than recreates.
		if(result) _NeedInitialise_ = false;

	}

	// ==================================================================
	/**
	 * This method runs the program and releases its variables afterwards
	 */
	// ==================================================================
	public jVar invoke()
	{
		// keep the session precision
		final int precision = session.getPrecision();

		{

			// The session precision was saved above and is restored after the run, so a change
			// made by the routine does not outlast it.
			JBCCatchableException excep = null;

			invokeStart("RD_RDPA_CHECK_FIELDS_cl",false,new jVar[0]);

			int resInvoke=0;

			try
			{

				//// call the main of the program
				resInvoke = main();

			}
			catch(JBCCatchableException e)
			{
				try
				{

					// CATCH__ERROR handles the exception. Integer.MIN_VALUE from it means
					// unhandled, so the exception is kept and rethrown after cleanup. An exception
					// from the handler itself replaces the original.
					int result = this.lbl_CATCH__ERROR();

					if(result==Integer.MIN_VALUE)
					{
						excep = e;
					}

				}
				catch(JBCCatchableException e2)
				{
					excep = e2;
				}

			}
			// A positive result is a label to branch to. Anything else goes to check.
			if(resInvoke>0)

			{
				CB(resInvoke);
			}else{

				check(resInvoke);
			}

			// Cleanup runs before any pending exception is rethrown: variables are released, the
			// stop hook runs, precision is restored, and the instance is cached.
			this.release();
			invokeStop("RD_RDPA_CHECK_FIELDS_cl",false,new jVar[0]);

			// restore the precision
			session.setPrecision(precision);

			// keep this instance in the session's runtime cache
			this.stack(this);

			if(excep != null)
			{
				//// need to rethrow the exception in order to simulate the codeflow
				throw excep;
			}
		}
		// The routine result is _Sys_RetRoutine, not the value returned by main.
		return _Sys_RetRoutine;
	}
}
