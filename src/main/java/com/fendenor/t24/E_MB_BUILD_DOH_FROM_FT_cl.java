/*
 * Takes one enquiry selection argument, finds funds-transfer records either by the id given for
 * @ID or by the date given for BANK.DATE, collects the delivery reference ids stored in each
 * record's delivery outref field, and writes them back into that same argument as an "@ID EQ"
 * selection. main calls INIT, GET_SELECTION_CRITERIA and PROCESS in turn; PROCESS calls
 * GET_DEL_REF_FROM_FT for each record and BUILD_ENQ_DATA to write the result. The label methods
 * share state only through the jVar fields, so they depend on this order. invoke wraps main with
 * restart handling, and the instance is cached in the session for reuse.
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
 * This build routine is used to get all the delivery message ids for matching criteria Building dynamic arrays.
 * 
 */
public class E_MB_BUILD_DOH_FROM_FT_cl extends jRunTime
{


	// = Component Definition
	public component_EB_Reports_15_cl EB_Reports = null ; 
	/**
	 * Each component field starts null and is filled on first use by its private getter, so code
	 * reaches components through the getters rather than through these fields.
	 */
	public component_FT_ModelBank_16_cl FT_ModelBank = null ; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null ; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null ; 
	public component_EB_Utility_15_cl EB_Utility = null ; 
	public component_FT_Contract_16_cl FT_Contract = null ; 

	/**
	 * Controls the polling loop in keepMoving; stopMoving clears it, and that is the only way the
	 * loop ends.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	//Stack management
	private boolean _isBreak_ = false;

	/**
	 * Together with _isBreak_ and _loop_, these flags drive the do/while loops in PROCESS and
	 * GET_DEL_REF_FROM_FT; each loop resets all three after it exits, so the next loop starts
	 * clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * init reads this flag to choose between building fresh jVars with create and reusing existing
	 * ones with reset; stack clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so the parameter list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null ;

	/**
	 * Working variables of the routine: create makes them, reset empties them for reuse, and
	 * release frees them, with _ENQ_DATA as the exception since invoke binds it to the argument on
	 * each call.
	 */
	public jVar _E_OPERAND;
	public jVar _NO_OF_FTS;
	public jVar _FN_FT;
	public jVar _RET_ARR;
	public jVar _DAS_LIST;
	public jVar _POS;
	public jVar _TRANS_DATE;
	/**
	 * Both input and output: field 2 holds the selection field names, field 3 the operands and
	 * field 4 the values, each multi-valued with VM.
	 */
	public jVar _ENQ_DATA;
	public jVar _DEL_ID;
	public jVar _READ_ERR;
	public jVar _SYS_JUL_DATE;
	public jVar _DEL_ID_POS;
	public jVar _NO_OF_DELS;
	public jVar _E_DATA;
	public jVar _FT_ID;
	public jVar _DAS_ARGS;
	public jVar _FT_ARR;
	public jVar _T_DATE;
	public jVar _HIS_FLAG;
	public jVar _ENQ_DATA_FIELDS;
	public jVar _OUT_REF_IDS;
	public jVar _HIS_READ_ERR;
	public jVar _F_FT;
	public jVar _FT_ERR;
	public jVar _FT_REF;
	public jVar _FT_POS;
	public jVar _R_FT_REC;
	
