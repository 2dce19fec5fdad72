/*
 * Looks up local reference positions for one application and returns them as a field-mark
 * separated list in the caller's output variable. Control runs through a label stack: invoke
 * pushes the entry label, and codeblock0 dispatches on the top label. A subroutine call pushes a
 * return label and then a target label; a subroutine ends by returning, and invoke then peeks the
 * next label and re-enters. The main path sets numeric precision, then runs initialise, openFile
 * and process in that order; process picks a fixed list of field names for the application and
 * hands it to MULTI.GET.LOC.REF. Instances are cached per session and reused between calls.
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

public class SepaLocalRefProcess_getLocalRefPosition_31_cl extends jRunTime

{
	/**
	 * Filled lazily by getEP_Framework and null until that runs.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until a call to stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move() ;
	}
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping; only stopMoving
	 * ends that loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException _e_)
		{}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	private boolean _inMove_=false ;
	private boolean _commonWasNull=false ;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing locals instead of allocating new ones with create.
	 */
	boolean _NeedInitialise_=true ;

	String[] _varList_=null ;
	private String[] _componentList_=null ;
	static String[] _paramList_=null;
	/**
	 * The three parameter fields are rebound on every invoke; _PASSED_CHAR, _PASSED_NO,
	 * _iLocalFieldsName and _oErrorInProcessing are locals owned by create, reset and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _orErrorInProcessing;
	public jVar _iLocalFieldsName;
	public jVar _orLocalReferencePositions;
	public jVar _irApplicationToCheck;
	public jVar _oErrorInProcessing;
	/**
	 * Bound once from a session common block and then reused by later calls on the same instance.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * These label constants are the case values in codeblock0. All of them lie in 0..28, the range
	 * both dispatch loops test with < 29.
	 */
	private static final int LABEL_8 = 10;
	private static final int LABEL_7 = 9;
	private static final int LABEL_6 = 22;
	private static final int LABEL_5 = 21;
	private static final int LABEL_4 = 5;
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int lbl_getFtLocalRefFields = 23;
	private static final int lbl_initialise = 6;
	private static final int LABEL_0 = 1;
	private static final int LABEL_18 = 20;
	private static final int LABEL_17 = 19;
	private static final int LABEL_16 = 18;
	private static final int lbl_getStoLocalRefFields = 24;
	private static final int LABEL_15 = 17;
	private static final int LABEL_14 = 16;
	private static final int LABEL_13 = 15;
	private static final int LABEL_12 = 14;
	private static final int lbl_programEnd = 28;
	private static final int LABEL_11 = 13;
	private static final int LABEL_10 = 12;
	private static final int lbl_getDddDdiLocalRefFields = 27;
	private static final int lbl_getAcctLocalRefFields = 25;
	private static final int MAIN_SepaLocalRefProcess_getLocalRefPosition = 0;
	private static final int lbl_getCustLocalRefFields = 26;
	private static final int lbl_process = 8;
	private static final int lbl_openFile = 7;
	private static final int LABEL_9 = 11;
	/**
	 * Runs labels until a subroutine returns null or the stack empties. A case that ends in break
	 * leaves its next labels on the stack, and the loop below pops the top one and continues.
	 */
	private jVar codeblock0(jStack _stack_)
	{
		// Consumes the label invoke peeked; any return label pushed by a caller stays below it.
		int _seq_ = _stack_.peek() ;
		_stack_.pop() ;
		for(;;)
			{
				switch(_seq_)
				{
					case MAIN_SepaLocalRefProcess_getLocalRefPosition :
						_l(116, true);
						if (_RUNNING_IN_JBASE == null)
						{
							_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
						}
						_l(249, "I_COMMON", false);
						set(_PASSED_NO, "");
						_l(250, "I_COMMON", false);
						set(_PASSED_CHAR, "");
						_l(251, "I_COMMON", false);
						_l(252, "I_COMMON", false);
						_l(253, "I_COMMON", false);
						_l(254, "I_COMMON", false);
						_l(256, "I_COMMON", false);
						// Precision is 13 when the common flag is true, else 6. The else branch
						// falls through into LABEL_1, while the true branch reaches it through the
						// stack; invoke restores the caller's precision afterwards.
						if ((boolVal(_RUNNING_IN_JBASE) ))
						{
							_l(257, "I_COMMON", false);
							PRECISION(13);
							_stack_.push(LABEL_1) ;
							break ;
						}
						else
						{
						_l(258, "I_COMMON", false);
						_l(259, "I_COMMON", false);
						PRECISION(6);
						_l(260, "I_COMMON", false);
						}
					// Each step below pushes its return label before its target, so the target
					// runs first and the return label is popped when the target returns.
					case LABEL_1 :
						_l(117, true);
						_l(119, 180);
						_stack_.push(LABEL_2) ;
						_stack_.push(lbl_initialise) ;
						break ;
					case LABEL_2 :
						_l(120, 180);
						_stack_.push(LABEL_3) ;
						_stack_.push(lbl_openFile) ;
						break ;
					case LABEL_3 :
						_l(121, 180);
						_stack_.push(LABEL_4) ;
						_stack_.push(lbl_process) ;
						break ;
					// The stack is empty at this point, so returning ends invoke's loop.
					case LABEL_4 :
						_l(122, 257);
							return ((jVar)null); 
					// Clears both outputs and the name list. The fill routines write names only by
					// attribute index, so without this a shorter list on a reused instance would
					// keep stale trailing names from a longer earlier one.
					case lbl_initialise :
						_l(128);
						set(_orLocalReferencePositions, "");
						_l(129);
						set(_orErrorInProcessing, "");
						_l(130);
						set(_oErrorInProcessing, "");
						_l(131);
						set(_iLocalFieldsName, "");
						_l(132, 257);
							return ((jVar) (null));
					// Does nothing but return to LABEL_4.
					case lbl_openFile :
						_l(139, 257);
							return ((jVar) (null));
					// Jumps to the application dispatch without pushing a return label, so
					// LABEL_4, pushed by the main path, is what LABEL_6 eventually returns to.
					case lbl_process :
						_l(145);
						_stack_.push(LABEL_5) ;
							break ;
					// Each application branch calls its fill routine and then pushes LABEL_6 to
					// run the shared lookup.
					case LABEL_7 :
						_l(147, 180);
						_stack_.push(LABEL_8) ;
						_stack_.push(lbl_getFtLocalRefFields) ;
							break ;
					case LABEL_8 :
						_stack_.push(LABEL_6) ;
							break ;
					case LABEL_9 :
						_l(149, 180);
						_stack_.push(LABEL_10) ;
						_stack_.push(lbl_getStoLocalRefFields) ;
							break ;
					case LABEL_10 :
						_stack_.push(LABEL_6) ;
							break ;
					case LABEL_11 :
						_l(151, 180);
						_stack_.push(LABEL_12) ;
						_stack_.push(lbl_getAcctLocalRefFields) ;
							break ;
					case LABEL_12 :
						_stack_.push(LABEL_6) ;
							break ;
					case LABEL_13 :
						_l(153, 180);
						_stack_.push(LABEL_14) ;
						_stack_.push(lbl_getCustLocalRefFields) ;
							break ;
					case LABEL_14 :
						_stack_.push(LABEL_6) ;
							break ;
					case LABEL_15 :
						_l(155, 180);
						_stack_.push(LABEL_16) ;
						_stack_.push(lbl_getDddDdiLocalRefFields) ;
							break ;
					case LABEL_16 :
						_stack_.push(LABEL_6) ;
							break ;
					// For an unknown application, the error output becomes the message key, a
					// field mark, then the application name; for example CHEQUE gives
					// EP-SEPA.MISSING.APPLICATION, FM, CHEQUE. Control then goes to lbl_programEnd
					// instead of the lookup.
					case LABEL_17 :
						_l(157);
						set(_orErrorInProcessing, op_cat("EP-SEPA.MISSING.APPLICATION",  ( 
						Character.valueOf(jAtVariable.FM)
						) ).concat( _irApplicationToCheck));
						_l(158, 180);
						_stack_.push(LABEL_18) ;
						_stack_.push(lbl_programEnd) ;
							break ;
					case LABEL_18 :
						_stack_.push(LABEL_6) ;
							break ;
					// Compares against five fixed names; any other value, including an empty one,
					// takes the final else branch.
					case LABEL_5 :
						if (( boolVal ( op_equal ( _irApplicationToCheck ,"FUNDS.TRANSFER" ) ) ))
						{
							_l(146);
							_stack_.push(LABEL_7) ;
							break ;
						}
						else if (( boolVal ( op_equal ( _irApplicationToCheck ,"STANDING.ORDER" ) ) ))
						{
							_l(148);
							_stack_.push(LABEL_9) ;
							break ;
						}
						else if (( boolVal ( op_equal ( _irApplicationToCheck ,"ACCOUNT" ) ) ))
						{
							_l(150);
							_stack_.push(LABEL_11) ;
							break ;
						}
						else if (( boolVal ( op_equal ( _irApplicationToCheck ,"CUSTOMER" ) ) ))
						{
							_l(152);
							_stack_.push(LABEL_13) ;
							break ;
						}
						else if (( boolVal ( op_equal ( _irApplicationToCheck ,"DD.DDI" ) ) ))
						{
							_l(154);
							_stack_.push(LABEL_15) ;
							break ;
						}
						else
						{
							_l(156);
							_stack_.push(LABEL_17) ;
							break ;
						}
					// The name list is converted from field marks to value marks before the call,
					// and the returned positions are converted back. For example, the DD.DDI list
					// SEPA.MANDATE.ID FM MODULE is passed as SEPA.MANDATE.ID VM MODULE.
					case LABEL_6 :
						_l(159);
						_l(161);
						CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_iLocalFieldsName,null,null,null);
						_l(162);
						// In unit tests the registered stub is invoked in place of the real
						// routine, with the same three arguments.
						if (session.isUnitTest())
						{
						session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_irApplicationToCheck ,_iLocalFieldsName ,_orLocalReferencePositions});
						}
						else
						{
						MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_irApplicationToCheck ,_iLocalFieldsName ,_orLocalReferencePositions});
						}
						// A state of -3 after the call breaks out before the positions are
						// converted; the loop then takes the next label from the stack.
						if (session.getStateSubroutineAfterCall() == -3)
						{
						break;
						}
						_l(163);
						// Leaves the caller's positions field-mark separated, the same separator
						// used for the name list before the first conversion.
						CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_orLocalReferencePositions,null,null,null);
						_l(164, 257);
							return ((jVar) (null));
					// Writes 33 names at attribute indexes 1..33; this order is the order passed
					// to the lookup.
					case lbl_getFtLocalRefFields :
						_l(170);
						set(_iLocalFieldsName,1,0, 0,"SEPA.CODE.OPE");
						_l(171);
						set(_iLocalFieldsName,2,0, 0,"SEPA.OUR.BRANCH");
						_l(172);
						set(_iLocalFieldsName,3,0, 0,"SEPA.OUR.IBAN");
						_l(173);
						set(_iLocalFieldsName,4,0, 0,"SEPA.THEIR.NAME");
						_l(174);
						set(_iLocalFieldsName,5,0, 0,"SEPA.ADDRESS");
						_l(175);
						set(_iLocalFieldsName,6,0, 0,"SEPA.THEIR.BANK");
						_l(176);
						set(_iLocalFieldsName,7,0, 0,"SEPA.THEIR.AGCY");
						_l(177);
						set(_iLocalFieldsName,8,0, 0,"SEPA.THEIR.ACCT");
						_l(178);
						set(_iLocalFieldsName,9,0, 0,"SEPA.FOLLOW.UP");
						_l(179);
						set(_iLocalFieldsName,10,0, 0,"SEPA.IN.CLEAR");
						_l(180);
						set(_iLocalFieldsName,11,0, 0,"SEPA.OUT.CLEAR");
						_l(181);
						set(_iLocalFieldsName,12,0, 0,"SEPA.MANDATE.ID");
						_l(182);
						set(_iLocalFieldsName,13,0, 0,"SEPA.PEACH");
						_l(183);
						set(_iLocalFieldsName,14,0, 0,"SEPA.CUSTOMER");
						_l(184);
						set(_iLocalFieldsName,15,0, 0,"SEPA.CREDITOR");
						_l(185);
						set(_iLocalFieldsName,16,0, 0,"SEPA.THEIR.CTRY");
						_l(186);
						set(_iLocalFieldsName,17,0, 0,"SEPA.SDD.TYPE");
						_l(187);
						set(_iLocalFieldsName,18,0, 0,"SDD.SEQUENCE");
						_l(188);
						set(_iLocalFieldsName,19,0, 0,"SDD.DATE.SIGN");
						_l(189);
						set(_iLocalFieldsName,20,0, 0,"STP.STATUS");
						_l(190);
						set(_iLocalFieldsName,21,0, 0,"SDD.STATUS");
						_l(191);
						set(_iLocalFieldsName,22,0, 0,"SEPA.CHANNEL");
						_l(192);
						set(_iLocalFieldsName,23,0, 0,"SEPA.CATEG");
						_l(193);
						set(_iLocalFieldsName,24,0, 0,"SEPA.PURPOSE");
						_l(194);
						set(_iLocalFieldsName,25,0, 0,"PAYMENT.REF");
						_l(195);
						set(_iLocalFieldsName,26,0, 0,"END.TO.END.ID");
						_l(196);
						set(_iLocalFieldsName,27,0, 0,"SEPA.MSG.ID");
						_l(197);
						set(_iLocalFieldsName,28,0, 0,"SEPA.PMTINF.ID");
						_l(198);
						set(_iLocalFieldsName,29,0, 0,"INWARD.FILES.ID");
						_l(199);
						set(_iLocalFieldsName,30,0, 0,"OUTWRD.FILES.ID");
						_l(200);
						set(_iLocalFieldsName,31,0, 0,"CREATION.DATE");
						_l(201);
						set(_iLocalFieldsName,32,0, 0,"SEPA.CUST.DTLS");
						_l(202);
						set(_iLocalFieldsName,33,0, 0,"SEPA.CLR.HOUSE");
						_l(203, 257);
							return ((jVar) (null));
					// Standing orders use 24 names. They share much of the funds transfer list, in
					// a different order, and add SEPA.OPPOSITION.
					case lbl_getStoLocalRefFields :
						_l(209);
						set(_iLocalFieldsName,1,0, 0,"SEPA.CODE.OPE");
						_l(210);
						set(_iLocalFieldsName,2,0, 0,"SEPA.OUR.BRANCH");
						_l(211);
						set(_iLocalFieldsName,3,0, 0,"SEPA.OUR.IBAN");
						_l(212);
						set(_iLocalFieldsName,4,0, 0,"SEPA.THEIR.NAME");
						_l(213);
						set(_iLocalFieldsName,5,0, 0,"SEPA.ADDRESS");
						_l(214);
						set(_iLocalFieldsName,6,0, 0,"SEPA.THEIR.BANK");
						_l(215);
						set(_iLocalFieldsName,7,0, 0,"SEPA.THEIR.AGCY");
						_l(216);
						set(_iLocalFieldsName,8,0, 0,"SEPA.THEIR.ACCT");
						_l(217);
						set(_iLocalFieldsName,9,0, 0,"SEPA.MANDATE.ID");
						_l(218);
						set(_iLocalFieldsName,10,0, 0,"SEPA.PEACH");
						_l(219);
						set(_iLocalFieldsName,11,0, 0,"SEPA.CUSTOMER");
						_l(220);
						set(_iLocalFieldsName,12,0, 0,"SEPA.OPPOSITION");
						_l(221);
						set(_iLocalFieldsName,13,0, 0,"SEPA.THEIR.CTRY");
						_l(222);
						set(_iLocalFieldsName,14,0, 0,"SEPA.CATEG");
						_l(223);
						set(_iLocalFieldsName,15,0, 0,"SEPA.SDD.TYPE");
						_l(224);
						set(_iLocalFieldsName,16,0, 0,"SDD.STATUS");
						_l(225);
						set(_iLocalFieldsName,17,0, 0,"SDD.SEQUENCE");
						_l(226);
						set(_iLocalFieldsName,18,0, 0,"SDD.DATE.SIGN");
						_l(227);
						set(_iLocalFieldsName,19,0, 0,"STP.STATUS");
						_l(228);
						set(_iLocalFieldsName,20,0, 0,"SEPA.PURPOSE");
						_l(229);
						set(_iLocalFieldsName,21,0, 0,"END.TO.END.ID");
						_l(230);
						set(_iLocalFieldsName,22,0, 0,"PAYMENT.REF");
						_l(231);
						set(_iLocalFieldsName,23,0, 0,"CREATION.DATE");
						_l(232);
						set(_iLocalFieldsName,24,0, 0,"SEPA.CREDITOR");
						_l(233, 257);
							return ((jVar) (null));
					// Accounts look up a single name, so the positions output holds one entry.
					case lbl_getAcctLocalRefFields :
						_l(239);
						set(_iLocalFieldsName,1,0, 0,"ALLOW.SEPA.TXN");
						_l(240, 257);
							return ((jVar) (null));
					case lbl_getCustLocalRefFields :
						_l(246);
						set(_iLocalFieldsName,1,0, 0,"CREDITOR.ID");
						_l(247, 257);
							return ((jVar) (null));
					// Direct debit mandates look up two names.
					case lbl_getDddDdiLocalRefFields :
						_l(253);
						set(_iLocalFieldsName,1,0, 0,"SEPA.MANDATE.ID");
						_l(254);
						set(_iLocalFieldsName,2,0, 0,"MODULE");
						_l(255, 257);
							return ((jVar) (null));
					case lbl_programEnd :
						_l(261, 257);
						// drop the pending return label and re-enter the end label
						_stack_.pop() ;
						_stack_.push(lbl_programEnd) ;
							break ;
				}
				// An empty stack means the main path has finished.
				if (_stack_.empty())
					break ;
				_seq_ = _stack_.peek() ;
				_stack_.pop() ;
				// Labels 0..28 stay in this method. Any other value is pushed back and left for
				// invoke, which only re-enters codeblock0 for that same range.
				if (_seq_ >= 0 && _seq_ < 29)
					continue;
				if (_seq_ < 0 || _seq_ >= 29)
					_stack_.push(_seq_) ;
				break ;
			}
		return (null);
	}

	/**
	 * Reuses the runtime cached under the simple class name, the same key that stack writes. A new
	 * instance runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _session_)
	{
		jRunTime _cl_=null ;
		_cl_ = _session_.getRuntimeCache(SepaLocalRefProcess_getLocalRefPosition_31_cl.class.getSimpleName());
		if (_cl_ == null)
		{
			_cl_ = new SepaLocalRefProcess_getLocalRefPosition_31_cl() ;
			_cl_.init(_session_);
		}
		return _cl_ ;

	}

	/**
	 * Puts this instance back in the session cache after a call. On success the next init resets
	 * the locals instead of recreating them.
	 */
	public void stack(SepaLocalRefProcess_getLocalRefPosition_31_cl _rt_inst_)
	{
		if (session.setRuntimeCache("SepaLocalRefProcess_getLocalRefPosition_31_cl",_rt_inst_))
		{
			_NeedInitialise_=false;
		}

	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * flag, recreates the locals with create and retries, so the loop exits only by a return or
	 * another exception.
	 */
	@Override
	public jVar invoke(Object ... _calledFromBasic_)
	{
		if (_calledFromBasic_.length != 3)
			throw new RuntimeException("Wrong number of arguments : SepaLocalRefProcess.getLocalRefPosition has 3 arguments ") ;


		for(;;)
		{
			try
			{
				return(invoke(_calledFromBasic_[0] ,_calledFromBasic_[1] ,_calledFromBasic_[2])) ;
			}
			catch(NeedRestartException _NeedRestartException_)
			{
				 invokeRestart("SepaLocalRefProcess_getLocalRefPosition_31_cl",false,new jVar[]{ _irApplicationToCheck ,_orLocalReferencePositions ,_orErrorInProcessing});
				 super.setNeedRestart(false);
				 create();
			}
		}
	}

	/**
	 * Each parameter is converted with toVarNoCache and kept in a field for codeblock0. The
	 * session precision is saved before the run and restored after it, because the main path
	 * changes precision.
	 */
	public jVar invoke(Object irApplicationToCheck, Object orLocalReferencePositions, Object orErrorInProcessing)
	{

		_irApplicationToCheck=toVarNoCache(irApplicationToCheck);
		_orLocalReferencePositions=toVarNoCache(orLocalReferencePositions);
		_orErrorInProcessing=toVarNoCache(orErrorInProcessing);

		jVar _return_value_=null ;

		int _precision_=session.getPrecision() ;
		jStack _stack_ = new jStack() ;

		invokeStart("SepaLocalRefProcess_getLocalRefPosition_31_cl",false,new jVar[]{ _irApplicationToCheck ,_orLocalReferencePositions ,_orErrorInProcessing});
		_stack_.push(MAIN_SepaLocalRefProcess_getLocalRefPosition) ;
		// Peeks without popping, because codeblock0 pops its own label.
		while (!_stack_.empty())
		{
			int _seq_ = _stack_.peek() ;
			if (_seq_ >= 0 && _seq_ < 29)
				_return_value_=codeblock0(_stack_) ;
		}
		// Locals are released before invokeStop, and the instance is returned to the cache only
		// after precision is restored.
		release();

		invokeStop("SepaLocalRefProcess_getLocalRefPosition_31_cl",false,new jVar[]{ _irApplicationToCheck ,_orLocalReferencePositions ,_orErrorInProcessing});
		session.setPrecision(_precision_) ;
		stack(this);
		return( _return_value_ );
	}

	public String getBASICName()
	{
		return("SepaLocalRefProcess.getLocalRefPosition");

	}
	static public String getBASICNameStatic()
	{
		return("SepaLocalRefProcess.getLocalRefPosition");

	}
	public int getNbLines()
	{
		return(99);

	}
	static public int getNbLinesStatic()
	{
		return(99);

	}
	public String[] getVarList()
	{
		if (_varList_ == null)

		{
			_varList_ = new String[8];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "iLocalFieldsName(jVar)";
			_varList_[4] = "irApplicationToCheck(jVar)";
			_varList_[5] = "oErrorInProcessing(jVar)";
			_varList_[6] = "orErrorInProcessing(jVar)";
			_varList_[7] = "orLocalReferencePositions(jVar)";
		}
		return(_varList_);

	}
	/**
	 * Accepts a name with an optional class suffix, such as iLocalFieldsName(jVar), and drops the
	 * suffix. It converts the name with jSystem.convertNameVar and reads the field from this class
	 * or its direct superclass; any exception yields N/A.
	 */
	public String getVarValue(String _varName_)
	{
		String _varClass_="jVar" ;
		int _index_ = _varName_.lastIndexOf("(") ;

		if (_index_ > 0)

		{
			_varClass_=_varName_.substring(_index_+1,_varName_.length()-1) ;
			_varName_=_varName_.substring(0,_index_) ;
		}
		_varName_ = jSystem.convertNameVar(_varName_);

		try
		{
			Field _fld_ = null ;
			String _strType_ = null;
			try
			{
				_fld_ = this.getClass().getDeclaredField(_varName_) ;
				_strType_ = _fld_.getType().getName() ;
			}
			catch (NoSuchFieldException e)
			{
				_fld_= this.getClass().getSuperclass().getDeclaredField(_varName_);
				_strType_ = _fld_.getType().getName() ;
			}
			if (_strType_.equals("long"))
				return(String.valueOf(_fld_.getLong(this) ) );
			if (_strType_.equals("String"))
				return((String) _fld_.get(this) );
			else if (!_strType_.equals("unknow"))
				return(((jVar)_fld_.get(this)).toExternalString());
			else
			{
				try
				{
					return(((jVar)_fld_.get(this)).toExternalString());
				}
				catch (Exception _e_)
				{
					try
					{
						return((String) _fld_.get(this));
					}
					catch (Exception _e2_)
					{
						try
						{
							return(String.valueOf(_fld_.getLong(this) ) );
						}
						catch (Exception _e3_)
						{}
					}
				}
			}
			return("N/A") ;
		}
		catch (Exception _e_)
		{}
		return("N/A") ;

	}
	/**
	 * Picks the setter from the class suffix, not the field's type: long parses the text, String
	 * assigns it, and anything else calls set on the existing jVar. It returns the value on
	 * success and ! Failure ! on any exception, such as a non-numeric value given with a long
	 * suffix.
	 */
	public String setVarValue(String _varName_, String _value_)
	{
		String _varClass_="jVar" ;
		int _index_ = _varName_.lastIndexOf("(") ;

		if (_index_ > 0)

		{
			_varClass_=_varName_.substring(_index_+1,_varName_.length()-1) ;
			_varName_=_varName_.substring(0,_index_) ;
		}

		_varName_ = jSystem.convertNameVar(_varName_);

		try
		{
			Field _fld_ = null ;
			try
			{
				_fld_ = this.getClass().getDeclaredField(_varName_) ;
			}
			catch (NoSuchFieldException e)
			{
				_fld_= this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_varClass_.equals("long"))
			{
				_fld_.setLong(this,Long.parseLong(_value_)) ;
				return(_value_) ;
			}
			else if (_varClass_.equals("String"))
			{
				_fld_.set(this,_value_) ;
				return(_value_) ;
			}
			else
			{
				((jVar) _fld_.get(this)).set(_value_) ;
				return(_value_) ;
			}
		}
		catch (Exception _e_)
		{}
		return("! Failure !") ;

	}

	/**
	 * Allocates fresh locals on first use and only resets them once the instance has come back
	 * from the cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field first, then the session component cache, and creates and caches a new
	 * component only when both are empty. The value kept is the one putComponentInCache returns.
	 */
	private component_EP_Framework_17_cl getEP_Framework()
	{
		if (EP_Framework != null)
			return(EP_Framework) ;
		 EP_Framework =(component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null)
			EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession()));
		return(EP_Framework) ;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "EP.Framework" ;
		}
		return (_componentList_) ;
	}

	/**
	 * Allocates only the four locals; the parameter fields are bound in invoke.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_iLocalFieldsName = jVarFactory.get();
		_oErrorInProcessing = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_iLocalFieldsName.reset();
		_oErrorInProcessing.reset();
		_PASSED_NO.reset();

	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_orErrorInProcessing.CLEAR();
		_iLocalFieldsName.CLEAR();
		_orLocalReferencePositions.CLEAR();
		_irApplicationToCheck.CLEAR();
		_oErrorInProcessing.CLEAR();
		_PASSED_NO.CLEAR();
		
	}
	/**
	 * Releases the same four locals that create allocates; the parameter fields are left alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_iLocalFieldsName.release();
		_oErrorInProcessing.release();
		_PASSED_NO.release();

	}
	/**
	 * Uses a shared static array that is built once by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3] ;
			_paramList_[0] = "irApplicationToCheck";
			_paramList_[1] = "orLocalReferencePositions";
			_paramList_[2] = "orErrorInProcessing";
		}
		return(_paramList_);

	}
	public jVar[] getParams()
		{
		return new jVar[]{ _irApplicationToCheck ,_orLocalReferencePositions ,_orErrorInProcessing};
		}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3] ;
			_paramList_[0] = "irApplicationToCheck";
			_paramList_[1] = "orLocalReferencePositions";
			_paramList_[2] = "orErrorInProcessing";
		}
		return(_paramList_);

	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. For example, _h__i__d__d__e__n__fields_MY_REC gives MY.REC;
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _strBuild_ = new StringBuilder() ;
		Field[] _fieldsList_ = this.getClass().getFields();
		boolean _first_= true;

		for(Field _field_ : _fieldsList_)
		{
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_)
				{
					_strBuild_.append(sFM) ;
				}
				else
				{
					_first_ = false;
				}
				_strBuild_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(_strBuild_.toString())) ;

	}
	/**
	 * Reverses the mapping in getDataStructureNames: dots become underscores, and the static
	 * String[] field is read and joined with field marks. A missing field or any other exception
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object _structure_)
	{
		String _classStructure_=_structure_.toString();
		StringBuilder _strBuild_ = new StringBuilder() ;
		try
		{
			Field _field_= this.getClass().getField("_h__i__d__d__e__n__fields_"+
			_classStructure_.replace('.','_'));
			if (_field_ != null)
			{
				String[] _fieldsList_ = (String[]) _field_.get(null);
				boolean _first_= true;

				for(String _fieldName_ : _fieldsList_)
				{
					if (!_first_)
					{
						_strBuild_.append(sFM) ;
					}
					else
					{
						_first_ = false;
					}
					_strBuild_.append(_fieldName_) ;

				}
			}
		}
		catch(Exception _e_)
		{}
		return(jVarFactory.get(_strBuild_.toString())) ;

	}
	/**
	 * Builds a new array on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependenciesList_ = new String[5];
		_dependenciesList_[0] = "MULTI.GET.LOC.REF";
		_dependenciesList_[1] = "SEQSX";
		_dependenciesList_[2] = "CHARX";
		_dependenciesList_[3] = "CHARSX";
		_dependenciesList_[4] = "SEQX";

		return(_dependenciesList_);
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaLocalRefProcess.getLocalRefPosition.b");

	}
	static public String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaLocalRefProcess.getLocalRefPosition.b");

	}
	public String getCompileInfo()
	{
		return("1588019501643\t27 Apr 2020 20:31:41\tbuildhost.example\t0");

	}
	public static String getCompileInfoStatic()
	{
		return("1588019501643\t27 Apr 2020 20:31:41\tbuildhost.example\t0");

	}
	/**
	 * Returns the same name that getEP_Framework uses as its component cache key.
	 */
	public String getPackageBasic()
	{
		return("EP.Framework");

	}
	static public String getPackageBasicStatic()
	{
		return("EP.Framework");

	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");

	}
	static public String getImportBasicStatic()
	{
		return("com.fendenor.t24");

	}
	public String getVersion()
	{
		return("R20_AMR.0");

	}
	static public String getVersionStatic()
	{
		return("R20_AMR.0");

	}
	public String getReplacementInfo()
	{
		return("false");

	}
}
