/*
 * Converts a program name into a fixed-width dimension name, or a dimension name back into a
 * program name, and keeps the mapping in the F.PGM.TRANSLATION file. invoke binds the three
 * parameters GLOBUS.NAME, DIM.NAME and ERR.MSG, then drives codeblock0, a state machine whose next
 * states are pushed on a jStack. A subroutine entry is pushed after its return state, so it runs
 * first. Initialisation opens the file, and fills ERR.MSG when both names are given or the open
 * fails. Otherwise a true GLOBUS.NAME is turned into DIM.NAME, and a false one makes DIM.NAME be
 * looked up to fill GLOBUS.NAME. Instances are cached per session, so the seven local jVars are
 * built by create once and later only reset.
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

/**
 * One runtime object serves all calls in a session: the three parameter fields are rebound on each
 * invoke, while the seven local jVars are kept between calls.
 */
public class CONVERT_PGM_NAME_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Dim from the session's component cache under "EB.Dim".
	 */
	public component_EB_Dim_11_cl EB_Dim = null;

	@Override
	public void keepMoving(){
		// The flag is set before the loop starts, so a stopMoving from another thread ends it
		// after the current 200 ms sleep.
		_inMove_ = true;
		while(_inMove_){
			move();				
		}
	}
	@Override
	public void move(){
		try {
			// An interrupt only cuts this sleep short; keepMoving stops only when the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	@Override
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * volatile, so a write from stopMoving on one thread is seen by the loop in keepMoving on
	 * another.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused after that.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * static, so the parameter-name array is shared by all instances and by getParamListStatic.
	 */
	static String[] _paramList_ = null;
	// Var: R.PGM.TRANSLATION
	public jVar _R_PGM_TRANSLATION;
	// Var: ERR.MSG
	public jVar _ERR_MSG;
	// Var: TEMP.NAME
	public jVar _TEMP_NAME;
	// Var: GLOBUS.NAME
	public jVar _GLOBUS_NAME;
	// Var: DIM.NO
	public jVar _DIM_NO;
	// Var: FULL.GLOBUS.NAME
	public jVar _FULL_GLOBUS_NAME;
	// Var: SEQ.NO
	public jVar _SEQ_NO;
	// Var: F.PGM.TRANSLATION
	public jVar _F_PGM_TRANSLATION;
	// Var: CPN.ERR.MSG
	public jVar _CPN_ERR_MSG;
	// Var: DIM.NAME
	public jVar _DIM_NAME;

	/**
	 * Each constant is a state number in 0..35, the range that codeblock0 and invoke accept. The
	 * lbl_ constants are subroutine entries and MAIN is the start state; the numeric values do not
	 * follow the order of the names.
	 */
	private static final int STATE_4 = 5;
	private static final int STATE_3 = 6;
	private static final int STATE_2 = 4;
	private static final int STATE_1 = 2;
	private static final int STATE_0 = 1;
	private static final int STATE_19 = 22;
	private static final int STATE_18 = 25;
	private static final int STATE_17 = 20;
	private static final int STATE_16 = 19;
	private static final int STATE_15 = 18;
	private static final int STATE_14 = 17;
	private static final int STATE_13 = 16;
	private static final int STATE_12 = 15;
	private static final int STATE_11 = 14;
	private static final int STATE_10 = 12;
	private static final int lbl_CONVERT_DIM_NAME = 21;
	private static final int lbl_CONV_PGM_NAME = 3;
	private static final int lbl_END_PGM = 30;
	private static final int STATE_29 = 35;
	private static final int lbl_PERFORM_INITIALISATION = 31;
	private static final int STATE_28 = 34;
	private static final int STATE_27 = 33;
	private static final int lbl_CONVERT_GLOBUS_NAME = 9;
	private static final int STATE_26 = 32;
	private static final int STATE_25 = 28;
	private static final int STATE_24 = 27;
	private static final int STATE_23 = 26;
	private static final int STATE_22 = 29;
	private static final int STATE_21 = 24;
	private static final int STATE_20 = 23;
	private static final int MAIN_CONVERT_PGM_NAME = 0;
	private static final int STATE_9 = 13;
	private static final int STATE_8 = 11;
	private static final int STATE_7 = 10;
	private static final int STATE_6 = 7;
	private static final int STATE_5 = 8;

	// Runs the state machine; each pushed value is the next state to execute, a GOSUB pushes its return state first.
	private jVar codeblock0(jStack cbStack){
		// The loop keeps popping states until the stack is empty or a value outside 0..35 appears;
		// such a value is pushed back for the caller.
		int _cbValue_=cbStack.peek();cbStack.pop();
		do{
			switch(_cbValue_){
			case MAIN_CONVERT_PGM_NAME:
				_l(35, 180);
				// Initialisation runs first and, when it breaks without pushing, STATE_0 is popped
				// as its return point.
				cbStack.push(STATE_0);
				cbStack.push(lbl_PERFORM_INITIALISATION);
				break;
			case STATE_0:
				_l(36);
				// An empty ERR.MSG lets conversion go on; otherwise CRT shows the message and the
				// routine ends.
				if(!boolVal(_ERR_MSG)){
					cbStack.push(STATE_1);
					break;
				}
				_l(37);
				CRT(_ERR_MSG);
				_l(38);
				cbStack.push(lbl_END_PGM);
				break;
			case STATE_1:
				// No break here, so control falls straight into the conversion entry.
				_l(41, true);
			case lbl_CONV_PGM_NAME:
				// CPN.ERR.MSG is cleared on each call. If both names are present it gets a
				// message, and nothing is pushed, so the run ends.
				_l(29, "I_CONVERT.PGM.NAME", false);
				set(_CPN_ERR_MSG,"");
				_l(33, "I_CONVERT.PGM.NAME", false);
				if(!boolVal(op_and(_GLOBUS_NAME,_DIM_NAME))){
					cbStack.push(STATE_2);
				}else {
					_l(34, "I_CONVERT.PGM.NAME", false);
					set(_CPN_ERR_MSG,"Both GLOBUS name and Dimensions name passed");
					_l(35, "I_CONVERT.PGM.NAME", false, 0x101);
				}
				break;
			case STATE_2:
				_l(39, "I_CONVERT.PGM.NAME", false);
				// A true GLOBUS.NAME selects the forward conversion, with STATE_4 as its return
				// point; otherwise STATE_3 runs the reverse lookup from DIM.NAME.
				if(!boolVal(_GLOBUS_NAME)){
					cbStack.push(STATE_3);
					break;
				}
				_l(40, "I_CONVERT.PGM.NAME", false, 180);
				cbStack.push(STATE_4);
				cbStack.push(lbl_CONVERT_GLOBUS_NAME);
				break;
			// STATE_4 and STATE_6 both lead to STATE_5, which pushes nothing and so ends the run.
			case STATE_4:
				cbStack.push(STATE_5);
				break;
			case STATE_3:
				_l(41, "I_CONVERT.PGM.NAME", false);
				_l(42, "I_CONVERT.PGM.NAME", false, 180);
				cbStack.push(STATE_6);
				cbStack.push(lbl_CONVERT_DIM_NAME);
				break;
			case STATE_6:
				_l(43, "I_CONVERT.PGM.NAME", false);
			case STATE_5:
				_l(45, "I_CONVERT.PGM.NAME", false, 0x101);
				break;
			case lbl_CONVERT_GLOBUS_NAME:
				_l(53, "I_CONVERT.PGM.NAME", false);
				// Example: "FECO.CUSTOMER" starts with "FECO.", so it becomes "F." plus up to 99
				// characters from position 6, giving "F.CUSTOMER". Names without either prefix go
				// straight to STATE_7.
				if(!boolVal(op_or(op_equal(fGet(_GLOBUS_NAME,1,5),"FECO."),op_equal(fGet(_GLOBUS_NAME,1,5),"FXXX.")))){
					cbStack.push(STATE_7);
					break;
				}
				_l(53, "I_CONVERT.PGM.NAME", false);
				set(_GLOBUS_NAME,op_cat("F.",fGet(_GLOBUS_NAME,6,99)));
			case STATE_7:
				{
					// DIM.NAME and FULL.GLOBUS.NAME both start from the possibly rewritten
					// GLOBUS.NAME; only DIM.NAME is reshaped below.
					_l(59, "I_CONVERT.PGM.NAME", false);
					set(_DIM_NAME,_GLOBUS_NAME);
					_l(60, "I_CONVERT.PGM.NAME", false);
					set(_FULL_GLOBUS_NAME,_GLOBUS_NAME);
					_l(61, "I_CONVERT.PGM.NAME", false);
					// A leading "BP>" is dropped from DIM.NAME only, and FULL.GLOBUS.NAME keeps
					// it.
					if(!boolVal(op_equal(fGet(_DIM_NAME,1,3),"BP>"))){
						cbStack.push(STATE_8);
						break;
					}
					_l(62, "I_CONVERT.PGM.NAME", false);
					set(_DIM_NAME,fGet(_DIM_NAME,4,99));
					cbStack.push(STATE_9);
					break;
				}
			case STATE_8:
				_l(63, "I_CONVERT.PGM.NAME", false);
				_l(64, "I_CONVERT.PGM.NAME", false);
				// A name with no ">" gets "BP>" prepended in FULL.GLOBUS.NAME, so "F.CUSTOMER" is
				// recorded as "BP>F.CUSTOMER". A name that contains ">" is recorded unchanged.
				if(!boolVal(op_equal(INDEX(_DIM_NAME,">",1),0L))){
					cbStack.push(STATE_10);
					break;
				}
				_l(65, "I_CONVERT.PGM.NAME", false);
				set(_FULL_GLOBUS_NAME,op_cat("BP>",_GLOBUS_NAME));
				_l(66, "I_CONVERT.PGM.NAME", false);
			case STATE_10:
				_l(67, "I_CONVERT.PGM.NAME", false);
			case STATE_9:
				{
					_l(68, "I_CONVERT.PGM.NAME", false);
					CONVERT_STMT(".","_",_DIM_NAME,null,null,null);
					_l(69, "I_CONVERT.PGM.NAME", false);
					// Each character of the first string maps to the one at the same position in
					// the second: "*" becomes "%", ">" becomes "!", and the other eight become
					// "_".
					CONVERT_STMT(",*&()`|<?>","_%_______!",_DIM_NAME,null,null,null);
					_l(70, "I_CONVERT.PGM.NAME", false);
					set(_DIM_NAME,UPCASE(_DIM_NAME));
					// After upper-casing, the name is cut to 20 characters and then padded to
					// exactly 20. For example, "F.CUSTOMER" becomes "F_CUSTOMER" followed by ten
					// underscores.
					_l(75, "I_CONVERT.PGM.NAME", false);
					set(_DIM_NAME,fGet(_DIM_NAME,1,20));
					_l(76, "I_CONVERT.PGM.NAME", false);
					if(!boolVal(op_lt(LEN(_DIM_NAME),20L))){
						cbStack.push(STATE_11);
						break;
					}
					_l(76, "I_CONVERT.PGM.NAME", false);
					// pad the name with underscores up to 20 characters
					jVar dimNameCopy = jVarFactory.get(_DIM_NAME);
					// STR repeats "_" 20 minus the current length times, which is 10 for a
					// 10-character name.
					_DIM_NAME.concat(STR("_",op_sub(20L,LEN(dimNameCopy))));
				}
			// Reached by fall-through after padding, or directly when the name is already 20
			// characters long.
			case STATE_11:
				_l(77, "I_CONVERT.PGM.NAME", false);
				cbStack.push(STATE_13);
				break;
			case STATE_12:
				_l(77, "I_CONVERT.PGM.NAME", false);
				_l(77, "I_CONVERT.PGM.NAME", false);
				set(_R_PGM_TRANSLATION,"");
				cbStack.push(STATE_14);
				break;
			case STATE_13:
				// Reads the record keyed by the 20-character DIM.NAME. A result of 1 goes to
				// STATE_12, which empties R.PGM.TRANSLATION so that the search below starts from
				// an empty list.
				switch(READ(_R_PGM_TRANSLATION,_F_PGM_TRANSLATION,_DIM_NAME,null,2)){
					case 1:
						cbStack.push(STATE_12);
						break;
					default:
						cbStack.push(STATE_14);
						break;
				}
				break;
			case STATE_14:
				_l(79, "I_CONVERT.PGM.NAME", false);
				cbStack.push(STATE_16);
				break;
			case STATE_15:
				{
					_l(79, "I_CONVERT.PGM.NAME", false);
					// Position -1 appends FULL.GLOBUS.NAME as a new last field, and the record is
					// written back. SEQ.NO then becomes the field count, which is the new entry's
					// position, for example 1 when the record was empty.
					_l(80, "I_CONVERT.PGM.NAME", false);
					set(_R_PGM_TRANSLATION,op_neg(1L),0,0,_FULL_GLOBUS_NAME);
					_l(81, "I_CONVERT.PGM.NAME", false);
					WRITE(_R_PGM_TRANSLATION,_F_PGM_TRANSLATION,_DIM_NAME,null,0);
					_l(82, "I_CONVERT.PGM.NAME", false);
					set(_SEQ_NO,DCOUNT(_R_PGM_TRANSLATION,(char)jAtVariable.FM));
					cbStack.push(STATE_17);
					break;
				}
			case STATE_16:
				_l(83, "I_CONVERT.PGM.NAME", false);
				// LOCATE searches the record's fields for FULL.GLOBUS.NAME and puts the position
				// in SEQ.NO. A result of 1 goes to STATE_15 to add the name; any other result
				// keeps the position LOCATE found.
				switch(LOCATE(_FULL_GLOBUS_NAME,_R_PGM_TRANSLATION,_SEQ_NO,2)){
					case 1:
						cbStack.push(STATE_15);
						break;
					default:
						cbStack.push(STATE_17);
						break;
				}
				break;
			case STATE_17:
				{
					_l(85, "I_CONVERT.PGM.NAME", false);
					// Appends SEQ.NO right-aligned in a five-character field after the
					// 20-character key. The reverse path splits it off again as the trailing five
					// characters.
					_DIM_NAME.concat(FMT(_SEQ_NO,"R%5"));
					_l(87, "I_CONVERT.PGM.NAME", false, 0x101);
					break;
				}
			case lbl_CONVERT_DIM_NAME:
				// GLOBUS.NAME is cleared first, so it stays empty when no record or field is
				// found.
				_l(93, "I_CONVERT.PGM.NAME", false);
				set(_GLOBUS_NAME,"");
				// DIM.NO is the five-character suffix and TEMP.NAME is the text before it,
				// matching the sequence number and the 20-character key built by the forward path.
				_l(94, "I_CONVERT.PGM.NAME", false);
				set(_DIM_NO,fGet(_DIM_NAME,5));
				_l(95, "I_CONVERT.PGM.NAME", false);
				// A numeric suffix means the key without the suffix is read and the numbered field
				// is taken; otherwise the whole DIM.NAME is the key and field 1 is returned.
				if(!boolVal(NUM(_DIM_NO))){
					cbStack.push(STATE_18);
					break;
				}
				_l(96, "I_CONVERT.PGM.NAME", false);
				set(_TEMP_NAME,fGet(_DIM_NAME,1,op_sub(LEN(_DIM_NAME),5L)));
				_l(97, "I_CONVERT.PGM.NAME", false);
				cbStack.push(STATE_20);
				break;
			case STATE_19:
				{
					// DIM.NO is used as the field number, so a suffix that reads as 2 returns the
					// record's second field.
					_l(98, "I_CONVERT.PGM.NAME", false);
					set(_GLOBUS_NAME,get(_R_PGM_TRANSLATION,_DIM_NO,0,0));
					cbStack.push(STATE_21);
					break;
				}
			case STATE_20:
				_l(99, "I_CONVERT.PGM.NAME", false);
				// A READ result of 0 leads to reading the field; any other result leaves
				// GLOBUS.NAME empty.
				switch(READ(_R_PGM_TRANSLATION,_F_PGM_TRANSLATION,_TEMP_NAME,null,1)){
					case 0:
						cbStack.push(STATE_19);
						break;
					default:
						cbStack.push(STATE_21);
						break;
				}
				break;
			case STATE_21:
				cbStack.push(STATE_22);
				break;
			case STATE_18:
				_l(100, "I_CONVERT.PGM.NAME", false);
				_l(101, "I_CONVERT.PGM.NAME", false);
				cbStack.push(STATE_24);
				break;
			case STATE_23:
				{
					// Without a numeric suffix, the first field of the record is returned.
					_l(102, "I_CONVERT.PGM.NAME", false);
					set(_GLOBUS_NAME,get(_R_PGM_TRANSLATION,1L,0,0));
					cbStack.push(STATE_25);
					break;
				}
			case STATE_24:
				_l(103, "I_CONVERT.PGM.NAME", false);
				switch(READ(_R_PGM_TRANSLATION,_F_PGM_TRANSLATION,_DIM_NAME,null,1)){
					case 0:
						cbStack.push(STATE_23);
						break;
					default:
						cbStack.push(STATE_25);
						break;
				}
				break;
			case STATE_25:
				_l(104, "I_CONVERT.PGM.NAME", false);
			case STATE_22:
				_l(105, "I_CONVERT.PGM.NAME", false, 0x101);
				break;
			// Reached after CRT has shown the initialisation error; nothing more is pushed.
			case lbl_END_PGM:
				_l(44, 0x101);
				break;
			case lbl_PERFORM_INITIALISATION:
				// ERR.MSG is cleared here, so a value passed in by the caller is not taken as an
				// error in STATE_0.
				_l(52);
				set(_ERR_MSG,"");
				_l(56);
				// Both names being set is rejected. The break pushes nothing, so STATE_0 runs next
				// and prints the message.
				if(!boolVal(op_and(_GLOBUS_NAME,_DIM_NAME))){
					cbStack.push(STATE_26);
					break;
				}
				_l(57);
				set(_ERR_MSG,"Both GLOBUS name and Dimensions name passed");
				_l(58, 0x101);
				break;
			case STATE_26:
				_l(63);
				set(_F_PGM_TRANSLATION,"");
				_l(64);
				cbStack.push(STATE_28);
				break;
			case STATE_27:
				_l(65);
				set(_ERR_MSG,"CANNOT OPEN F.PGM.TRANSLATION");
				_l(66, 0x101);
				break;
			case STATE_28:
				_l(67);
				// Opens F.PGM.TRANSLATION into its file variable. A result of 1 goes to STATE_27,
				// which sets ERR.MSG; other results end initialisation with ERR.MSG still empty.
				switch(OPEN("","F.PGM.TRANSLATION",_F_PGM_TRANSLATION,null,2)){
					case 1:
						cbStack.push(STATE_27);
						break;
					default:
						cbStack.push(STATE_29);
						break;
				}
				break;
			case STATE_29:
				_l(69, 0x101);
				break;
			default:
				break;
			}
			// An empty stack ends this run, and the loop in invoke also stops.
			if(cbStack.empty()) return null;
			_cbValue_=cbStack.peek();cbStack.pop();
		}while(_cbValue_>=0 && _cbValue_<=35);
		if(_cbValue_<0 || _cbValue_>35)
			cbStack.push(_cbValue_);
		return null;
	}

	/**
	 * Returns the session's cached runtime when there is one. Only a new instance goes through
	 * init, which runs create because _NeedInitialise_ starts out true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime resultRunTime = null;
		resultRunTime = session.getRuntimeCache("CONVERT_PGM_NAME_cl");
		if (resultRunTime == null) {
			resultRunTime = new CONVERT_PGM_NAME_cl();
			resultRunTime.init(session);
		}
		return resultRunTime;
	}
	/**
	 * Puts this instance in the session cache after a call; when the cache accepts it, later init
	 * calls reset the locals instead of rebuilding them.
	 */
	public void stack(CONVERT_PGM_NAME_cl instance)
	{
		if (session.setRuntimeCache("CONVERT_PGM_NAME_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Only a three-argument call is accepted. On NeedRestartException the restart is reported, the
	 * flag is cleared and create rebuilds the locals before the same call is retried, with no
	 * retry limit.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		if(args.length==3)
			for(;;)
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("CONVERT_PGM_NAME_cl", false, new jVar[]{_GLOBUS_NAME,_DIM_NAME,_ERR_MSG});
				super.setNeedRestart(false);
				create();
			}
		throw new RuntimeException("Wrong number of arguments : CONVERT.PGM.NAME has 3 arguments ");
}
	/**
	 * Wraps each argument with toVarNoCache, runs codeblock0 from MAIN until the stack empties,
	 * then releases the locals and reports the stop. It then restores the session precision saved
	 * at entry and recaches this instance; codeblock0 returns null on every path, so the result is
	 * null.
	 */
	public jVar invoke(Object _GLOBUS_NAME_,Object _DIM_NAME_,Object _ERR_MSG_)
	{
		jVar resultVar = null;

		_GLOBUS_NAME = toVarNoCache(_GLOBUS_NAME_);
		_DIM_NAME = toVarNoCache(_DIM_NAME_);
		_ERR_MSG = toVarNoCache(_ERR_MSG_);
		jStack cbStack = new jStack();
		int precision = session.getPrecision();
		invokeStart("CONVERT_PGM_NAME_cl", false, new jVar[]{_GLOBUS_NAME,_DIM_NAME,_ERR_MSG});
		cbStack.push(MAIN_CONVERT_PGM_NAME);
		while (!cbStack.empty())
		{
			int cbValue = cbStack.peek();
			if (cbValue >= 0 && cbValue <= 35)
			{
				resultVar = codeblock0(cbStack);
			}
		}
		release();
		invokeStop("CONVERT_PGM_NAME_cl", false, new jVar[]{_GLOBUS_NAME,_DIM_NAME,_ERR_MSG});
		session.setPrecision(precision);
		stack(this);
		return resultVar;
	}
	@Override
	public String getBASICName(){return "CONVERT.PGM.NAME";}
	public static String getBASICNameStatic(){return "CONVERT.PGM.NAME";}
	@Override
	public int getNbLines(){return 28;}
	public static int getNbLinesStatic(){return 28;}
	@Override
	public String[] getVarList(){
		// Names are listed alphabetically with a "(jVar)" suffix, the form that getVarValue and
		// setVarValue accept.
		if(_varList_!=null) return _varList_;
		_varList_ = new String[10];
		_varList_[0]="CPN.ERR.MSG(jVar)";
		_varList_[1]="DIM.NAME(jVar)";
		_varList_[2]="DIM.NO(jVar)";
		_varList_[3]="ERR.MSG(jVar)";
		_varList_[4]="F.PGM.TRANSLATION(jVar)";
		_varList_[5]="FULL.GLOBUS.NAME(jVar)";
		_varList_[6]="GLOBUS.NAME(jVar)";
		_varList_[7]="R.PGM.TRANSLATION(jVar)";
		_varList_[8]="SEQ.NO(jVar)";
		_varList_[9]="TEMP.NAME(jVar)";
		return _varList_;}
	@Override
	public String getVarValue(String name){
		// Strips a trailing "(type)" suffix and maps the name with jSystem.convertNameVar. It then
		// looks for the field on this class, then on the direct superclass; any exception returns
		// "N/A".
		int endArgs = name.lastIndexOf("(");
		String type = "jVar";
		if(endArgs>0){
			String tmp = name.substring(endArgs+1,name.length()-1);
			name = name.substring(0,endArgs);
		}

		String convName = jSystem.convertNameVar(name);

		try
		{
			Class curClass = this.getClass();
			Field field = null;
			try
			{
				field = curClass.getDeclaredField(convName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				curClass = this.getClass().getSuperclass();
				field = curClass.getDeclaredField(convName);
				type = field.getType().getName();
			}

			// The branch is chosen by the field's declared type name; jVar fields are returned
			// through toExternalString.
			if(type.equals("long"))
			{
				Long l = (Long)field.get(this);
				return String.valueOf(l.longValue());
			}
			else if(type.equals("String"))
			{
				return (String)field.get(this);
			}
			else
			{
				if(!type.equals("unknow"))
					return ((jVar)field.get(this)).toExternalString();
				else
				{
					try
					{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch(Exception e2)
					{
						try
						{
							return (String)field.get(this);
						}
						catch(Exception e3)
						{
							try
							{
								Long l = (Long)field.get(this);
								return String.valueOf(l.longValue());
							}
							catch(Exception e4)
							{
							}
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	@Override
	public String setVarValue(String name, String value){
		// Here the type comes from the name's suffix, not from the field. "long" and "String" set
		// the field directly, anything else is cast to jVar and updated in place with set, and any
		// exception returns "! Failure !".
		int endArgs = name.lastIndexOf("(");
		String type = "jVar";
		if(endArgs>0){
			type = name.substring(endArgs+1,name.length()-1);
			name = name.substring(0,endArgs);
		}

		String convName = jSystem.convertNameVar(name);

		try
		{
			Class<?> curClass = this.getClass();
			Field field = null;
			try{
				field = curClass.getDeclaredField(convName);
			}
			catch(NoSuchFieldException e){
				curClass = this.getClass().getSuperclass();
				field = curClass.getDeclaredField(convName);
			}
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")){
				field.set(this, value);
				return value;}
			else{
				jVar var = (jVar)field.get(this);
				var.set(value);
				return value;}
		}catch(Exception e){}
		return "! Failure !";}

	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance gets new locals from create; a recached one only has them reset.
		if(_NeedInitialise_) create();else reset();}

	/**
	 * Checks this field first, then the session cache under "EB.Dim", and creates and caches a
	 * component only when both are empty.
	 */
	private component_EB_Dim_11_cl getEB_Dim(){
		if(EB_Dim!=null) return EB_Dim;
		EB_Dim = (component_EB_Dim_11_cl)getSession().getComponentCache("EB.Dim");
		if(EB_Dim==null){
			EB_Dim = (component_EB_Dim_11_cl)getSession().putComponentInCache("EB.Dim",new component_EB_Dim_11_cl(getSession()));
		}
			
		return EB_Dim;
	}
	@Override
	public String[] getComponentList(){
		if(_componentList_!=null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0]="EB.Dim";
		return _componentList_;}
	
	/**
	 * Builds only the seven local jVars; the three parameter fields are bound by invoke.
	 */
	@Override
	public void create()
	{
		// Var: _R_PGM_TRANSLATION
		_R_PGM_TRANSLATION = jVarFactory.get();
		// Var: _TEMP_NAME
		_TEMP_NAME = jVarFactory.get();
		// Var: _DIM_NO
		_DIM_NO = jVarFactory.get();
		// Var: _FULL_GLOBUS_NAME
		_FULL_GLOBUS_NAME = jVarFactory.get();
		// Var: _SEQ_NO
		_SEQ_NO = jVarFactory.get();
		// Var: _F_PGM_TRANSLATION
		_F_PGM_TRANSLATION = jVarFactory.get();
		// Var: _CPN_ERR_MSG
		_CPN_ERR_MSG = jVarFactory.get();
}
	/**
	 * Clears the same seven locals as create in place, so a cached instance can reuse them.
	 */
	@Override
	public void reset()
	{
		// Var: _R_PGM_TRANSLATION
		_R_PGM_TRANSLATION.reset();
		// Var: _TEMP_NAME
		_TEMP_NAME.reset();
		// Var: _DIM_NO
		_DIM_NO.reset();
		// Var: _FULL_GLOBUS_NAME
		_FULL_GLOBUS_NAME.reset();
		// Var: _SEQ_NO
		_SEQ_NO.reset();
		// Var: _F_PGM_TRANSLATION
		_F_PGM_TRANSLATION.reset();
		// Var: _CPN_ERR_MSG
		_CPN_ERR_MSG.reset();
}
	/**
	 * Unlike reset, this also clears the three parameter fields.
	 */
	@Override
	public void CLEAR(){
		_file0001.CLEAR();
		_R_PGM_TRANSLATION.CLEAR();
		_ERR_MSG.CLEAR();
		_TEMP_NAME.CLEAR();
		_GLOBUS_NAME.CLEAR();
		_DIM_NO.CLEAR();
		_FULL_GLOBUS_NAME.CLEAR();
		_SEQ_NO.CLEAR();
		_F_PGM_TRANSLATION.CLEAR();
		_CPN_ERR_MSG.CLEAR();
		_DIM_NAME.CLEAR();}
	/**
	 * Called by invoke at the end of each call, on the same seven locals that create builds.
	 */
	@Override
	public void release()
	{
		// Var: _R_PGM_TRANSLATION
		_R_PGM_TRANSLATION.release();
		// Var: _TEMP_NAME
		_TEMP_NAME.release();
		// Var: _DIM_NO
		_DIM_NO.release();
		// Var: _FULL_GLOBUS_NAME
		_FULL_GLOBUS_NAME.release();
		// Var: _SEQ_NO
		_SEQ_NO.release();
		// Var: _F_PGM_TRANSLATION
		_F_PGM_TRANSLATION.release();
		// Var: _CPN_ERR_MSG
		_CPN_ERR_MSG.release();
}
	@Override
	public String[] getParamList(){
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "GLOBUS.NAME";
		_paramList_[1] = "DIM.NAME";
		_paramList_[2] = "ERR.MSG";
		return _paramList_;}
	@Override
	public jVar[] getParams(){
		// Returns the current parameter fields in the same order as getParamList.
		return new jVar[]{_GLOBUS_NAME,_DIM_NAME,_ERR_MSG};}
	public static String[] getParamListStatic(){
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "GLOBUS.NAME";
		_paramList_[1] = "DIM.NAME";
		_paramList_[2] = "ERR.MSG";
		return _paramList_;}
	@SuppressWarnings("unused")
	@Override
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns "_" into ".". The names are joined with the field mark, and the result
		// is empty when no such field exists.
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for(Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst) names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	@SuppressWarnings("unused")
	@Override
	public jVar getDataStructureFields(Object dsName){
		// Reverses that mapping, "." to "_", to find the static String[] field and joins its
		// entries with the field mark. A missing field or any other exception gives an empty
		// value.
		String objDsName = dsName.toString();
		StringBuilder fieldsList = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+objDsName.replace('.','_'));
			if(field!=null){
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for(String fieldName : fields){
					if(!isFirst) fieldsList.append(sFM);
					isFirst = false;
					fieldsList.append(fieldName);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(fieldsList.toString());
	}
	public static String[] getDependenciesStatic()	{return new String[]{};}

	@Override
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/CONVERT.PGM.NAME.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/CONVERT.PGM.NAME.b";}
	@Override
	public String getCompileInfo(){return "1588019382533\t27 Apr 2020 20:29:42\tbuild01.example\t0";}
	public static String getCompileInfoStatic(){return "1588019382533\t27 Apr 2020 20:29:42\tbuild01.example\t0";}
	@Override
	public String getPackageBasic(){return "EB.Dim";}
	public static String getPackageBasicStatic(){return "EB.Dim";}
	@Override
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	@Override
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	@Override
	public String getReplacementInfo(){return "false";}
}
