/*
 * Converts each record of F.PM.PARAMETER and of its $NAU and $HIS files by deleting listed fields,
 * inserting blank fields, setting fixed FX position defaults and writing the record back. The
 * logic runs as a label state machine in codeblock0. A jStack holds the labels still to run, and a
 * return label pushed under a target label acts as a subroutine call and its return. invoke starts
 * the stack at label 0, saves and restores session precision, and retries with fresh variables on
 * NeedRestartException. Working values live in jVar fields that create allocates, reset clears and
 * release frees, while ETEXT, TEXT, F.FILE and RUNNING.IN.JBASE are bound to named common slots.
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
 * Runs with no arguments, and invoke rejects any arguments passed in.
 */
public class CONV_PM_FX_POSNS_12_1_0_cl extends jRunTime  {

	//Conversion routine for the PM parameter file (live, $NAU and $HIS):
	//removes cancelled fields, inserts new ones and sets the FX position defaults
			
			
	public component_PM_Config_14_cl		PM_Config = null;

	
	/**
	 * Volatile, so a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_= false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving() {_inMove_= true;while (_inMove_) {move();}}
	public void move()	{	try {Thread.sleep(200);} catch (InterruptedException e) {}	}
	public void stopMoving()	{_inMove_= false;}
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;

	public jVar		_PASSED_CHAR;
	public jVar		_ETEXT;
	public jVar		_COMPANY_CODE_POS;
	/**
	 * Holds the base file name while YFILE is rebuilt with each suffix.
	 */
	public jVar		_YFILE_SAVE;
	public jVar		_RUNNING_IN_JBASE;
	public jVar		_PASSED_NO;
	/**
	 * Set to Y before the file loop and to NO after the $HIS pass, which ends the loop.
	 */
	public jVar		_YLOOP;
	/**
	 * Two-attribute dynamic array: attribute 1 holds positions and attribute 2 the matching field
	 * counts, one value per entry; an empty position ends the list.
	 */
	public jVar		_ADD_FIELD;
	public jVar		_YFILE;
	public jVar		_YID;
	public jVar		_POS;
	/**
	 * Same layout as ADD_FIELD, but it describes deletions.
	 */
	public jVar		_CANCEL_FIELD;
	/**
	 * Suffix appended to YFILE_SAVE: empty for the live file, then $NAU, then $HIS.
	 */
	public jVar		_YFILE_ADD;
	public jVar		_NOF;
	public jVar		_TEXT;
	public jVar		_Y;
	public jVar		_X;
	public jVar		_YREC;
	public jVar		_F_FILE;
	private static final int lbl_MODIFY_FILE = 5;
	private static final int lbl_6 = 6;
	private static final int lbl_4 = 4;
	private static final int lbl_3 = 3;
	private static final int lbl_2 = 2;
	private static final int lbl_1 = 1;
	private static final int MAIN_CONV_PM_FX_POSNS_12_1_0 = 0;
	private static final int lbl_21 = 21;
	private static final int lbl_20 = 20;
	private static final int lbl_19 = 19;
	private static final int lbl_18 = 18;
	private static final int lbl_17 = 17;
	private static final int lbl_37 = 37;
	private static final int lbl_FATAL_ERROR = 38;
	private static final int lbl_16 = 16;
	private static final int lbl_15 = 15;
	private static final int lbl_10 = 10;
	private static final int lbl_9 = 9;
	private static final int lbl_32 = 32;
	private static final int lbl_34 = 34;
	private static final int lbl_33 = 33;
	private static final int lbl_35 = 35;
	private static final int lbl_NEXT_READNEXT = 36;
	private static final int lbl_MODIFY_FILE_START = 14;
	private static final int lbl_31 = 31;
	private static final int lbl_27 = 27;
	private static final int lbl_29 = 29;
	private static final int lbl_28 = 28;
	private static final int lbl_30 = 30;
	private static final int lbl_26 = 26;
	private static final int lbl_24 = 24;
	private static final int lbl_23 = 23;
	private static final int lbl_25 = 25;
	private static final int lbl_22 = 22;
	private static final int lbl_8 = 8;
	private static final int lbl_12 = 12;
	private static final int lbl_11 = 11;
	private static final int lbl_7 = 7;
	private static final int lbl_13 = 13;