	/**
	 * Label methods return -1 to mean "carry on"; LABEL_EXIT comes back from PROCESS when the
	 * called date routine leaves the session in exit state.
	 */
	protected static final int LABEL_EXIT = -3; // Exit Block
	protected static final int LABEL_STOP = -2; // Stop program
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_DEL_REF_FROM_FT = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_BUILD_ENQ_DATA = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_GET_SELECTION_CRITERIA = 5;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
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
			// An interrupt only ends this one sleep early; keepMoving goes on looping until
			// _inMove_ is false.
			Thread.sleep(200);
		}
		catch (InterruptedException e) 
		{
		} 
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}

	//E_MB_BUILD_DOH_FROM_FT

	//* Input Parameter : ENQ.DATA
	//* OutPut Parameter : ENQ.DATA
	protected int main()
	{
		_l(43, true);
		// Returns 0 and does nothing else, so this step has no effect on the run.
		INSERT__I__DAS_FUNDS_TRANSFER();
		_l(52, 180);
		// Any code other than -1 is returned straight away and skips the later labels; for example
		// LABEL_EXIT (-3) from PROCESS leaves main as -3.
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		_l(53, 180);
		_Sys_PostGlobus = lbl_GET_SELECTION_CRITERIA();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		_l(54, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * The instance is reused between calls, so clearing these values matters: PROCESS picks its
	 * branches by testing _FT_REF and _TRANS_DATE against "", and _RET_ARR must start empty before
	 * ids are appended to it.
	 */
	protected int lbl_INIT()
	{
	//INIT:
	
		_l(62);
		set(_FN_FT,"");
		_l(63);
		set(_F_FT,"");
		_l(64);
		set(_R_FT_REC,"");
		_l(65);
		set(_READ_ERR,"");
		_l(66);
		set(_HIS_READ_ERR,"");
		_l(67);
		set(_HIS_FLAG,"");
		_l(68);
		set(_FT_REF,"");
		_l(69);
		set(_RET_ARR,"");
		_l(70);
		set(_TRANS_DATE,"");
		_l(71);
		set(_SYS_JUL_DATE,"");
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_GET_SELECTION_CRITERIA()
	{
	//GET.SELECTION.CRITERIA:
	
		_l(79);
		set(_ENQ_DATA_FIELDS,get(_ENQ_DATA,2L,0,0));
		_l(80);
		set(_E_DATA,get(_ENQ_DATA,4L,0,0));
		_l(81);
		set(_E_OPERAND,get(_ENQ_DATA,3L,0,0));
		_l(83);
		// Turning VM into FM gives each name and value its own field, so the position LOCATE finds
		// for a name selects the matching value; for example names "@ID]BANK.DATE" become two
		// fields, LOCATE of BANK.DATE sets _POS to 2, and the second field of _E_DATA is taken.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ENQ_DATA_FIELDS, null, null, null);
		_l(84);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _E_DATA, null, null, null);
		_l(86);
		// LOCATE returns 0 only when the name is found and _POS has been set; otherwise _FT_REF
		// keeps the "" that INIT gave it and the id branch of PROCESS is skipped.
		switch(LOCATE("@ID", _ENQ_DATA_FIELDS, _POS, 1)) 
		{
		case 0:
			_l(87);
			set(_FT_REF,get(_E_DATA,_POS,0,0));
			break;
		default:
			break;
		}
		_l(88);
		_l(90);
		switch(LOCATE("BANK.DATE", _ENQ_DATA_FIELDS, _POS, 1)) 
		{
		case 0:
			_l(91);
			set(_TRANS_DATE,get(_E_DATA,_POS,0,0));
			break;
		default:
			break;
		}
		_l(92);
		_l(94);
		jVar julDate=_SYS_JUL_DATE;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getEB_Utility();
		set(julDate,fGet(eb_SystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatJulianDate)),Integer.valueOf(3),Integer.valueOf(5)));
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS()
	{
	//PROCESS:

		_l(103);
		// Both branches can run in one call when @ID and BANK.DATE are both given; _RET_ARR is not
		// cleared between them, so the second BUILD_ENQ_DATA also includes the ids from the first.
		if (boolVal(op_ne(_FT_REF,"")))
		{
			_l(105);
			set(_R_FT_REC,getFT_Contract().FundsTransfer_Read(_FT_REF,_READ_ERR));
			_l(107);
			// A non-empty _READ_ERR means the live read failed; the history read reports into
			// _HIS_READ_ERR instead, leaving _READ_ERR as it was.
			if (boolVal(_READ_ERR))
			{
				// not in the live file, read the history record instead
				_l(108);
				_FT_REF.concat(";1");
				_l(109);
				set(_R_FT_REC,getFT_Contract().FundsTransfer_ReadHis(_FT_REF,_HIS_READ_ERR));
			}
			_l(110);
			_l(111);
			// When neither read returns a record, nothing is written here, and _ENQ_DATA stays as
			// passed in unless the date branch below rewrites it.
			if (boolVal(op_ne(_R_FT_REC,"")))
			{
				_l(112, 180);
				_Sys_PostGlobus = lbl_GET_DEL_REF_FROM_FT();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				
				_l(113, 180);
				_Sys_PostGlobus = lbl_BUILD_ENQ_DATA();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(114);
		}
		_l(115);
		_l(117);
		if (boolVal(op_ne(_TRANS_DATE,"")))
		{
			_l(119);
			// In unit-test mode the session's stub is called in place of the real routine; in
			// either case _TRANS_DATE is passed as the argument and read again right after, so the
			// slice below works on whatever the call leaves in it.
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"CALC.JUL.DATE"}).invoke(new Object[]{_TRANS_DATE});
			}
			else
			{
				CALC_JUL_DATE_cl.INSTANCE(session).invoke(new Object[]{_TRANS_DATE});
			}
			// Passes the called routine's exit state up through main, so invoke ends the call
			// without building any selection.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{ 
				return LABEL_EXIT; 
			}
			
			_l(120);
			set(_T_DATE,fGet(_TRANS_DATE,Integer.valueOf(3),Integer.valueOf(5)));
			_l(122);
			// transfers of the current date are in the live file, older ones in history
			if (boolVal(op_equal(_T_DATE,_SYS_JUL_DATE)))
			{
				_l(123);
				set(_DAS_LIST,3L);
				_l(124);
				set(_DAS_ARGS,_T_DATE);
				_l(125);
				getEB_DataAccess().Das("FUNDS.TRANSFER",_DAS_LIST,_DAS_ARGS,"");
				_l(127);
				set(_FN_FT,"F.FUNDS.TRANSFER");
				_l(128);
				set(_F_FT,"");
				_l(129);
				getEB_DataAccess().Opf(_FN_FT,_F_FT);
			}
			else
			{
				_l(131);
				_l(132);
				set(_DAS_LIST,3L);
				_l(133);
				set(_DAS_ARGS,_T_DATE);
				_l(134);
				// The "$HIS" suffix queries the history file, and the file opened next is the
				// matching history file, so the ids found and the file they are read from stay in
				// step.
				getEB_DataAccess().Das("FUNDS.TRANSFER",_DAS_LIST,_DAS_ARGS,"$HIS");
				_l(136);
				set(_FN_FT,"F.FUNDS.TRANSFER$HIS");
				_l(137);
				set(_F_FT,"");
				_l(138);
				getEB_DataAccess().Opf(_FN_FT,_F_FT);
			}
			_l(139);
			_l(140);
			set(_FT_ARR,_DAS_LIST);
			_l(141);
			set(_NO_OF_FTS,DCOUNT(_FT_ARR,Character.valueOf(jAtVariable.FM)));
			_l(143);
			do
			{
				_isContinue_ = false;
				_l(144);
				// REMOVE returns the next id and sets _FT_POS to the delimiter that followed it;
				// the loop stops once both are empty or zero. For example, with two ids A and B, A
				// is read with a non-zero delimiter, B with 0 ("B0" is still true), and the third
				// pass gives "" and 0, so the loop breaks.
				REMOVE(_FT_ID,_FT_ARR,_FT_POS);
				_l(145);
				if (_isBreak_ || !boolVal(op_cat(_FT_ID,_FT_POS))) 
				{
					break;
				}
				_l(146);
				// Reads each id through the handle that Opf opened on the live or history file
				// chosen above, into the same _R_FT_REC that GET_DEL_REF_FROM_FT reads.
				getEB_DataAccess().FRead(_FN_FT,_FT_ID,_R_FT_REC,_F_FT,_FT_ERR);
				_l(147, 180);
				_Sys_PostGlobus = lbl_GET_DEL_REF_FROM_FT();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(148);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(149, 180);
			// Built once, after the loop, so the selection holds the delivery ids from every
			// record found for the date.
			_Sys_PostGlobus = lbl_BUILD_ENQ_DATA();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(150);
		_l(152, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_GET_DEL_REF_FROM_FT()
	{
	//GET.DEL.REF.FROM.FT:
	//****** Gets the Delivery Reference Numbers from the FT Record
	//****** which are stored in the FT.DELIVERY.OUTREF Field.
	
		_l(157);
		// These locals point to the same jVar objects as the fields, so setting them sets the
		// fields.
		jVar outRefIds=_OUT_REF_IDS;
		jVar rFtRec=_R_FT_REC;
		getFT_Contract();
		set(outRefIds,get(rFtRec,component_FT_Contract_16_cl._FundsTransfer_DeliveryOutref,0,0));
		_l(158);
		set(_NO_OF_DELS,DCOUNT(_OUT_REF_IDS,Character.valueOf(jAtVariable.VM)));
		_l(159);
	//******** This is the unique id we need to pass as Enquiry Selection criteria
		do
		{
			_isContinue_ = false;
			_l(160);
			// Walks the VM-separated outref values one at a time with the same REMOVE end test as
			// the loop in PROCESS.
			REMOVE(_DEL_ID,_OUT_REF_IDS,_DEL_ID_POS);
			_l(161);
			if (_isBreak_ || !boolVal(op_cat(_DEL_ID,_DEL_ID_POS))) 
			{
				break;
			}
			_l(162);
			set(_RET_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),FIELD(_DEL_ID,"-",Integer.valueOf(1)));
			_l(163);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(165, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_BUILD_ENQ_DATA()
	{
	//BUILD.ENQ.DATA:
	
		_l(170);
		// Joins the collected ids into one space-separated value so they fit in one field as
		// several EQ values; for example ids A and B, stored as "A" FM "B", become "A B".
		CONVERT_STMT(jAtVariable.FM, " ", _RET_ARR, null, null, null);
		_l(171);
		set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"@ID");
		_l(172);
		set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EQ");
		_l(173);
		set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_RET_ARR);
		_l(175, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	//******************	
	// Start EXTERNALS
	//******************
	
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		// Entry point taking an argument array; it must hold exactly one element, the enquiry
		// data.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.DOH.FROM.FT has 1 arguments ");
		}


		// On NeedRestartException the restart is recorded, the flag cleared and fresh working
		// variables built with create, and then the same argument is run again; any other outcome
		// leaves the loop.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("E_MB_BUILD_DOH_FROM_FT_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();

			}
		}
	}
	
	/**
	 * Reuses the runtime cached in the session when there is one, otherwise builds and initialises
	 * a new one; stack puts the instance back after each call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null; 

		rt = (jRunTime)session.getRuntimeCache("E_MB_BUILD_DOH_FROM_FT_cl");
		if(rt==null)
		{
			rt = new E_MB_BUILD_DOH_FROM_FT_cl();
			rt.init(session);
		}

		return rt;
	} 
	
	public void stack(E_MB_BUILD_DOH_FROM_FT_cl rt)
	{
		// Only when the session accepts the cache entry does a later init switch from create to
		// reset.
		if(session.setRuntimeCache("E_MB_BUILD_DOH_FROM_FT_cl", rt))
			_NeedInitialise_ = false;
	}

	
	public jVar invoke(java.lang.Object arg)
	{
		_ENQ_DATA=toVarNoCache(arg);

		// Precision is saved here and restored after the call, so changes made while the routine
		// runs stay inside it.
		int oldPrecision = session.getPrecision();

		invokeStart("E_MB_BUILD_DOH_FROM_FT_cl",false, new jVar[]{_ENQ_DATA});

		// Call the main
		int code = 0; 
		JBCCatchableException ex = null;
		try
		{
			code = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			}
			catch (JBCCatchableException x)
			{
				ex = x;
			}
		}

		// Check the return code
		if (code > 0)
			CB(code);
		else
			check(code);			

		// Exit the subroutine
		release();

		invokeStop("E_MB_BUILD_DOH_FROM_FT_cl",false, new jVar[]{_ENQ_DATA});

		session.setPrecision(oldPrecision);
		
		// The instance is cached before any saved exception is rethrown, so a call that fails
		// still leaves it available for reuse.
		this.stack(this);

		if (ex != null)
			throw ex;

		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "E.MB.BUILD.DOH.FROM.FT";
	}
	
	public static String getBASICNameStatic() 
	{
		return "E.MB.BUILD.DOH.FROM.FT";
	}
	
    public int getNbLines() 
	{
		return 82;
    }
	
    public static int getNbLinesStatic() 
	{
		return 82;
    }
	
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			// 27 entries, indexes 0 to 26, one per working variable, each named in dotted form
			// with its type in parentheses, which is the form getVarValue and setVarValue parse.
			_varList_ = new String[26+1] ;
			_varList_[0]="DAS.ARGS(jVar)" ;
			_varList_[1]="DAS.LIST(jVar)" ;
			_varList_[2]="DEL.ID(jVar)" ;
			_varList_[3]="DEL.ID.POS(jVar)" ;
			_varList_[4]="E.DATA(jVar)" ;
			_varList_[5]="E.OPERAND(jVar)" ;
			_varList_[6]="ENQ.DATA(jVar)" ;
			_varList_[7]="ENQ.DATA.FIELDS(jVar)" ;
			_varList_[8]="F.FT(jVar)" ;
			_varList_[9]="FN.FT(jVar)" ;
			_varList_[10]="FT.ARR(jVar)" ;
			_varList_[11]="FT.ERR(jVar)" ;
			_varList_[12]="FT.ID(jVar)" ;
			_varList_[13]="FT.POS(jVar)" ;
			_varList_[14]="FT.REF(jVar)" ;
			_varList_[15]="HIS.FLAG(jVar)" ;
			_varList_[16]="HIS.READ.ERR(jVar)" ;
			_varList_[17]="NO.OF.DELS(jVar)" ;
			_varList_[18]="NO.OF.FTS(jVar)" ;
			_varList_[19]="OUT.REF.IDS(jVar)" ;
			_varList_[20]="POS(jVar)" ;
			_varList_[21]="R.FT.REC(jVar)" ;
			_varList_[22]="READ.ERR(jVar)" ;
			_varList_[23]="RET.ARR(jVar)" ;
			_varList_[24]="SYS.JUL.DATE(jVar)" ;
			_varList_[25]="T.DATE(jVar)" ;
			_varList_[26]="TRANS.DATE(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * Splits "NAME(type)" at the last "(", maps the name with convertNameVar, and looks the field
	 * up in this class and then in the superclass; any failure, including a missing field, yields
	 * "N/A".
	 */
	public String getVarValue(String str)
	{
		String var ;
		int n = str.lastIndexOf("(");
		String ts = "jVar";

		if (n>0)
		{
			ts = str.substring(n+1, str.length()-1);
			var = str.substring(0, n);
		}
		else
			var = str;
		String name = jSystem.convertNameVar(var);

		
		try 
		{
			Class classe = this.getClass();
			Field f = null;
			String type = null;
			String r = null;
			try 
			{
				f = classe. getDeclaredField(name);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

			// Here the declared type of the field decides how it is read; the type text parsed
			// from the name is not used.
			if (type.equals("long"))
				r = String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String"))
				r = (String)f.get(this);
			else if (!type.equals("unknow"))
				r = ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{	
					r = ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						r = (String)f.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							r = String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception eee)
						{
							r = "N/A";
						}
					}
				}
			}	
			return r;
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type here comes from the suffix in the name; for example "POS(jVar)"
	 * reaches the jVar branch and calls set on the field's current object. Any exception yields "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		String n= null;
		jVar var = null;
		int index = name.lastIndexOf("(");
		String ts = "jVar";

		if (index>0)
		{
			ts = name.substring(index+1, name.length()-1);
			n = name.substring(0, index);
		}
		else
			n = name;

		String varname = jSystem.convertNameVar(n);

		try
		{
			Class classe = this.getClass();
			Field f = null;
			try
			{
				f = classe.getDeclaredField(varname);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}

			if (ts.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;	
			}
			else if (ts.equals("String"))
			{
				f.set(this, value);
				return value;	
			}
			else
			{
				var = (jVar)f.get(this);
				var.set(value);
				return value;
			}
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}


	public int INSERT__I__DAS_FUNDS_TRANSFER()
	{
		return 0;
	}

	
	// init
	@Override
	public void init(jSession session)
	{
		// Runs the parent setup first, then either builds all working variables or empties the
		// existing ones, depending on _NeedInitialise_.
		super.init(session);
		
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	// Returns EB.Reports
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Each component getter checks its field first, then the session's component cache, and
		// otherwise creates the component and stores whatever putComponentInCache returns, so the
		// session decides which instance is shared.
		if (EB_Reports != null)
			return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	
	// Returns FT.ModelBank
	private component_FT_ModelBank_16_cl getFT_ModelBank()
	{
		if (FT_ModelBank != null)
			return FT_ModelBank;

		FT_ModelBank = (component_FT_ModelBank_16_cl)getSession().getComponentCache("FT.ModelBank");
		if (FT_ModelBank == null)
			FT_ModelBank = (component_FT_ModelBank_16_cl)getSession().putComponentInCache("FT.ModelBank", new component_FT_ModelBank_16_cl(getSession()));
		return FT_ModelBank;
	}
	
	// Returns EB.DataAccess
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	// Returns EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	// Returns EB.Utility
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	
	// Returns FT.Contract
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null)
			return FT_Contract;

		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// Six names, in the same order as the component fields.
			_componentList_ = new String[6+1] ;
			_componentList_[0]="EB.Reports" ;
			_componentList_[1]="FT.ModelBank" ;
			_componentList_[2]="EB.DataAccess" ;
			_componentList_[3]="EB.SystemTables" ;
			_componentList_[4]="EB.Utility" ;
			_componentList_[5]="FT.Contract" ;
		}
		return _componentList_ ;
	}

	// = Construction
	public void create()
	{
		// Makes the 26 working variables; _ENQ_DATA is left out because invoke binds it to the
		// argument on every call.
		_E_OPERAND = jVarFactory.get();
		_NO_OF_FTS = jVarFactory.get();
		_FN_FT = jVarFactory.get();
		_RET_ARR = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_TRANS_DATE = jVarFactory.get();
		_DEL_ID = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_SYS_JUL_DATE = jVarFactory.get();
		_DEL_ID_POS = jVarFactory.get();
		_NO_OF_DELS = jVarFactory.get();
		_E_DATA = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_FT_ARR = jVarFactory.get();
		_T_DATE = jVarFactory.get();
		_HIS_FLAG = jVarFactory.get();
		_ENQ_DATA_FIELDS = jVarFactory.get();
		_OUT_REF_IDS = jVarFactory.get();
		_HIS_READ_ERR = jVarFactory.get();
		_F_FT = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_FT_REF = jVarFactory.get();
		_FT_POS = jVarFactory.get();
		_R_FT_REC = jVarFactory.get();
	}

	public void reset()
	{
		_E_OPERAND.reset();
		_NO_OF_FTS.reset();
		_FN_FT.reset();
		_RET_ARR.reset();
		_DAS_LIST.reset();
		_POS.reset();
		_TRANS_DATE.reset();
		_DEL_ID.reset();
		_READ_ERR.reset();
		_SYS_JUL_DATE.reset();
		_DEL_ID_POS.reset();
		_NO_OF_DELS.reset();
		_E_DATA.reset();
		_FT_ID.reset();
		_DAS_ARGS.reset();
		_FT_ARR.reset();
		_T_DATE.reset();
		_HIS_FLAG.reset();
		_ENQ_DATA_FIELDS.reset();
		_OUT_REF_IDS.reset();
		_HIS_READ_ERR.reset();
		_F_FT.reset();
		_FT_ERR.reset();
		_FT_REF.reset();
		_FT_POS.reset();
		_R_FT_REC.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, this also clears _file0001 and _ENQ_DATA.
		_file0001.CLEAR();
		_E_OPERAND.CLEAR();
		_NO_OF_FTS.CLEAR();
		_FN_FT.CLEAR();
		_RET_ARR.CLEAR();
		_DAS_LIST.CLEAR();
		_POS.CLEAR();
		_TRANS_DATE.CLEAR();
		_ENQ_DATA.CLEAR();
		_DEL_ID.CLEAR();
		_READ_ERR.CLEAR();
		_SYS_JUL_DATE.CLEAR();
		_DEL_ID_POS.CLEAR();
		_NO_OF_DELS.CLEAR();
		_E_DATA.CLEAR();
		_FT_ID.CLEAR();
		_DAS_ARGS.CLEAR();
		_FT_ARR.CLEAR();
		_T_DATE.CLEAR();
		_HIS_FLAG.CLEAR();
		_ENQ_DATA_FIELDS.CLEAR();
		_OUT_REF_IDS.CLEAR();
		_HIS_READ_ERR.CLEAR();
		_F_FT.CLEAR();
		_FT_ERR.CLEAR();
		_FT_REF.CLEAR();
		_FT_POS.CLEAR();
		_R_FT_REC.CLEAR();
	}

	// = Destruction
	public void release() 
	{
		// Called from invoke after main finishes; _ENQ_DATA is not among the variables released.
		_E_OPERAND.release();
		_NO_OF_FTS.release();
		_FN_FT.release();
		_RET_ARR.release();
		_DAS_LIST.release();
		_POS.release();
		_TRANS_DATE.release();
		_DEL_ID.release();
		_READ_ERR.release();
		_SYS_JUL_DATE.release();
		_DEL_ID_POS.release();
		_NO_OF_DELS.release();
		_E_DATA.release();
		_FT_ID.release();
		_DAS_ARGS.release();
		_FT_ARR.release();
		_T_DATE.release();
		_HIS_FLAG.release();
		_ENQ_DATA_FIELDS.release();
		_OUT_REF_IDS.release();
		_HIS_READ_ERR.release();
		_F_FT.release();
		_FT_ERR.release();
		_FT_REF.release();
		_FT_POS.release();
		_R_FT_REC.release();
	}


	// == All GOSUB 
	protected void GOSUB (int nblabel)
	{
		GOSUB(nblabel, true);
	}
	
	// == All GOSUB 
	protected void GOSUB (int nblabel, boolean bBypassStack)
	{
		// Only main can be dispatched; other label numbers fall to the default and leave NoGosub
		// at -1. When the call-stack check throws, the session is set to exit state and -3 is
		// passed to check.
		int NoGosub = -1;

		// Stacking the Gosub
		if (bBypassStack)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(nblabel));
			}
			catch (Exception e2)
			{
				session.setStateSubroutine(LABEL_EXIT);	
				nblabel = LABEL_EXIT;    				
				NoGosub = -3;
			}
		}

		switch (nblabel)
		{
			case main : NoGosub = main(); break;
			default : break;
		}

		// Return
		check(NoGosub);
	}
	
	// = Call Back
	protected void CB (int nblabel)
	{
		// Passes false, so callbacks skip the call-stack check that GOSUB with one argument
		// performs.
		GOSUB(nblabel, false);
	}	
	
	// Get Label Name Basic
	private String getLabelName(int nblabel)
	{
		// Numbers 1 to 5 match the lbl_ constants above; any other number, main included, gives
		// "".
		if (nblabel == 1) return "GET_DEL_REF_FROM_FT" ;
		if (nblabel == 2) return "INIT" ;
		if (nblabel == 3) return "BUILD_ENQ_DATA" ;
		if (nblabel == 4) return "PROCESS" ;
		if (nblabel == 5) return "GET_SELECTION_CRITERIA" ;
		return "" ;
	}
	
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0+1] ;
			_paramList_[0]="ENQ.DATA" ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams()
	{
		// A new array on each call, wrapping whatever _ENQ_DATA is bound to at that moment.
		return  new jVar[] {_ENQ_DATA } ;
	}

	// return list of params
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0+1] ;
			_paramList_[0]="ENQ.DATA" ;
		}
		return _paramList_ ;
	}

	// return basic names of the data structures
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean fst = true;
		// getFields also returns inherited public fields, so every field with this prefix counts;
		// the prefix is cut off and "_" becomes ".", so a field ending in "A_B" gives "A.B", and
		// the names are joined with FM.
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!fst)
					sb.append(sFM);
				fst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(sb.toString());
	} 	
	
	// return list of fields (basicname) for struct
	public jVar getDataStructureFields(java.lang.Object key) 
	{
		String skey = key.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			// Reverses the naming used above; an unknown key makes getField throw, the exception
			// is caught, and an empty value is returned.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + skey.replace('.', '_'));
			if (f!=null)
			{
				String[] fields = (String[])f.get(null);
				boolean fst = true;
				for (String s : fields)
				{
					if (!fst)
						sb.append(sFM);
					fst=false;	
					sb.append(s);
				}
			}
		} 
		catch (Exception e) 
		{
		} 
		return jVarFactory.get(sb.toString());
	}	
	
	
	public static String[] getDependenciesStatic()
	{
		// Lists CALC.JUL.DATE, the routine called from PROCESS, which is also the name looked up
		// for the stub in unit-test mode.
		return new String[] {"CALC.JUL.DATE"} ;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/E.MB.BUILD.DOH.FROM.FT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/E.MB.BUILD.DOH.FROM.FT.b";
	}

	public String getCompileInfo()
	{
		return "1588019611663\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019611663\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
	}
		
	public String getPackageBasic()
	{
		return "FT.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "FT.ModelBank";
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

	public String getReplacementInfo() { return "false"; }
}
