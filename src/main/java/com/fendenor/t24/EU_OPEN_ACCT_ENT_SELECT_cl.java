/*
 * Runs one routine as a label-driven state machine: invoke pushes the entry label, and codeblock0
 * pops labels off a jStack, where each case is a paragraph and a gosub is two pushes. The routine
 * opens three files through OPF. Unless the shared common C$EU.MORE.TO.PROCESS is already set, it
 * gets a list of account IDs from DAS. For each account it reads an ACCT.STMT.PRINT record, then
 * each linked STMT.PRINTED record through EB.READ.HVT, adding their field counts to REC_CNT.
 * Instances are cached in the session, so init either creates or resets the local jVars, and
 * invoke restores the session precision on exit.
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

public class EU_OPEN_ACCT_ENT_SELECT_cl extends jRunTime {
	
	/**
	 * Null until getEU_AccountEuroConversion fills it from the session component cache.
	 */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it so the loop ends after the current sleep.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false; 
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset rather
	 * than create, so the jVars made earlier are reused.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built once by getVarList and then kept for this instance.
	 */
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it, and whichever of getParamList or getParamListStatic
	 * runs first builds it.
	 */
	static String[] _paramList_=null;

	/**
	 * Bound from the GLOBUS1 common inside codeblock0 on first use, not in create, so it sits
	 * outside the local variable lifecycle.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_CHAR, _SEL_POS, _ST_REC, _HVT, _ER, _ID_LIST;

	public jVar _F_ACCT_STMT_PRINT, _POS1, _ST_ID, _AC_REC, _FN_ACCOUNT;

	public jVar _REC_CNT, _PASSED_NO, _F_STMT_PRINTED, _FMNE_STMT_PRINTED;

	public jVar _HVT_INFO, _AC_ID, _STMT_PRINTED_ID, _FMNE_ACCT_STMT_PRINT;

	public jVar _F_ACCOUNT, _THE_LIST, _THE_ARGS;
	/**
	 * Shared EU common that persists between calls and decides whether PROCESS runs the DAS
	 * selection.
	 */
	public jVar _C_d_EU_MORE_TO_PROCESS;

	public jVar _ACC_ERR;

	/**
	 * Case keys for codeblock0. All lie in 0..18, the range that invoke and codeblock0 test with
	 * "< 19"; a label outside it would never be dispatched.
	 */
	private static final int		MAIN_EU_OPEN_ACCT_ENT_SELECT=0;

	private static final int		_int_lbl_8=13;

	private static final int		_int_lbl_7=9;

	private static final int		_int_lbl_6=10;

	private static final int		_int_lbl_5=8;

	private static final int		_int_lbl_4=7;

	private static final int		_int_lbl_3=4;

	private static final int		_int_lbl_2=3;

	private static final int		_int_lbl_1=2;

	private static final int		_int_lbl_0=1;

	private static final int		_int_lbl_13=18;

	private static final int		lbl_SPLIT_EXIT=11;

	private static final int		_int_lbl_12=15;

	private static final int		_int_lbl_11=14;

	private static final int		_int_lbl_10=16;

	private static final int		_int_lbl_9=17;

	private static final int		lbl_PROCESS_ACCT_STMT_PRINT=12;

	private static final int		lbl_INITIALISE=5;

	private static final int		lbl_PROCESS=6;

	public void keepMoving()
		{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_=true;
		while (_inMove_) 
			{
			move();
			}
		}
	
	public void move()
		{
		try	{
			// An interrupt is swallowed, so keepMoving just goes round its loop again.
			Thread.sleep(200);
			} 
		catch ( InterruptedException e ) {}
		}
	
	public void stopMoving()
		{
		_inMove_=(false); 
		}
	
	// A gosub pushes the return label and then the target label; a plain break
	// continues with the label on top of the stack.
	private jVar codeblock0(jStack _stack)
		{
		// Cases without a break fall through. _int_lbl_0 runs into _int_lbl_1, lbl_PROCESS into
		// _int_lbl_4 and _int_lbl_5, lbl_PROCESS_ACCT_STMT_PRINT into _int_lbl_8, and _int_lbl_11
		// down to _int_lbl_10, so reordering the cases changes behaviour.
		int _nextLabel;
		_nextLabel = _stack.peek();
		_stack.pop();
		do {
			switch (_nextLabel) {
			case MAIN_EU_OPEN_ACCT_ENT_SELECT:
				{
				_l(42,true);
				if (_RUNNING_IN_JBASE==null)
					{
					_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					}
				
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				
				// Precision depends on whether the routine runs under jBASE
				if (!(boolVal(_RUNNING_IN_JBASE)))
					{
					// A true RUNNING_IN_JBASE gives PRECISION(13), while false jumps to _int_lbl_0
					// for PRECISION(6); both paths meet at _int_lbl_1.
					_stack.push(_int_lbl_0); 
					break ;
					}
				
				_l(257,"I_COMMON",false);
				PRECISION(13);
				
				_stack.push(_int_lbl_1); 
				break;
				}
			case _int_lbl_0:
				{
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				
				_l(260,"I_COMMON",false);
				}
			case _int_lbl_1:
				{
				_l(43,true);
				_l(44,true);
				/***
				 *  Check whether more entries to process
				 */
				
				if (_C_d_EU_MORE_TO_PROCESS==null)
					{
					_C_d_EU_MORE_TO_PROCESS=session.getCommonNamed("EU",25,"C$EU.MORE.TO.PROCESS");
					}
				
				_l(45,true);
				_l(46,true);
				_l(48,180);
				// Gosub INITIALISE, returning to _int_lbl_2, which gosubs PROCESS and returns to
				// _int_lbl_3, where the run ends.
				_stack.push(_int_lbl_2);
				_stack.push(lbl_INITIALISE); 
				break;
				}
			case _int_lbl_2:
				{
				_l(49,180);
				_stack.push(_int_lbl_3);
				_stack.push(lbl_PROCESS); 
				break;
				}
			case _int_lbl_3:
				{
				_l(51,257);
				break;
				}
			case lbl_INITIALISE:
				{
				/***
				*** Initialise variables
				*/
				
				_l(56);
				// Assign filename to variable
				set(_FMNE_ACCT_STMT_PRINT,"F.ACCT.STMT.PRINT");
				
				_l(57);
				set(_F_ACCT_STMT_PRINT,"");
				
				_l(58);
				// In unit tests the call goes to a stub looked up by routine name, otherwise to
				// the runtime instance; every external call in this block uses the same split.
				if (session.isUnitTest())
					{
					session.findStub(new String[]{"OPF"}).invoke(new Object []{_FMNE_ACCT_STMT_PRINT,_F_ACCT_STMT_PRINT});
					}
				else
					{
					OPF_cl.INSTANCE(session).invoke(new Object []{_FMNE_ACCT_STMT_PRINT,_F_ACCT_STMT_PRINT});
					}
				// A state of -3 after the call abandons the rest of INITIALISE, so the later files
				// are not opened; the break resumes at the return label already on the stack.
				if (session.getStateSubroutineAfterCall()==-3)
					 break;
				_l(60);
				// Assign filename to variable
				set(_FMNE_STMT_PRINTED,"F.STMT.PRINTED");
				
				_l(61);
				set(_F_STMT_PRINTED,"");
				
				_l(62);
				if (session.isUnitTest())
					{
					session.findStub(new String[]{"OPF"}).invoke(new Object []{_FMNE_STMT_PRINTED,_F_STMT_PRINTED});
					}
				else
					{
					OPF_cl.INSTANCE(session).invoke(new Object []{_FMNE_STMT_PRINTED,_F_STMT_PRINTED});
					}
				if (session.getStateSubroutineAfterCall()==-3)
					 break;
				_l(64);
				set(_FN_ACCOUNT,"F.ACCOUNT");
				
				_l(65);
				set(_F_ACCOUNT,"");
				
				_l(66);
				if (session.isUnitTest())
					{
					session.findStub(new String[]{"OPF"}).invoke(new Object []{_FN_ACCOUNT,_F_ACCOUNT});
					}
				else
					{
					OPF_cl.INSTANCE(session).invoke(new Object []{_FN_ACCOUNT,_F_ACCOUNT});
					}
				if (session.getStateSubroutineAfterCall()==-3)
					 break;
				// Emptying ID_LIST here means the caller's value does not survive past INITIALISE.
				_l(68);
				set(_ACC_ERR,"");
				
				_l(69);
				set(_HVT,"");
				
				_l(70);
				set(_ID_LIST,"");
				
				_l(71,257);
				break;
				}
			case lbl_PROCESS:
				{
				/***
				*** The main processing starts here.
				*/
				
				_l(76);
				// The selection runs only when C$EU.MORE.TO.PROCESS is empty; otherwise control
				// skips to _int_lbl_4, and the loop reads THE_LIST as it already stands.
				if (!(boolVal(op_equal(_C_d_EU_MORE_TO_PROCESS,""))))
					{
					_stack.push(_int_lbl_4); 
					break ;
					}
				
				// THE_LIST holds 1 and THE_ARGS is empty when DAS is called for ACCT.STMT.PRINT,
				// and the account loop then takes its IDs from THE_LIST.
				_l(77);
				set(_THE_LIST,1l);
				
				_l(78);
				set(_THE_ARGS,"");
				
				_l(79);
				if (session.isUnitTest())
					{
					session.findStub(new String[]{"DAS"}).invoke(new Object []{"ACCT.STMT.PRINT",_THE_LIST,_THE_ARGS,""});
					}
				else
					{
					DAS_cl.INSTANCE(session).invoke(new Object []{"ACCT.STMT.PRINT",_THE_LIST,_THE_ARGS,""});
					}
				if (session.getStateSubroutineAfterCall()==-3)
					 break;
				// Setting the common to 1 makes a later run skip the selection; _int_lbl_6 empties
				// it again once the list is used up.
				_l(80);
				set(_C_d_EU_MORE_TO_PROCESS,1l);
				
				_l(81);
				}
			case _int_lbl_4:
				{
				// REC_CNT is emptied once per PROCESS run, not once per account, so the counts add
				// up across all accounts; the empty value acts as 0 in the first addition.
				_l(83);
				set(_REC_CNT,"");
				
				_l(84);
				}
			case _int_lbl_5:
				{
				_l(85);
				// REMOVE moves the next element of THE_LIST into AC_ID and sets SEL_POS to the
				// code of the delimiter that followed it, which is 0 at the end of the list.
				REMOVE(_AC_ID,_THE_LIST,_SEL_POS);
				
				_l(86);
				// The loop continues while AC_ID joined with SEL_POS is true. At the end, "" and 0
				// give "0", which is false and leads to _int_lbl_6. "12345" with code 2 gives
				// "123452" and continues, and so does an empty ID followed by a delimiter.
				if (!(boolVal(op_cat(_AC_ID,_SEL_POS))))
					{
					_stack.push(_int_lbl_6); 
					break ;
					}
				
				_l(87,180);
				// Gosub the per-account paragraph; _int_lbl_7 then pushes _int_lbl_5 to fetch the
				// next ID.
				_stack.push(_int_lbl_7);
				_stack.push(lbl_PROCESS_ACCT_STMT_PRINT); 
				break;
				}
			case _int_lbl_7:
				{
				_l(88);
				_stack.push(_int_lbl_5);
				break;
				}
			case _int_lbl_6:
				{
				_l(90);
				set(_C_d_EU_MORE_TO_PROCESS,"");
				}
			// Reached by falling through from _int_lbl_6 at the end of the list, or from
			// _int_lbl_9 when REC_CNT passes the limit. It ends like _int_lbl_3 and _int_lbl_13,
			// and whichever label is popped next decides where control goes.
			case lbl_SPLIT_EXIT:
				{
				_l(93,257);
				break;
				}
			case lbl_PROCESS_ACCT_STMT_PRINT:
				{
				/***
				*** Read HVT.
				*/
				
				_l(100);
				set(_ER,"");
				
				set(_AC_REC,"");
				
				set(_HVT_INFO,"");
				
				// ER, AC_REC and HVT_INFO were emptied just above, so each account's read of the
				// ACCT.STMT.PRINT record keyed by AC_ID starts from empty values.
				_l(101);
				if (session.isUnitTest())
					{
					session.findStub(new String[]{"EB.READ.HVT"}).invoke(new Object []{"ACCT.STMT.PRINT",_AC_ID,_HVT_INFO,_ER});
					}
				else
					{
					EB_READ_HVT_cl.INSTANCE(session).invoke(new Object []{"ACCT.STMT.PRINT",_AC_ID,_HVT_INFO,_ER});
					}
				if (session.getStateSubroutineAfterCall()==-3)
					 break;
				// The statement loop walks AC_REC instead of HVT_INFO, because HVT_INFO is passed
				// again as the output of each STMT.PRINTED read below.
				_l(102);
				set(_AC_REC,_HVT_INFO);
				
				_l(104);
				}
			case _int_lbl_8:
				{
				_l(105);
				// Same REMOVE pattern as the account loop, with POS1 holding the delimiter code;
				// an empty ST_ID that is followed by a delimiter still runs the body.
				REMOVE(_ST_ID,_AC_REC,_POS1);
				
				_l(106);
				if (!(boolVal(op_cat(_ST_ID,_POS1))))
					{
					_stack.push(_int_lbl_9); 
					break ;
					}
				
				// The STMT.PRINTED key is the account ID, a dash, then ST_ID up to its first "/".
				// AC_ID "12345" with ST_ID "A1/2" gives "12345-A1"; an ST_ID with no "/" is used
				// whole.
				_l(107);
				set(_STMT_PRINTED_ID,op_cat(_AC_ID,"-").concat(FIELD(_ST_ID,"/",1)));
				
				_l(108);
				set(_ER,"");
				
				set(_ST_REC,"");
				
				_l(109);
				set(_ST_REC,"");
				
				_l(110);
				if (session.isUnitTest())
					{
					session.findStub(new String[]{"EB.READ.HVT"}).invoke(new Object []{"STMT.PRINTED",_STMT_PRINTED_ID,_HVT_INFO,_ER});
					}
				else
					{
					EB_READ_HVT_cl.INSTANCE(session).invoke(new Object []{"STMT.PRINTED",_STMT_PRINTED_ID,_HVT_INFO,_ER});
					}
				if (session.getStateSubroutineAfterCall()==-3)
					 break;
				_l(111);
				set(_ST_REC,_HVT_INFO);
				
				_l(113);
				// An empty STMT.PRINTED record skips both the count and the ID_LIST step and goes
				// on to the next statement ID through _int_lbl_10.
				if (!(boolVal(_ST_REC)))
					{
					_stack.push(_int_lbl_10); 
					break ;
					}
				
				// DCOUNT counts the fields delimited by field marks, so a record with three fields
				// adds 3 to REC_CNT.
				_l(114);
				set(_REC_CNT,op_add(_REC_CNT,DCOUNT(_ST_REC,jAtVariable.FM)));
				
				_l(115);
				// While ID_LIST is still empty it takes this record and control moves on to
				// _int_lbl_12; once it holds a value, control goes to _int_lbl_11.
				if (!(boolVal(NOT(_ID_LIST))))
					{
					_stack.push(_int_lbl_11); 
					break ;
					}
				
				_l(116);
				set(_ID_LIST,_ST_REC);
				
				_stack.push(_int_lbl_12);
				break;
				}
			case _int_lbl_11:
				{
				_l(117);
				_l(118);
				_ID_LIST.concat(jAtVariable.FM).concat(_ST_REC);
				
				_l(119);
				}
			case _int_lbl_12:
				{
				_l(120);
				}
			case _int_lbl_10:
				{
				_l(122);
				// Go back for the next statement ID of the same account.
				_stack.push(_int_lbl_8);
				break;
				}
			case _int_lbl_9:
				{
				_l(127);
				// Runs once an account's statement IDs are used up. A REC_CNT above 200000 sends
				// control to lbl_SPLIT_EXIT, otherwise to _int_lbl_13. Since the count builds up
				// across accounts, 150000 followed by 60000 gives 210000, which takes the first
				// branch.
				if (!(boolVal(op_gt(_REC_CNT,200000L))))
					{
					_stack.push(_int_lbl_13); 
					break ;
					}
				
				_l(128);
				_stack.push(lbl_SPLIT_EXIT); 
				break;
				}
			case _int_lbl_13:
				{
				_l(131,257);
				break;
				}
			default:
				{
				break;
				}
			}
			// An empty stack means the entry paragraph has finished; returning lets invoke's loop
			// see the empty stack and stop.
			if (_stack.empty())
				{
				return null;
				}
			_nextLabel=_stack.peek();
			_stack.pop();
		} while (_nextLabel >= 0 && _nextLabel < 19) ;
		// A label outside 0..18 is pushed back so that it is on top of the stack for the caller.
		if (_nextLabel < 0 || _nextLabel >= 19)
			{
			_stack.push(_nextLabel);
			}
		return null;
		} // end codeblock
	
	public static jRunTime INSTANCE(jSession _s) {
		// Reuses the instance cached in the session under the class name. Only a new instance gets
		// init here, which calls create while _NeedInitialise_ is still true.
		jRunTime _rt;
		_rt=null;
		_rt=_s.getRuntimeCache("EU_OPEN_ACCT_ENT_SELECT_cl");
		if (_rt==null)
			{
			_rt=new EU_OPEN_ACCT_ENT_SELECT_cl();
			_rt.init(_s);
			}
		return _rt;
		} 
	
	public void stack(EU_OPEN_ACCT_ENT_SELECT_cl o) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
		// so later init calls reset the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("EU_OPEN_ACCT_ENT_SELECT_cl",o))
			{
			_NeedInitialise_=false;
			}
		}
	
	public jVar invoke(Object... _arg)
		{
		// Exactly one argument, ID_LIST, is accepted; any other count throws.
		if( _arg.length != 1 )
			throw new RuntimeException("Wrong number of arguments : " + "EU.OPEN.ACCT.ENT.SELECT" + " has " + 1 + " arguments ");
		while( true )
			{
			try	{
				return invoke( _arg[0] ) ;
				} 
			catch (NeedRestartException _e )
				{
				// On NeedRestartException the run is reported as restarted, the restart flag is
				// cleared and fresh local jVars are created. The loop then calls invoke again with
				// the same argument, and it ends only by a normal return or by some other
				// exception.
				invokeRestart("EU_OPEN_ACCT_ENT_SELECT_cl",false,new jVar[]{_ID_LIST});
				super.setNeedRestart(false);
				create();
				}
			}
		}
	
	public jVar invoke( Object arg1 )	
		{
		// ID_LIST is taken from the argument here, which is why create, reset and release leave it
		// out.
		_ID_LIST = toVarNoCache(arg1);
		
		// Saved because codeblock0 changes precision through PRECISION; it is put back after
		// release and invokeStop.
		int _PRECISION=session.getPrecision();
		invokeStart("EU_OPEN_ACCT_ENT_SELECT_cl",false,new jVar[]{_ID_LIST});
		jVar _rtn=null;
		jStack _stack=new jStack();
		int _nextLabel;
		_nextLabel=MAIN_EU_OPEN_ACCT_ENT_SELECT;
		_stack.push(_nextLabel);
		while(!_stack.empty())
			{
			_nextLabel=_stack.peek();
			// Only labels 0..18 are dispatched. codeblock0 pops its own labels, so the stack
			// shrinks as paragraphs finish.
			if (_nextLabel >= 0 && _nextLabel < 19)
				{
				_rtn=codeblock0(_stack);
				}
			}
		release();
		invokeStop("EU_OPEN_ACCT_ENT_SELECT_cl",false,new jVar[]{_ID_LIST});
		session.setPrecision(_PRECISION);
		// Caching at the end of each call makes the next INSTANCE lookup return this object.
		stack(this);
		return (_rtn);
		} // end invoke
	
	public String getBASICName()
		{
		return "EU.OPEN.ACCT.ENT.SELECT";
		}
	
	public static String getBASICNameStatic()
		{
		return "EU.OPEN.ACCT.ENT.SELECT";
		}
	
	public int getNbLines()
		{
		return 60;
		}
	
	public static int getNbLinesStatic()
		{
		return 60;
		}
	
	
	public String[] getVarList()
		{
		// Each name is the BASIC spelling plus a type tag in parentheses, either jVar or
		// Common:block:index; getVarValue and setVarValue strip that tag off again.
		if (_varList_==null) 
			{
			_varList_=new String[25];
			
			_varList_[0]="AC.ID(jVar)";
			_varList_[1]="AC.REC(jVar)";
			_varList_[2]="ACC.ERR(jVar)";
			_varList_[3]="C$EU.MORE.TO.PROCESS(Common:EU:25)";
			_varList_[4]="ER(jVar)";
			_varList_[5]="F.ACCOUNT(jVar)";
			_varList_[6]="F.ACCT.STMT.PRINT(jVar)";
			_varList_[7]="F.STMT.PRINTED(jVar)";
			_varList_[8]="FMNE.ACCT.STMT.PRINT(jVar)";
			_varList_[9]="FMNE.STMT.PRINTED(jVar)";
			_varList_[10]="FN.ACCOUNT(jVar)";
			_varList_[11]="HVT(jVar)";
			_varList_[12]="HVT.INFO(jVar)";
			_varList_[13]="ID.LIST(jVar)";
			_varList_[14]="PASSED.CHAR(jVar)";
			_varList_[15]="PASSED.NO(jVar)";
			_varList_[16]="POS1(jVar)";
			_varList_[17]="REC.CNT(jVar)";
			_varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19]="SEL.POS(jVar)";
			_varList_[20]="ST.ID(jVar)";
			_varList_[21]="ST.REC(jVar)";
			_varList_[22]="STMT.PRINTED.ID(jVar)";
			_varList_[23]="THE.ARGS(jVar)";
			_varList_[24]="THE.LIST(jVar)";
			}
		return _varList_;
		}
	
	public String getVarValue(String _pzVar)
		{
		// "AC.ID(jVar)" splits at its last "(" into the name "AC.ID" and the tag "jVar"; a name
		// with no "(" keeps the default tag.
		int _i1 = _pzVar.lastIndexOf("(");
		String _type = "jVar" ;
		if ( _i1>0 )
			{
			_type = _pzVar.substring(_i1+1,_pzVar.length()-1);
			_pzVar = _pzVar.substring(0,_i1);
			}
		// The converted name must match a field declared in this class or in its direct
		// superclass; otherwise the exception ends in "N/A".
		_pzVar = jSystem.convertNameVar(_pzVar) ;
		try
			{
			Class c = this.getClass() ;
			Field f = null ;
			String fName = "unknow" ;
			try	{
				f = c.getDeclaredField(_pzVar);
				fName = f.getType().getName();
				} 
			catch (NoSuchFieldException e)
				{
				f = this.getClass().getSuperclass().getDeclaredField(_pzVar);
				fName = f.getType().getName();
				}
			// The branch follows the field's declared type name. Any exception, including one from
			// a null jVar, ends in "N/A".
			if ( fName.equals("long") )
				{
				Long r=(Long) f.get(this) ;
				return String.valueOf(r.longValue()) ;
				} 
			else if ( fName.equals("String") )
				{
				String r=(String) f.get(this) ;
				return r ;
				} 
			else if ( !fName.equals("unknow"))
				{
				jVar r=(jVar) f.get(this) ;
				return r.toExternalString() ;
				} 
			else
				{  
				// unknow type
				try	{
					jVar r=(jVar) f.get(this) ;
					return r.toExternalString() ;
					} 
				catch (Exception e)
					{
					try	{
						String r=(String) f.get(this) ;
						return r ;
						} 
					catch (Exception e1)
						{
						try	{
							Long r=(Long) f.get(this) ;
							return String.valueOf(r.longValue()) ;
							} 
						catch(Exception e2)
							{}
						}
					}
				}
			} 
		catch (Exception e)
			{}
		return "N/A" ;
		}
	
	public String setVarValue(String _pzVar,String _pzValue)
		{
		int _i1 = _pzVar.lastIndexOf("(");
		String _type = "jVar" ;
		if ( _i1>0 )
			{
			_type = _pzVar.substring(_i1+1,_pzVar.length()-1);
			_pzVar = _pzVar.substring(0,_i1);
			}
		_pzVar = jSystem.convertNameVar(_pzVar) ;
		try
			{
			Class c = this.getClass() ;
			Field f = null ;
			try	{
				f = c.getDeclaredField(_pzVar);
				} 
			catch (NoSuchFieldException e)
				{
				f = this.getClass().getSuperclass().getDeclaredField(_pzVar);
				}
			// Here the branch follows the tag in the name, not the field type. "long" parses the
			// value, "String" stores it directly, and any other tag sets the existing jVar, so
			// "REC.CNT(jVar)" with "5" sets REC_CNT to 5. Any failure, such as a non-numeric long,
			// returns "! Failure !".
			if ( _type.equals("long") )
				{
				f.setLong(this,Long.parseLong(_pzValue)) ;
				return _pzValue ;
				} 
			else if ( _type.equals("String") )
				{
				f.set(this,_pzValue) ;
				return _pzValue ;
				} 
			else
				{
				jVar r=(jVar) f.get(this) ;
				r.set(_pzValue) ;
				return _pzValue ;
				}
			} 
		catch (Exception e)
			{
			return "! Failure !" ;
			}
		}
	
	// Set the session
	public void init( jSession _s )
		{
		super.init(_s) ;
		// A cached instance already holds its jVars and only needs reset; a new instance must
		// create them.
		if ( _NeedInitialise_ ) create() ; else reset() ;
		}
	
	// Attached component
	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion()
		{
		// Checks the field first, then the session component cache, and builds and caches a new
		// component only when both are empty.
		if ( EU_AccountEuroConversion!=null )
			{
			return EU_AccountEuroConversion;
			}
		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().getComponentCache("EU.AccountEuroConversion");
		if ( EU_AccountEuroConversion==null )
			{
			EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession()));
			}
		return EU_AccountEuroConversion;
		}
	
	public String[] getComponentList()
		{
		if( _componentList_ == null )
			{
			_componentList_ = new String[2];
			_componentList_[0]="EU.AccountEuroConversion";
			}
		return _componentList_;
		}
	
	// Create local variables
	public void create()
		{
		// Allocates only the local variables; the common-backed fields are bound in codeblock0,
		// and ID_LIST comes from invoke.
		_PASSED_CHAR=jVarFactory.get();
		_SEL_POS=jVarFactory.get();
		_ST_REC=jVarFactory.get();
		_HVT=jVarFactory.get();
		_ER=jVarFactory.get();
		_F_ACCT_STMT_PRINT=jVarFactory.get();
		_POS1=jVarFactory.get();
		_ST_ID=jVarFactory.get();
		_AC_REC=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_REC_CNT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_STMT_PRINTED=jVarFactory.get();
		_FMNE_STMT_PRINTED=jVarFactory.get();
		_HVT_INFO=jVarFactory.get();
		_AC_ID=jVarFactory.get();
		_STMT_PRINTED_ID=jVarFactory.get();
		_FMNE_ACCT_STMT_PRINT=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
		}
	
	// Reset Local Variables in Memory
	public void reset()
		{
		_PASSED_CHAR.reset();
		_SEL_POS.reset();
		_ST_REC.reset();
		_HVT.reset();
		_ER.reset();
		_F_ACCT_STMT_PRINT.reset();
		_POS1.reset();
		_ST_ID.reset();
		_AC_REC.reset();
		_FN_ACCOUNT.reset();
		_REC_CNT.reset();
		_PASSED_NO.reset();
		_F_STMT_PRINTED.reset();
		_FMNE_STMT_PRINTED.reset();
		_HVT_INFO.reset();
		_AC_ID.reset();
		_STMT_PRINTED_ID.reset();
		_FMNE_ACCT_STMT_PRINT.reset();
		_F_ACCOUNT.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_ACC_ERR.reset();
		}
	
	// Clear Local Variables
	public void CLEAR()
		{
		// Unlike reset and release, this also clears ID_LIST and _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_POS.CLEAR();
		_ST_REC.CLEAR();
		_HVT.CLEAR();
		_ER.CLEAR();
		_ID_LIST.CLEAR();
		_F_ACCT_STMT_PRINT.CLEAR();
		_POS1.CLEAR();
		_ST_ID.CLEAR();
		_AC_REC.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_REC_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_STMT_PRINTED.CLEAR();
		_FMNE_STMT_PRINTED.CLEAR();
		_HVT_INFO.CLEAR();
		_AC_ID.CLEAR();
		_STMT_PRINTED_ID.CLEAR();
		_FMNE_ACCT_STMT_PRINT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_ACC_ERR.CLEAR();
		}
	
	// Release System Resources
	public void release()
		{
		// invoke calls this after the label loop ends and before invokeStop.
		_PASSED_CHAR.release();
		_SEL_POS.release();
		_ST_REC.release();
		_HVT.release();
		_ER.release();
		_F_ACCT_STMT_PRINT.release();
		_POS1.release();
		_ST_ID.release();
		_AC_REC.release();
		_FN_ACCOUNT.release();
		_REC_CNT.release();
		_PASSED_NO.release();
		_F_STMT_PRINTED.release();
		_FMNE_STMT_PRINTED.release();
		_HVT_INFO.release();
		_AC_ID.release();
		_STMT_PRINTED_ID.release();
		_FMNE_ACCT_STMT_PRINT.release();
		_F_ACCOUNT.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_ACC_ERR.release();
		}
	
	public String[] getParamList()
		{
		if (_paramList_==null)
			{
			_paramList_=new String[1]; 
			_paramList_[0]="ID.LIST";
			}
		return _paramList_;
		}
	
	public jVar[] getParams()
		{
		return new jVar[] { _ID_LIST};
		}

	public static String[] getParamListStatic()
	{
	if (_paramList_==null)
		{
		_paramList_=new String[1]; 
		_paramList_[0]="ID.LIST";
		}
	return _paramList_;
	}
	
	//This function return the datastructure names contained into a dynamic array of type jArray
	public jVar getDataStructureNames()
		    {
		    // Looks at public fields whose names start with the prefix, strips the prefix and
		    // turns '_' into '.', so a field ending in "AB_CD" yields "AB.CD". The names are
		    // joined with field marks, and no matching field gives an empty value.
		    StringBuilder dataStructureNames = new StringBuilder();
		    boolean first = true;

		    for (Field field : this.getClass().getFields())
		    {
		        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		        {
		            if (!first)
		            {
		                dataStructureNames.append(sFM);
		            }
		            first = false;
		            String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
		            structureName = structureName.replace('_', '.');
		            dataStructureNames.append(structureName);
		        	}
		    }
		    return jVarFactory.get(dataStructureNames.toString());
		    }
	
	
	//This function return the fields contained into a datastructure of type jArray
	public jVar getDataStructureFields(Object recordName)
		{
	    // Reverses that mapping, from "AB.CD" back to the prefixed field name, reads the field as
	    // a static String array and joins its entries with field marks. getField throws rather
	    // than returning null, so a missing field ends in the catch and returns an empty value.
	    String dataStructureName = recordName.toString();
	    StringBuilder dataStructureFields = new StringBuilder();
	    try
	    {
		    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
		    if (field != null)
		    {
		        String[] fieldsArray = (String[]) field.get(null);
		        boolean first = true;
		        
		        for (String f: fieldsArray)
		        {
		            if (!first)
		            {
		            	dataStructureFields.append(sFM);
		            }
		            first = false;
		            dataStructureFields.append(f);
		        }
		    }
	    }
	    catch (Exception e)
	    {
	    	
	    }
	    return jVarFactory.get(dataStructureFields.toString());
		}
	
	public static String[] getDependenciesStatic()
		{
		// Lists the external routines by BASIC name, including the three that codeblock0 calls:
		// EB.READ.HVT, OPF and DAS.
		String[] _dep = null;
		_dep = new String[7];
		_dep[0] = "EB.READ.HVT";
		_dep[1] = "OPF";
		_dep[2] = "DAS";
		_dep[3] = "SEQSX";
		_dep[4] = "CHARX";
		_dep[5] = "CHARSX";
		_dep[6] = "SEQX";
		return _dep;
		}
	
	public String getPathFileNameBasic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.OPEN.ACCT.ENT.SELECT.b";
		}

	public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.OPEN.ACCT.ENT.SELECT.b";
	}
		
	public String getCompileInfo()
		{
		// Four tab-separated parts held in a fixed string, with the same value as
		// getCompileInfoStatic.
		return "1588019567390"+'\t'+"27 Apr 2020 20:32:47"+'\t'+"build-host.example"+'\t'+"0";
		}

	public static String getCompileInfoStatic()
	{
	return "1588019567390"+'\t'+"27 Apr 2020 20:32:47"+'\t'+"build-host.example"+'\t'+"0";
	}
	
	public String getPackageBasic()
		{
		return "EU.AccountEuroConversion";
		}

	public static String getPackageBasicStatic()
	{
	return "EU.AccountEuroConversion";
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
	
	
	public String getReplacementInfo()
		{
		return "false";
		}
	
	} /* End of class "EU_OPEN_ACCT_ENT_SELECT_cl" */