	/**
	 * Pops labels and runs the matching case until the stack empties or an out-of-range label
	 * appears. Cases without a break fall through into the next label as sequential code. A break
	 * that pushes nothing acts as a return to whichever label lies below on the stack.
	 */
	private jVar codeblock0(jStack jumpStack){
		int jumpLabel = jumpStack.peek();
		jumpStack.pop();

		do
		{
			switch(jumpLabel){
				case 0:
					_l(8, true);
					// Common slots are bound only while the field is still null, so a rerun keeps
					// the jVars that are already bound.
					if( _ETEXT == null )
					   _ETEXT  = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
					if( _TEXT == null )
					   _TEXT  = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
					if( _F_FILE == null )
					   _F_FILE  = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
					if( _RUNNING_IN_JBASE == null )
					   _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					_l(249,"I_COMMON",false);
					set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
					// restores the caller's precision afterwards.
					if(!(boolVal(_RUNNING_IN_JBASE))){
						jumpStack.push(1); break;
					}
					_l(257,"I_COMMON",false);
					//* JBASE
					PRECISION(13);
					jumpStack.push(2); break;
				case 1:
					_l(258,"I_COMMON",false);
					   //* PC
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				case 2:
					_l(9, true);
					_l(13, true);
					//* YFILE is the file that needs to be modified
					_l(17);
					set(_YFILE,"F.PM.PARAMETER");
					_l(18);
					set(_COMPANY_CODE_POS,47L);
					//fields to delete: <1,n> position, <2,n> number of fields
					_l(24);
					set(_CANCEL_FIELD,"");
					// With both cancel entries empty, the deletion loop ends at its first check,
					// so no field is deleted.
					_l(25);
					set(_CANCEL_FIELD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"");
					_l(26);
					set(_CANCEL_FIELD,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"");
					//fields to insert: <1,n> position, <2,n> number of fields
					_l(33);
					set(_ADD_FIELD,"");
					// This gives one insertion entry: 5 blank fields at position 10.
					_l(34);
					set(_ADD_FIELD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(10));
					_l(35);
					set(_ADD_FIELD,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(5));
					_l(37,180);
					// Pushing 3 under 5 makes MODIFY_FILE run as a subroutine; when it breaks with
					// nothing pushed, case 3 resumes.
					jumpStack.push(3);
					jumpStack.push(5);
					break;
				case 3:
					if(!(boolVal(op_equal(_TEXT,"NO")))){
						jumpStack.push(4);
					}
					break;
				case 4:
					_l(39,257);
					break;
				case 5:
					//-----LABEL----- MODIFY_FILE
					_l(45);
					if(session.isUnitTest()){
						session.findStub(new String[] {"SF.CLEAR.STANDARD"}).invoke(new Object[] {});
					}else{
						SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[] {});
					}
					// When the session reports state -3 after the call, this step ends without
					// pushing a label, so control passes to the label below on the stack.
					if(session.getStateSubroutineAfterCall() == -3) break;
					// TEXT is cleared once here and not for each file, so a NO set during any pass
					// ends the file loop at label 6.
					_l(46);
					set(_TEXT,"");
					set(_YFILE_SAVE,_YFILE);
					set(_YFILE_ADD,"");
					set(_YLOOP,"Y");
					_l(47);
				// Trace: YFILE_ADD goes from empty to $NAU at label 8, then from $NAU to $HIS at
				// label 9, and after $HIS label 10 sets YLOOP to NO. MODIFY_FILE_START therefore
				// runs three times before this test jumps to 13.
				case 6:
					//runs the live file, then $NAU, then $HIS
					if(boolVal(op_or(op_equal(_YLOOP,"NO"),op_equal(_TEXT,"NO")))){
						jumpStack.push(13); break;
					}
					_l(48,180);
					// 7 is the return label for the MODIFY_FILE_START call at 14.
					jumpStack.push(7);
					jumpStack.push(14);
					break;
				case 7:
					_l(49);
					jumpStack.push(11); break;
				case 8:
					_l(50);
					set(_YFILE_ADD,"$NAU");
					jumpStack.push(12); break;
				case 9:
					_l(51);
					set(_YFILE_ADD,"$HIS");
					jumpStack.push(12); break;
				case 10:
					_l(52);
					set(_YLOOP,"NO");
					jumpStack.push(12); break;
				case 11:
					// Chooses the next suffix from the one just processed.
					if(boolVal(op_equal(_YFILE_ADD,""))){
						_l(50);
						jumpStack.push(8); break;
					}
					if(boolVal(op_equal(_YFILE_ADD,"$NAU"))){
						_l(51);
						jumpStack.push(9); break;
					}
					if(boolVal(op_equal(_YFILE_ADD,"$HIS"))){
						_l(52);
						jumpStack.push(10); break;
					}
				case 12:
					_l(53);
					_l(54);
					jumpStack.push(6); break;
				case 13:
					// Returns from MODIFY_FILE to label 3, which the caller pushed.
					_l(55,257);
					break;
				// Example: YFILE_SAVE F.PM.PARAMETER with YFILE_ADD $NAU gives F.PM.PARAMETER$NAU.
				case 14:
					//-----LABEL----- MODIFY_FILE_START
					_l(61);
					set(_YFILE,op_cat(_YFILE_SAVE,_YFILE_ADD));
					_l(62);
					set(_F_FILE,"");
					// OPF receives the file name joined to NO.FATAL.ERROR by a field mark, fills
					// F_FILE, and reports failure through ETEXT.
					if(session.isUnitTest()){
						session.findStub(new String[] {"OPF"}).invoke(new Object[] {op_cat(_YFILE,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_FILE});
					}else{
						OPF_cl.INSTANCE(session).invoke(new Object[] {op_cat(_YFILE,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_FILE});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(63);
					// A non-empty ETEXT skips this file: breaking without pushing 15 returns to
					// label 7 and moves on to the next suffix.
					if(!(boolVal(_ETEXT))){
						jumpStack.push(15);
					}
					break;
				case 15:
					_l(64);
					if(session.isUnitTest()){
						session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] {1,5,op_cat("FILE RUNNING:  ",_YFILE)});
					}else{
						SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {1,5,op_cat("FILE RUNNING:  ",_YFILE)});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(66);
					// Selects all keys of the opened file for the READNEXT loop that follows.
					SELECT(_F_FILE, null, null, 0);
					_l(67);
				case 16:
					_l(68);
					jumpStack.push(18); break;
				case 17:
					set(_YID,"");
					jumpStack.push(19); break;
				case 18:
					// A READNEXT result of 1 clears YID, so the empty-key test at 19 ends the
					// list; a key that is itself empty would end it the same way.
					switch(READNEXT(_YID,null,null,null,null,2)){
						case 1:
							jumpStack.push(17); break;
						default:
							jumpStack.push(19); break;
					}
					break;
				case 19:
					_l(69);
					if(boolVal(op_equal(_YID,""))){
						// At the end of the list, label 37 returns to the caller's return label.
						jumpStack.push(37); break;
					}
					_l(71);
					jumpStack.push(21); break;
				case 20:
					jumpStack.push(38); break;
				case 21:
					// A READ result of 1 goes through 20 to FATAL_ERROR; any other result converts
					// the record.
					switch(READ(_YREC,_F_FILE,_YID,null,2)){
						case 1:
							jumpStack.push(20); break;
						default:
							jumpStack.push(22); break;
					}
					break;
				case 22:
					//******** MODIFICATION CODE ***********************************************
					_l(72);
					if(session.isUnitTest()){
						session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] {1,7,op_cat("RECORD RUNNING:  ",_YID)});
					}else{
						SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {1,7,op_cat("RECORD RUNNING:  ",_YID)});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					// A value in field 47 (COMPANY_CODE_POS) that matches the pattern 2A7N marks
					// the record as already converted.
					_l(73);
					//a company code already at the new position means the record was converted
					if(!(boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0),"2A7N")))){
						jumpStack.push(25); break;
					}
					_l(74);
					set(_TEXT,"CONVERSION ALREADY DONE");
					// OVE is called with TEXT holding the message, and its reply is read back from
					// TEXT: Y moves on to the next record, and anything else leaves the file
					// through label 23.
					_l(75);
					if(session.isUnitTest()){
						session.findStub(new String[] {"OVE"}).invoke(new Object[] {});
					}else{
						OVE_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(76);
					if(!(boolVal(op_equal(_TEXT,"Y")))){
						jumpStack.push(23); break;
					}
					_l(77);
					jumpStack.push(36); break;
				case 23:
					_l(78);
					// Returns to label 7 with TEXT as OVE left it; if it is NO, label 6 stops the
					// remaining files.
					_l(79,257);
					break;
				case 24:
					_l(81);
				case 25:
					_l(85);
					set(_X,0L);
					_l(86);
				case 26:
					set(_X,op_add(_X,1L));
					if(boolVal(op_equal(get(_CANCEL_FIELD,Integer.valueOf(1),_X,0),""))){
						jumpStack.push(30); break;
					}
					_l(87);
					set(_POS,get(_CANCEL_FIELD,Integer.valueOf(1),_X,0));
					_l(88);
					set(_NOF,get(_CANCEL_FIELD,Integer.valueOf(2),_X,0));
					_l(89);
					// _ForAccepted_ decides whether the range 1 to NOF runs at all; if it does
					// not, control goes straight to the next entry.
					if(!_ForAccepted_(1,_NOF,1)){
						jumpStack.push(29); break;
					}
					set(_Y,1L);
				case 27:
					_l(90);
					// Deleting at the same POS NOF times removes NOF consecutive fields, because
					// each DEL shifts the later fields down.
					DEL(_YREC,_POS,0,0);
					_l(91);
				case 28:
					set(_Y,op_add(_Y,1L));
					_l(90);
					// _TestFor_ checks the counter after its increment against NOF; a false result
					// ends the inner loop.
					if(!_TestFor_(_Y,_NOF,1L)){
						jumpStack.push(29); break;
					}
					jumpStack.push(27); break;
				case 29:
					_l(92);
					jumpStack.push(26); break;
				case 30:
					_l(96);
					set(_X,0L);
					_l(97);
				case 31:
					set(_X,op_add(_X,1L));
					// X counts entries; ADD_FIELD<1,2> is empty, so only one insertion runs before
					// label 35.
					if(boolVal(op_equal(get(_ADD_FIELD,Integer.valueOf(1),_X,0),""))){
						jumpStack.push(35); break;
					}
					_l(98);
					set(_POS,get(_ADD_FIELD,Integer.valueOf(1),_X,0));
					_l(99);
					set(_NOF,get(_ADD_FIELD,Integer.valueOf(2),_X,0));
					_l(100);
					if(!_ForAccepted_(1,_NOF,1)){
						jumpStack.push(34); break;
					}
					set(_Y,1L);
				case 32:
					// Each insert at POS shifts the fields from POS down by one. Trace: POS 10
					// with NOF 5 gives blank fields 10 to 14 and moves the old field 10 to 15.
					_l(101);
					set(_YREC,INSERT(_YREC,_POS,Integer.valueOf(0),Integer.valueOf(0),""));
					_l(102);
				case 33:
					set(_Y,op_add(_Y,1L));
					_l(101);
					if(!_TestFor_(_Y,_NOF,1L)){
						jumpStack.push(34); break;
					}
					jumpStack.push(32); break;
				case 34:
					_l(103);
					jumpStack.push(31); break;
				case 35:
					// These run after both loops, so the positions refer to the new layout: fields
					// 10 to 14 are the slots just inserted, and fields 5 and 18 get 50.
					_l(105);
					set(_YREC,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(50));
					_l(106);
					set(_YREC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),"FXFSP");
					_l(107);
					set(_YREC,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),"FXCHP");
					_l(108);
					set(_YREC,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),"FXCHI");
					_l(109);
					set(_YREC,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),"FXGSP");
					_l(110);
					set(_YREC,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),"FXGMP");
					_l(111);
					set(_YREC,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(50));
					_l(112);
					// Writes back under the same key in the file opened at 14, then falls into 36
					// for the next key.
					WRITE(_YREC,_F_FILE,_YID,null,0);
				case 36:
					//-----LABEL----- lbl_NEXT_READNEXT
					_l(116);
					// Jumps back into the READNEXT loop at 16.
					jumpStack.push(16); break;
				case 37:
					_l(117,257);
					break;
				case 38:
					//-----LABEL----- lbl_FATAL_ERROR
					_l(123);
					if(session.isUnitTest()){
						session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] {8,22,op_cat("MISSING FILE=",_YFILE).concat(" ID=").concat(_YID)});
					}else{
						SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {8,22,op_cat("MISSING FILE=",_YFILE).concat(" ID=").concat(_YID)});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(124);
					if(session.isUnitTest()){
						session.findStub(new String[] {"PGM.BREAK"}).invoke(new Object[] {});
					}else{
						PGM_BREAK_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					// Clearing the stack ends codeblock0 and invoke and drops every pending return
					// label, so no further file is processed.
					jumpStack.clean();
					break;
				default:
					break;
			}//of switch
			// An empty stack ends the run normally.
			if(jumpStack.empty()) return null;//of stack empty
			jumpLabel = jumpStack.peek();
			jumpStack.pop();
		} while(jumpLabel>=0&&jumpLabel<39);
		// An out-of-range label is pushed back so that invoke finds it on the stack.
		if(jumpLabel<0||jumpLabel>=39) jumpStack.push(jumpLabel);
		return null;
	}



	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new one
	 * and runs init, which calls create while _NeedInitialise_ is still true.
	 */
	static public jRunTime INSTANCE(jSession aSession){
		jRunTime instance = (jRunTime) aSession.getRuntimeCache("CONV_PM_FX_POSNS_12_1_0_cl");
		if(instance == null){
			instance = new CONV_PM_FX_POSNS_12_1_0_cl();
			instance.init(aSession);
		}
		return instance;
	}

	/**
	 * Caches this instance in the session; only when that succeeds does a later init reuse the
	 * variables through reset.
	 */
	public  void stack(CONV_PM_FX_POSNS_12_1_0_cl instance) {if(session.setRuntimeCache("CONV_PM_FX_POSNS_12_1_0_cl",instance))_NeedInitialise_ = false;}

	/**
	 * Rejects any arguments, then reruns invoke() whenever NeedRestartException escapes. Before
	 * each retry it reports the restart, clears the restart flag and lets create supply new
	 * variables.
	 */
	public jVar invoke(Object... params) {
			if (params.length != 0) throw new RuntimeException("Wrong number of arguments : CONV.PM.FX.POSNS.12.1.0 has 0 arguments ");
			while(true)
				{
				try	{
					return invoke();
					}
				catch(NeedRestartException _restart_exception_)	{
					String _rest_code = "CONV_PM_FX_POSNS_12_1_0_cl";
					invokeRestart(_rest_code,false,new jVar[] {});
					super.setNeedRestart(false);
					create();
					}
				}
			}
			public jVar invoke(){
			// The precision is saved here because label 0 changes it.
			int PRECISION_TEMP = session.getPrecision();
			String _rest_code = "CONV_PM_FX_POSNS_12_1_0_cl";
			invokeStart(_rest_code,false,new jVar[] {});
			jStack jumpStack = new jStack();
			jVar _return_ = null;
			int jumpLabel = MAIN_CONV_PM_FX_POSNS_12_1_0;
			// Execution starts at label 0.
			jumpStack.push(jumpLabel);
			while(!jumpStack.empty())
			{
				jumpLabel = jumpStack.peek();
				if(jumpLabel<0||jumpLabel>=39) {/*do nothing*/}
				else	_return_ = codeblock0(jumpStack);
			}
			// Variables are released and the session precision restored before stack caches this
			// instance for the next call.
			release();
			invokeStop(_rest_code,false,new jVar[] {});
			session.setPrecision(PRECISION_TEMP);
			stack(this);
			return _return_;
			}
			public String getBASICName(){ return "CONV.PM.FX.POSNS.12.1.0";}
			static public String getBASICNameStatic() {return "CONV.PM.FX.POSNS.12.1.0" ;}
			public int getNbLines(){ return 75;}
			static public int getNbLinesStatic() {return 75 ;}
			/**
			 * Lists 19 variable names, each with a type tag; common variables carry their block
			 * name and slot index.
			 */
			public String[] getVarList() { if(_varList_ == null){ _varList_ = new String[19]; _varList_[0] = "ADD.FIELD(jVar)";  _varList_[1] = "CANCEL.FIELD(jVar)";  _varList_[2] = "COMPANY.CODE.POS(jVar)";  _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";  _varList_[4] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";  _varList_[5] = "NOF(jVar)";  _varList_[6] = "PASSED.CHAR(jVar)";  _varList_[7] = "PASSED.NO(jVar)";  _varList_[8] = "POS(jVar)";  _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";  _varList_[10] = "TEXT(Common:THE.GLOBUS.COMMON:84)";  _varList_[11] = "X(jVar)";  _varList_[12] = "Y(jVar)";  _varList_[13] = "YFILE(jVar)";  _varList_[14] = "YFILE.ADD(jVar)";  _varList_[15] = "YFILE.SAVE(jVar)";  _varList_[16] = "YID(jVar)";  _varList_[17] = "YLOOP(jVar)";  _varList_[18] = "YREC(jVar)";  }; return _varList_;}

	/**
	 * Splits a name such as YID(jVar) at the last parenthesis into YID and jVar, and converts the
	 * name with jSystem.convertNameVar. It then reads the field by reflection from this class or,
	 * failing that, from its superclass, and formats it by its Java type. Any exception yields
	 * N/A.
	 */
	public String getVarValue(String varName) {
		int index =varName.lastIndexOf("(");
		String variableType="jVar";
		String variableName=varName;
		if (index>0) {variableType = variableName.substring(index+1,variableName.length()-1);
						variableName= variableName.substring(0,index);}
		variableName = jSystem.convertNameVar(variableName);
		try{
			Class cls = this.getClass();
			java.lang.reflect.Field fld = null;
			String fldType ="";
			try{
				fld = cls.getDeclaredField(variableName);
				fldType =  fld.getType().getName();
				}
			catch (java.lang.NoSuchFieldException ex){
				fld = this.getClass().getSuperclass().getDeclaredField(variableName);
				fldType =  fld.getType().getName();
				}
			if (fldType.equals("long"))	{
				return Long.toString(((Long)fld.get(this)).longValue());
				}
			if (fldType.equals("String"))	{
				return (String)fld.get(this);
				}
			if (!fldType.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
				}
			else	{
				try	{
					return ((jVar)fld.get(this)).toExternalString();
					}
				catch (Exception ex)	{
					try	{
						return (String)fld.get(this);
						}
					catch (Exception ey)	{
						try	{
							return Long.toString(((Long)fld.get(this)).longValue());
							}
						catch (Exception ez)	{
							return "N/A";
							}
						}

					}
				}
			}
			catch(Exception ex)	{
				return "N/A";
				}
			}
	/**
	 * Unlike getVarValue, the type suffix chooses how to write: long parses and sets a primitive,
	 * String replaces the field, and any other suffix sets the value into the existing jVar.
	 * Example: TEXT(Common:THE.GLOBUS.COMMON:84) has the suffix Common:THE.GLOBUS.COMMON:84, so it
	 * takes the jVar branch. Any failure returns ! Failure !.
	 */
	public String setVarValue(String varName, String varValue) {
		int index =varName.lastIndexOf("(");
		String variableType="jVar";
		String variableName=varName;
		if (index>0)	{
						variableType  = variableName.substring(index+1,variableName.length()-1);
						variableName= variableName.substring(0,index);
						}
		variableName = jSystem.convertNameVar(variableName);
		try	{
			Class cls = this.getClass();
			Field fld = null;
			try{
				fld = cls.getDeclaredField(variableName);
				}
			catch (java.lang.NoSuchFieldException ex){
				fld = this.getClass().getSuperclass().getDeclaredField(variableName);
				}
			if (variableType.equals("long"))	{
				((java.lang.reflect.Field) fld).setLong(this,Long.parseLong(varValue));
				return varValue;
				}
			if (variableType.equals("String"))	{
				((java.lang.reflect.Field) fld).set(this,varValue);
				return varValue;
				}
			else	{
				((jVar)((java.lang.reflect.Field) fld).get(this)).set(varValue);
				return varValue;
				}
			}
			catch(Exception ex)	{
				return "! Failure !";
				}
			}

		/**
		 * Creates new variables on first use and resets them once stack has cached the instance.
		 */
		public void init(jSession aSession)
			{
			super.init(aSession);
			if(_NeedInitialise_)
				create();
			else
				reset();
			}

		/**
		 * Returns the field if it is set; otherwise it takes the session's cached PM.Config
		 * component, creating and caching one when none exists.
		 */
		private component_PM_Config_14_cl  getPM_Config(){
		if (PM_Config != null)	return PM_Config;

		PM_Config = (component_PM_Config_14_cl ) getSession().getComponentCache("PM.Config");
		if (PM_Config == null)  PM_Config = (component_PM_Config_14_cl ) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl (getSession()));
		return PM_Config;
		}
		public String[] getComponentList() { if(_componentList_ == null){ _componentList_ = new String[2]; _componentList_[0] = "PM.Config";}; return _componentList_;}

		/**
		 * Allocates the 15 local jVars; the four common-bound variables are left to label 0.
		 */
		public void create()
			{
			_PASSED_CHAR = jVarFactory.get();
			_COMPANY_CODE_POS = jVarFactory.get();
			_YFILE_SAVE = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_YLOOP = jVarFactory.get();
			_ADD_FIELD = jVarFactory.get();
			_YFILE = jVarFactory.get();
			_YID = jVarFactory.get();
			_POS = jVarFactory.get();
			_CANCEL_FIELD = jVarFactory.get();
			_YFILE_ADD = jVarFactory.get();
			_NOF = jVarFactory.get();
			_Y = jVarFactory.get();
			_X = jVarFactory.get();
			_YREC = jVarFactory.get();
			}
			public void reset()
			{
			_PASSED_CHAR.reset();
			_COMPANY_CODE_POS.reset();
			_YFILE_SAVE.reset();
			_PASSED_NO.reset();
			_YLOOP.reset();
			_ADD_FIELD.reset();
			_YFILE.reset();
			_YID.reset();
			_POS.reset();
			_CANCEL_FIELD.reset();
			_YFILE_ADD.reset();
			_NOF.reset();
			_Y.reset();
			_X.reset();
			_YREC.reset();
			}
			public void CLEAR()
			{
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_COMPANY_CODE_POS.CLEAR();
			_YFILE_SAVE.CLEAR();
			_PASSED_NO.CLEAR();
			_YLOOP.CLEAR();
			_ADD_FIELD.CLEAR();
			_YFILE.CLEAR();
			_YID.CLEAR();
			_POS.CLEAR();
			_CANCEL_FIELD.CLEAR();
			_YFILE_ADD.CLEAR();
			_NOF.CLEAR();
			_Y.CLEAR();
			_X.CLEAR();
			_YREC.CLEAR();
			}
			public void release()
			{
			_PASSED_CHAR.release();
			_COMPANY_CODE_POS.release();
			_YFILE_SAVE.release();
			_PASSED_NO.release();
			_YLOOP.release();
			_ADD_FIELD.release();
			_YFILE.release();
			_YID.release();
			_POS.release();
			_CANCEL_FIELD.release();
			_YFILE_ADD.release();
			_NOF.release();
			_Y.release();
			_X.release();
			_YREC.release();
			}
			public String[] getParamList() { if(_paramList_ == null){ _paramList_ = new String[0];} return _paramList_;}
			public jVar[] getParams(){ return new jVar[0];}
			static public String[] getParamListStatic() {if(_paramList_ == null){ _paramList_ = new String[0];}return _paramList_;}

			/**
			 * Collects the names of public fields that carry the hidden-fields prefix, strips the
			 * prefix and turns underscores into dots, joining the names with field marks.
			 */
			public jVar getDataStructureNames(){
				StringBuilder list = new StringBuilder();
				String prefix = "_h__i__d__d__e__n__fields_";
				boolean first = true;
				for(java.lang.reflect.Field fld : this.getClass().getFields()) {
					if(!fld.getName().startsWith(prefix)) continue;
					if(!first) list.append(sFM);
					first = false;
					list.append(fld.getName().substring(prefix.length()).replace('_', '.'));
					}
				return jVarFactory.get(list.toString());
				}

			/**
			 * Reverses the name mapping: dots become underscores to find the static String[]
			 * field, whose entries are joined with field marks. getField throws for an unknown
			 * name, and the exception is caught, giving an empty list.
			 */
			public jVar getDataStructureFields(Object dataStructName){
				String dataStructNameStr = dataStructName.toString();
				StringBuilder list = new StringBuilder();
				try	{
					java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.','_'));
					if (fld != null)	{
						String[] fldsNameList = (String[])fld.get(null);
						boolean first = true;
						for(String fldName : fldsNameList) {
							if(!first) list.append(sFM);
							first = false;
							list.append(fldName);
							}
						}
					}
				catch (Exception ex) {}
				return jVarFactory.get(list.toString());
				}
			/**
			 * Names the routines this one may call, including all five that codeblock0 invokes.
			 */
			static public String[] getDependenciesStatic() {return new String[]{"OPF","OVE","PGM.BREAK","SF.CLEAR.STANDARD","SF.CLEAR","SEQSX","CHARX","CHARSX","SEQX"}; }
			public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Public/CONV.PM.FX.POSNS.12.1.0.b";}
			static public String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Public/CONV.PM.FX.POSNS.12.1.0.b";}
			public String getCompileInfo() {return "1588020261074" + "	" + "27 Apr 2020 20:44:21" + "	"+ "build-host.example" + "	" + "0";}
			static public String getCompileInfoStatic() {return "1588020261074" + "	" + "27 Apr 2020 20:44:21" + "	"+ "build-host.example" + "	" + "0";}
			public String getPackageBasic(){ return "PM.Config";}
			static public String getPackageBasicStatic() {return "PM.Config";}
			public String getImportBasic(){ return "com.fendenor.t24";}
			static public String getImportBasicStatic() {return "com.fendenor.t24";}
			public String getVersion(){ return "R20_AMR.0";}
			static public String getVersionStatic() { return "R20_AMR.0";}
			public String getReplacementInfo() {return "false";}
}
