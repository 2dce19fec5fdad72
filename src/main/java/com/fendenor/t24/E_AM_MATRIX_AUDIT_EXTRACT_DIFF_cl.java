/*
 * Compares a live matrix record against its history copy and builds a report record that lists the
 * differences. main reads the live record and a key from the shared reports component, loads the
 * history record through the modelling component, and checks the X and Y axis fields. When both
 * axes match, it pairs member rows by an "X*Y" key to flag changed weights or deviations, rows
 * missing from history and rows missing from live. Each flagged row takes the next multivalue
 * position, counted in K, and both K and the built record are written back to the reports
 * component. invoke wraps main with session start/stop calls, a precision restore and caching of
 * this instance in the session, while the reflective accessors let tools read and set the
 * routine's variables by name.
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

@SuppressWarnings("all")
public class E_AM_MATRIX_AUDIT_EXTRACT_DIFF_cl extends jRunTime {

	/**
	 * Component references, filled lazily by the private getters below and null until first use.
	 */
	public component_AM_Modelling_17_cl AM_Modelling=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_=false;
	@SuppressWarnings("unused")
	private boolean _isContinue_=false;
	@SuppressWarnings("unused")
	private boolean _loop_=true;


	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create, so a cached instance reuses its jVar objects.
	 */
	private boolean _NeedInitialise_=true;


	/**
	 * Built on the first getVarList call; entries use the NAME(type) form that getVarValue and
	 * setVarValue parse.
	 */
	private String [] 	_varList_=null;
	private String [] 	_componentList_=null;
	private static String [] _paramList_=null;


	/**
	 * Number of FM-delimited keys in _KEY_HIST; bounds the loop that finds rows deleted in live.
	 */
	public jVar	_NB_HIST ;
	public jVar	_tmp_O_DATA ;
	/**
	 * Position in the other key list where FIND located the current key; it indexes the matching
	 * history row.
	 */
	public jVar	_POS ;
	/**
	 * FM-delimited list of "X*Y" keys, one per live member row and in the same order as the rows.
	 */
	public jVar	_KEY_LIVE ;
	public jVar	_R_LIVE ;
	public jVar	_YSTATUS ;
	public jVar	_ER ;
	/**
	 * Reset to 0 for each live row and set to 1 by any of the three field comparisons.
	 */
	public jVar	_DIFF_FOUND ;
	public jVar	_NB_LIVE ;
	/**
	 * Count of rows written to the result; each flagged row goes to position K+1, and the final
	 * value becomes the reports VM count.
	 */
	public jVar	_K ;
	public jVar	_KEY_HIST ;
	/**
	 * Set to 1 when either axis differs, which skips the member comparison.
	 */
	public jVar	_DIFF_AXIS ;
	public jVar	_R_HIST ;
	/**
	 * Loop index shared by all four loops, held as a primitive long.
	 */
	public long	_I ;
	public jVar	_R_AM_MATRIX_HIS ;
	public jVar	_NB_BLOCK ;
	public jVar	_R_NEW_RECORD ;

	/**
	 * Negative label codes; -3 is also the value GOSUB falls back to when the call stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT = -3;      
	protected static final int LABEL_STOP = -2;      
	protected static final int LABEL_NULL = -1;      
	protected static final int main = 0;


	/**
	 * Blocks the caller, sleeping 200 ms per pass until stopMoving is called from another thread;
	 * an interrupt is ignored and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_=false;
	}



	/**
	 * Builds the difference record from the reports component's live record and its O.DATA key.
	 * With an empty key nothing is compared, K stays 0 and an empty record is written back. Every
	 * path ends by writing K and _R_NEW_RECORD to the reports component and returning -1.
	 */
	protected int main() {
		_l(43);
		set(_R_LIVE,getEB_Reports().getRRecord());

		_l(44);
		set(_R_NEW_RECORD,"");
		_l(45);
		set(_YSTATUS,"");
		_l(47);
		set(_K,0);
		_l(49);
		// An empty key skips the whole comparison.
		if(boolVal(getEB_Reports().getOData())) { 						// READ HIST
			_l(50);
			set(_tmp_O_DATA,getEB_Reports().getOData());
			_l(51);
			set(_R_AM_MATRIX_HIS,getAM_Modelling().Matrix_ReadHis(_tmp_O_DATA,_ER));

			_l(54);
			// With no history record, the live axes are copied and field 37 gets "Without
			// History".
			if(boolVal(_ER)) { 						// Record not existing into History
				_l(55);
				set(_R_NEW_RECORD,getAM_Modelling()._Matrix_MatAxisX,0,0,get(_R_LIVE,getAM_Modelling()._Matrix_MatAxisX,0,0));
				_l(56);
				set(_R_NEW_RECORD,getAM_Modelling()._Matrix_MatAxisY,0,0,get(_R_LIVE,getAM_Modelling()._Matrix_MatAxisY,0,0));
				_l(57);
				set(_R_NEW_RECORD,37,0,0,"Without History");
			}
			_l(58);






			_l(60);
			set(_R_HIST,_R_AM_MATRIX_HIS);
			_l(61);
			set(_DIFF_AXIS,0);


			_l(64);
			// X axis differs: live axes are copied, the history X goes to field 30 and the status
			// to field 37. The Y check is independent, so if both differ, fields 30 and 31 are
			// both filled.
			if(boolVal(op_ne(get(_R_LIVE,getAM_Modelling()._Matrix_MatAxisX,0,0),get(_R_HIST,getAM_Modelling()._Matrix_MatAxisX,0,0)))) {
				_l(65);
				set(_DIFF_AXIS,1);
				_l(66);
				set(_R_NEW_RECORD,getAM_Modelling()._Matrix_MatAxisX,0,0,get(_R_LIVE,getAM_Modelling()._Matrix_MatAxisX,0,0));
				_l(67);
				set(_R_NEW_RECORD,getAM_Modelling()._Matrix_MatAxisY,0,0,get(_R_LIVE,getAM_Modelling()._Matrix_MatAxisY,0,0));
				_l(68);
				set(_R_NEW_RECORD,30,0,0,get(_R_HIST,getAM_Modelling()._Matrix_MatAxisX,0,0));
				_l(69);
				set(_R_NEW_RECORD,37,0,0,"Axis X/Y different");
			}
			_l(70);

			_l(72);
			if(boolVal(op_ne(get(_R_LIVE,getAM_Modelling()._Matrix_MatAxisY,0,0),get(_R_HIST,getAM_Modelling()._Matrix_MatAxisY,0,0)))) {
				_l(73);
				set(_DIFF_AXIS,1);
				_l(74);
				set(_R_NEW_RECORD,getAM_Modelling()._Matrix_MatAxisX,0,0,get(_R_LIVE,getAM_Modelling()._Matrix_MatAxisX,0,0));
				_l(75);
				set(_R_NEW_RECORD,getAM_Modelling()._Matrix_MatAxisY,0,0,get(_R_LIVE,getAM_Modelling()._Matrix_MatAxisY,0,0));
				_l(76);
				set(_R_NEW_RECORD,31,0,0,get(_R_HIST,getAM_Modelling()._Matrix_MatAxisY,0,0));
				_l(77);
				set(_R_NEW_RECORD,37,0,0,"Axis X/Y different");
			}
			_l(78);

			_l(81);
			// Members are compared only when both axes are equal; fields 30 and 31 then receive
			// the history axis values.
			if(boolVal(NOT(_DIFF_AXIS))) {
				_l(83);
				set(_R_NEW_RECORD,getAM_Modelling()._Matrix_MatAxisX,0,0,get(_R_LIVE,getAM_Modelling()._Matrix_MatAxisX,0,0));
				_l(84);
				set(_R_NEW_RECORD,getAM_Modelling()._Matrix_MatAxisY,0,0,get(_R_LIVE,getAM_Modelling()._Matrix_MatAxisY,0,0));
				_l(85);
				set(_R_NEW_RECORD,30,0,0,get(_R_HIST,getAM_Modelling()._Matrix_MatAxisX,0,0));
				_l(86);
				set(_R_NEW_RECORD,31,0,0,get(_R_HIST,getAM_Modelling()._Matrix_MatAxisY,0,0));

				_l(88);
				set(_KEY_LIVE,"");
				_l(89);
				set(_NB_BLOCK,DCOUNT(get(_R_LIVE,getAM_Modelling()._Matrix_MatMemberX,0,0),jAtVariable.VM));
				_l(90);
				// The body copies idx into _I and copies it back before the step, so the index is
				// held in the field while the body runs.
				for(long  idx =1 ; _TestFor_( idx, _NB_BLOCK,1);idx = _inc2( _I, 1L)){
					_I=idx;_isContinue_=false;
					// Position -1 appends a new field to the key list.
					_l(91);
					set(_KEY_LIVE,-1,0,0,op_cat(get(_R_LIVE,getAM_Modelling()._Matrix_MatMemberX,_I,0),"*").concat(get(_R_LIVE,getAM_Modelling()._Matrix_MatMemberY,_I,0)));

					_l(92);
					idx =_I;}
				// Loop-control flags are reset after each loop.
				_loop_=true;_isBreak_=false;_isContinue_=false;

				_l(94);
				set(_KEY_HIST,"");
				_l(95);
				set(_NB_BLOCK,DCOUNT(get(_R_HIST,getAM_Modelling()._Matrix_MatMemberX,0,0),jAtVariable.VM));
				_l(96);
				// Builds the history key list the same way, with its row count taken from history
				// member X.
				for(long  idx1 =1 ; _TestFor_( idx1, _NB_BLOCK,1);idx1 = _inc2( _I, 1L)){
					_I=idx1;_isContinue_=false;
					_l(97);
					set(_KEY_HIST,-1,0,0,op_cat(get(_R_HIST,getAM_Modelling()._Matrix_MatMemberX,_I,0),"*").concat(get(_R_HIST,getAM_Modelling()._Matrix_MatMemberY,_I,0)));

					_l(98);
					idx1 =_I;}
				_loop_=true;_isBreak_=false;_isContinue_=false;




				_l(100);
				set(_NB_LIVE,DCOUNT(_KEY_LIVE,jAtVariable.FM));
				_l(101);
				// Each live key is looked up in the history key list: case 0 means found at _POS,
				// case 1 means not found.
				for(long  idx2 =1 ; _TestFor_( idx2, _NB_LIVE,1);idx2 = _inc2( _I, 1L)){
					_I=idx2;_isContinue_=false;
					_l(103);
					set(_DIFF_FOUND,0);

					_l(105);
					switch(FIND(get(_KEY_LIVE,_I,0,0), _KEY_HIST, null, _POS , null, null, 3)){

					case 0: //FOUND
					{

						_l(108);
						// The three comparisons run independently, and the last differing one sets
						// _YSTATUS. For example, if weight and deviation max both changed, the
						// status is "Deviation Max modified".
						if(boolVal(op_ne(get(_R_LIVE,getAM_Modelling()._Matrix_MatWeight,_I,0),get(_R_HIST,getAM_Modelling()._Matrix_MatWeight,_POS,0)))) {
							_l(109);
							set(_YSTATUS,"Weight modified");
							_l(110);
							set(_DIFF_FOUND,1);
						}
						_l(111);

						_l(113);
						if(boolVal(op_ne(get(_R_LIVE,getAM_Modelling()._Matrix_MatDeviationMin,_I,0),get(_R_HIST,getAM_Modelling()._Matrix_MatDeviationMin,_POS,0)))) {
							_l(114);
							set(_YSTATUS,"Deviation Min modified");
							_l(115);
							set(_DIFF_FOUND,1);
						}
						_l(116);

						_l(118);
						if(boolVal(op_ne(get(_R_LIVE,getAM_Modelling()._Matrix_MatDeviationMax,_I,0),get(_R_HIST,getAM_Modelling()._Matrix_MatDeviationMax,_POS,0)))) {
							_l(119);
							set(_YSTATUS,"Deviation Max modified");
							_l(120);
							set(_DIFF_FOUND,1);
						}
						_l(121);


						_l(123);
						// A flagged row increments K. Live values go into the member, weight and
						// deviation fields, the history row at _POS goes into fields 32 to 36, and
						// the status into field 37. The first flagged row lands at position 1.
						if(boolVal(_DIFF_FOUND)) {
							_l(124);
							set(_K, op_add(_K,1));
							_l(125);
							set(_R_NEW_RECORD,getAM_Modelling()._Matrix_MatMemberX,_K,0,get(_R_LIVE,getAM_Modelling()._Matrix_MatMemberX,_I,0));
							_l(126);
							set(_R_NEW_RECORD,getAM_Modelling()._Matrix_MatMemberY,_K,0,get(_R_LIVE,getAM_Modelling()._Matrix_MatMemberY,_I,0));
							_l(127);
							set(_R_NEW_RECORD,getAM_Modelling()._Matrix_MatWeight,_K,0,get(_R_LIVE,getAM_Modelling()._Matrix_MatWeight,_I,0));
							_l(128);
							set(_R_NEW_RECORD,getAM_Modelling()._Matrix_MatDeviationMax,_K,0,get(_R_LIVE,getAM_Modelling()._Matrix_MatDeviationMax,_I,0));
							_l(129);
							set(_R_NEW_RECORD,getAM_Modelling()._Matrix_MatDeviationMin,_K,0,get(_R_LIVE,getAM_Modelling()._Matrix_MatDeviationMin,_I,0));
							_l(130);
							set(_R_NEW_RECORD,32,_K,0,get(_R_HIST,getAM_Modelling()._Matrix_MatMemberX,_POS,0));
							_l(131);
							set(_R_NEW_RECORD,33,_K,0,get(_R_HIST,getAM_Modelling()._Matrix_MatMemberY,_POS,0));
							_l(132);
							set(_R_NEW_RECORD,34,_K,0,get(_R_HIST,getAM_Modelling()._Matrix_MatWeight,_POS,0));
							_l(133);
							set(_R_NEW_RECORD,35,_K,0,get(_R_HIST,getAM_Modelling()._Matrix_MatDeviationMax,_POS,0));
							_l(134);
							set(_R_NEW_RECORD,36,_K,0,get(_R_HIST,getAM_Modelling()._Matrix_MatDeviationMin,_POS,0));
							_l(135);
							set(_R_NEW_RECORD,37,_K,0,_YSTATUS);
						}
						_l(136);
					}
					break;
					case 1: //Not FOUND
					{
						_l(137);
						_l(140);
						// The row is written with live values and the "deleted in History" status
						// only when the live key differs from the history key at the same index
						// _I.
						if(boolVal(op_ne(get(_KEY_LIVE,_I,0,0),get(_KEY_HIST,_I,0,0)))) { //Member XY are not in the same position into live and hist
							_l(141);
							set(_K, op_add(_K,1));
							_l(142);
							set(_R_NEW_RECORD,getAM_Modelling()._Matrix_MatMemberX,_K,0,get(_R_LIVE,getAM_Modelling()._Matrix_MatMemberX,_I,0));
							_l(143);
							set(_R_NEW_RECORD,getAM_Modelling()._Matrix_MatMemberY,_K,0,get(_R_LIVE,getAM_Modelling()._Matrix_MatMemberY,_I,0));
							_l(144);
							set(_R_NEW_RECORD,getAM_Modelling()._Matrix_MatWeight,_K,0,get(_R_LIVE,getAM_Modelling()._Matrix_MatWeight,_I,0));
							_l(145);
							set(_R_NEW_RECORD,getAM_Modelling()._Matrix_MatDeviationMax,_K,0,get(_R_LIVE,getAM_Modelling()._Matrix_MatDeviationMax,_I,0));
							_l(146);
							set(_R_NEW_RECORD,getAM_Modelling()._Matrix_MatDeviationMin,_K,0,get(_R_LIVE,getAM_Modelling()._Matrix_MatDeviationMin,_I,0));
							_l(147);
							set(_R_NEW_RECORD,37,_K,0,"Member X/Y deleted in History");
						}
						_l(148);
					}
					break;
					default:
					{
					}
					break;

					}

					_l(150);
					_l(151);
					idx2 =_I;}
				_loop_=true;_isBreak_=false;_isContinue_=false;

				_l(154);
				set(_NB_HIST,DCOUNT(_KEY_HIST,jAtVariable.FM));
				_l(155);
				for(long  idx3 =1 ; _TestFor_( idx3, _NB_HIST,1);idx3 = _inc2( _I, 1L)){
					_I=idx3;_isContinue_=false;
					_l(156);
					// Reverse pass: each history key missing from live gets a row holding only
					// history values in fields 32 to 36, plus the "deleted in Live" status; keys
					// found in live were already handled by the live pass.
					switch(FIND(get(_KEY_HIST,_I,0,0), _KEY_LIVE, null, _POS , null, null, 2)){

					case 1: //Not FOUND
					{
						_l(157);
						set(_K, op_add(_K,1));
						_l(158);
						set(_R_NEW_RECORD,32,_K,0,get(_R_HIST,getAM_Modelling()._Matrix_MatMemberX,_I,0));
						_l(159);
						set(_R_NEW_RECORD,33,_K,0,get(_R_HIST,getAM_Modelling()._Matrix_MatMemberY,_I,0));
						_l(160);
						set(_R_NEW_RECORD,34,_K,0,get(_R_HIST,getAM_Modelling()._Matrix_MatWeight,_I,0));
						_l(161);
						set(_R_NEW_RECORD,35,_K,0,get(_R_HIST,getAM_Modelling()._Matrix_MatDeviationMax,_I,0));
						_l(162);
						set(_R_NEW_RECORD,36,_K,0,get(_R_HIST,getAM_Modelling()._Matrix_MatDeviationMin,_I,0));
						_l(163);
						set(_R_NEW_RECORD,37,_K,0,"Member X/Y deleted in Live");
					}
					break;
					default:
					{
					}
					break;

					}

					_l(164);
					_l(165);
					idx3 =_I;}
				_loop_=true;_isBreak_=false;_isContinue_=false;
			}
			_l(167);
		}

		_l(169);







		_l(171);
		// K tells the reports component how many multivalue rows the new record holds.
		getEB_Reports().setVmCount(_K);

		_l(172);
		getEB_Reports().setRRecord(_R_NEW_RECORD);
		_l(174,257);
		// main always returns -1, so invoke takes the check path.
		_Sys_ReturnTo=-1;
		return -1;
	}  






















	public  jVar invoke(Object ...oArgs) { 
		// Takes no arguments, and any argument throws. On NeedRestartException it runs the restart
		// hook, clears the restart flag, rebuilds the variables with create and runs invoke()
		// again.
		if (oArgs.length!=0) throw new RuntimeException("Wrong number of arguments : E.AM.MATRIX.AUDIT.EXTRACT.DIFF has "+0+" arguments ");

		while (true){
			try{
				return invoke();
			}
			catch(NeedRestartException nre){
				invokeRestart("E_AM_MATRIX_AUDIT_EXTRACT_DIFF_cl",false, new jVar[]{} );
				super.setNeedRestart(false);
				create();
			}
		} 
	}
	/**
	 * Returns the session-cached runtime if there is one; otherwise it builds a new one, and init
	 * runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession aContext) {

		jRunTime oRun = null;

		oRun= aContext.getRuntimeCache("E_AM_MATRIX_AUDIT_EXTRACT_DIFF_cl");

		if (oRun==null) {

			oRun= new E_AM_MATRIX_AUDIT_EXTRACT_DIFF_cl();
			oRun.init(aContext);

		}
		return oRun;
	}
	/**
	 * Stores the instance in the session cache; on success, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(E_AM_MATRIX_AUDIT_EXTRACT_DIFF_cl aCopy) {
		boolean bVal=session.setRuntimeCache("E_AM_MATRIX_AUDIT_EXTRACT_DIFF_cl", aCopy);
		if (bVal ) _NeedInitialise_=false;
	}

	public  jVar invoke() { 
		Throwable oErrorCatch = null;
		// Precision is saved here and restored after main, so changes made during the run do not
		// leak into the session.
		int iPrec = session.getPrecision();
		invokeStart("E_AM_MATRIX_AUDIT_EXTRACT_DIFF_cl",false, new jVar[]{} );
		int i=0;

		try {
			i = main();                                                                                

		}                                                                                                
		catch(JBCCatchableException oCatchError) {   
			try{
				// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown by that handler itself is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					oErrorCatch = oCatchError;

				}
			}
			catch(JBCCatchableException oError) {                                                        
				oErrorCatch = oError;                                                                    

			}                                                                                        
		} 																						
		// A positive label goes to CB. Otherwise check receives -1 from main, or 0 if main threw
		// before returning.
		if (i > 0) CB(i);
		else check(i);
		release();                                                                               
		invokeStop("E_AM_MATRIX_AUDIT_EXTRACT_DIFF_cl",false, new jVar[]{} );
		session.setPrecision(iPrec);
		// Caching happens after release, so the next INSTANCE call finds this object and init
		// resets it.
		stack(this);

		// The error is rethrown only after cleanup and the precision restore.
		if (oErrorCatch != null) throw (JBCCatchableException)oErrorCatch;

		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "E.AM.MATRIX.AUDIT.EXTRACT.DIFF";
	}
	public static String getBASICNameStatic() {
		return "E.AM.MATRIX.AUDIT.EXTRACT.DIFF";
	}	


	@Override
	public int getNbLines() {
		return 104;
	}
	public static int getNbLinesStatic() {
		return 104;
	}		


	@Override
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[]{"DIFF.AXIS(jVar)","DIFF.FOUND(jVar)","ER(jVar)","I(long)","K(jVar)","KEY.HIST(jVar)","KEY.LIVE(jVar)","NB.BLOCK(jVar)","NB.HIST(jVar)","NB.LIVE(jVar)","POS(jVar)","R.AM.MATRIX.HIS(jVar)","R.HIST(jVar)","R.LIVE(jVar)","R.NEW.RECORD(jVar)","YSTATUS(jVar)","tmp.O.DATA(jVar)"};
		}	
		return _varList_;
	}



	@Override
	public String getVarValue(String aVarName) {
		Field oField;
		int iDim;
		String cType="jVar";
		iDim=aVarName.lastIndexOf("(");
		if (iDim>0) {
			cType=aVarName.substring(iDim+1,aVarName.length()-1);
			aVarName=aVarName.substring(0,iDim);
		}
		aVarName=jSystem.convertNameVar(aVarName);

		try {
			oField=getClass().getDeclaredField(aVarName);
		} catch (NoSuchFieldException e) {
			try {
				oField=getClass().getSuperclass().getDeclaredField(aVarName);
			} catch (Exception eSuperClass) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
		String cClass;
		cClass=oField.getType().getName();
		if (cClass.equals("long")) {
			try {
				return String.valueOf(oField.getLong(this));
			} catch (Exception e) {
				return "N/A";
			}
		}
		if (cClass.equals("String")) {
			try {
				return (String) oField.get(this);
			} catch (Exception e) {
				return "N/A";
			}

		}
		if (!cClass.equals("unknow")) {
			try {
				return ((jVar)oField.get(this)).toExternalString();
			} catch (Exception e) {
				return "N/A";
			}
		}
		// try to determine class

		try {
			return ((jVar)oField.get(this)).toExternalString();
		} catch (Exception e) {

		}
		try {
			return (String) oField.get(this);
		} catch (Exception ex) {

		}
		try {
			return String.valueOf(oField.getLong(this));
		} catch (Exception e) {
			return "N/A";
		}

	}

	@Override
	public String setVarValue(String aVarName,String aValue) {
		Field oField;
		int iDim;
		String cType="jVar";
		iDim=aVarName.lastIndexOf("(");
		if (iDim>0) {
			cType=aVarName.substring(iDim+1,aVarName.length()-1);
			aVarName=aVarName.substring(0,iDim);
		}
		aVarName=jSystem.convertNameVar(aVarName);

		try {
			oField=getClass().getDeclaredField(aVarName);
		} catch (NoSuchFieldException e) {
			try {
				oField=getClass().getSuperclass().getDeclaredField(aVarName);
			} catch (Exception eSuperClass) {
				return "! Failure !";
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		try {
			if (cType.equals("long")) {
				oField.setLong(this,Long.parseLong(aValue));
				return aValue;
			}
			if (cType.equals("String")) {
				oField.set(this,aValue);
				return aValue;
			}
			((jVar)oField.get(this)).set(aValue);
			return aValue;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Builds fresh variables on first use and only resets them when the instance comes from the
	 * cache.
	 */
	@Override public void init(jSession aContext){
		super.init(aContext);
		if (_NeedInitialise_) create();
		else reset();
	}



	/**
	 * Lazy lookup: the field first, then the session cache under "AM.Modelling", else a new
	 * component is put into the cache and the instance it returns is kept; the three getters below
	 * follow the same pattern.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (null != AM_Modelling ) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (null != EB_Reports ) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (null != EB_ErrorProcessing ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (null != EB_SystemTables ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_==null)
			_componentList_ = new String[]{"AM.Modelling","EB.Reports","EB.ErrorProcessing","EB.SystemTables",null};
		return _componentList_;
	}
	public void create(){
		_NB_HIST=jVarFactory.get();
		_tmp_O_DATA=jVarFactory.get();
		_POS=jVarFactory.get();
		_KEY_LIVE=jVarFactory.get();
		_R_LIVE=jVarFactory.get();
		_YSTATUS=jVarFactory.get();
		_ER=jVarFactory.get();
		_DIFF_FOUND=jVarFactory.get();
		_NB_LIVE=jVarFactory.get();
		_K=jVarFactory.get();
		_KEY_HIST=jVarFactory.get();
		_DIFF_AXIS=jVarFactory.get();
		_R_HIST=jVarFactory.get();
		_I=0;;
		_R_AM_MATRIX_HIS=jVarFactory.get();
		_NB_BLOCK=jVarFactory.get();
		_R_NEW_RECORD=jVarFactory.get();
	}



	/**
	 * Clears values but keeps the same jVar objects, for an instance reused from the cache.
	 */
	public void reset(){
		_NB_HIST.reset();
		_tmp_O_DATA.reset();
		_POS.reset();
		_KEY_LIVE.reset();
		_R_LIVE.reset();
		_YSTATUS.reset();
		_ER.reset();
		_DIFF_FOUND.reset();
		_NB_LIVE.reset();
		_K.reset();
		_KEY_HIST.reset();
		_DIFF_AXIS.reset();
		_R_HIST.reset();
		_I=0;;
		_R_AM_MATRIX_HIS.reset();
		_NB_BLOCK.reset();
		_R_NEW_RECORD.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_NB_HIST.CLEAR();
		_tmp_O_DATA.CLEAR();
		_POS.CLEAR();
		_KEY_LIVE.CLEAR();
		_R_LIVE.CLEAR();
		_YSTATUS.CLEAR();
		_ER.CLEAR();
		_DIFF_FOUND.CLEAR();
		_NB_LIVE.CLEAR();
		_K.CLEAR();
		_KEY_HIST.CLEAR();
		_DIFF_AXIS.CLEAR();
		_R_HIST.CLEAR();
		_I=0;;
		_R_AM_MATRIX_HIS.CLEAR();
		_NB_BLOCK.CLEAR();
		_R_NEW_RECORD.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release(){
		_NB_HIST.release();
		_tmp_O_DATA.release();
		_POS.release();
		_KEY_LIVE.release();
		_R_LIVE.release();
		_YSTATUS.release();
		_ER.release();
		_DIFF_FOUND.release();
		_NB_LIVE.release();
		_K.release();
		_KEY_HIST.release();
		_DIFF_AXIS.release();
		_R_HIST.release();
		_I=0;;
		_R_AM_MATRIX_HIS.release();
		_NB_BLOCK.release();
		_R_NEW_RECORD.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When jop is true, the call stack is checked first; a failure sets the subroutine state and
	 * label to -3, so no case runs and check(-3) follows. Label 0 runs main.
	 */
	protected void GOSUB(int label, boolean jop){
		int j=-1;

		if (jop){
			try{
				checkCallStack("-gs:"+getLabelName(label)); 
			} catch ( Exception e){
				session.setStateSubroutine(-3);
				j=-3;
				label=-3;
			}
		}

		switch(label){

		case 0:
			j=main();
			break;
		default:
		}
		check(j);
	}


	// callback entry: runs the label without the call stack check
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * No labels are mapped, so every label gives an empty name.
	 */
	private  String getLabelName(int label){
		String s="";
		switch(label){
		default:
		}
		return s;
	}

	public String[] getParamList(){
		if (_paramList_==null)
			_paramList_ = new String[]{};
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null)
			_paramList_ = new String[]{};
		return _paramList_;
	}	 
	/**
	 * Scans public fields with the hidden-fields prefix. For example, a field named prefix+"A_B"
	 * yields "A.B"; the names are joined with FM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder aTextBuilder = new StringBuilder();
		boolean firstItem=true;
		for(Field oField: getClass().getFields()){

			if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstItem) aTextBuilder.append(sFM);
				firstItem=false;
				aTextBuilder.append(oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(aTextBuilder.toString());

	}

	/**
	 * Maps the name's dots to underscores to find the static String[] field and joins its entries
	 * with FM; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object aDataStructure){
		String DS = aDataStructure.toString();
		StringBuilder aTextBuilder = new StringBuilder();
		try{
			Field oField = getClass().getField("_h__i__d__d__e__n__fields_"+DS.replace('.', '_'));
			if (oField != null) {
				String[] aFields1= (String[]) oField.get(null);
				boolean firstItem=true;
				for (String aField : aFields1){
					if (!firstItem) aTextBuilder.append(sFM);
					firstItem=false;
					aTextBuilder.append(aField);
				}
			}
		} catch (Exception ex){

		}
		return jVarFactory.get(aTextBuilder.toString());

	}
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic(){
		String [] vDepends={};
		return vDepends;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.MATRIX.AUDIT.EXTRACT.DIFF.b";
	}		
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.MATRIX.AUDIT.EXTRACT.DIFF.b";
	}		
	public String getCompileInfo(){
		return "1588019006732\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019006732\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return  "AM.Modelling";
	}
	public static String getPackageBasicStatic(){
		return  "AM.Modelling";
	}
	public String getImportBasic(){
		return  "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return  "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
