/*
 * Takes an id, a contract balances record and a file, and empties position 31 of the record when
 * that position holds a value. invoke(Object...) checks the argument count and keeps retrying the
 * three-argument invoke whenever a NeedRestartException escapes. The three-argument invoke binds
 * the arguments to _ID, _ECB_REC and _FILE and runs main between invokeStart and invokeStop. It
 * then restores the session precision, which I_COMMON changes, and offers this instance to the
 * session cache so that INSTANCE can reuse it. The other members report variables, parameters and
 * fixed descriptive strings, using reflection or cached arrays.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_EB_CONTRACT_BALANCES_200708_cl extends jRunTime{

		/**
		 * Null until getRE_ConBalanceUpdates fills it from the session component cache.
		 */
		public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)null;
		private boolean _inMove_=false;
		private boolean _commonWasNull=false;
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
		private boolean _loop_=true;
		/**
		 * Starts true, so the first init calls create. stack sets it false once the session
		 * accepts this instance, and from then on init calls reset on the existing variables
		 * instead.
		 */
		private boolean _NeedInitialise_ = true;

		private String[] _varList_=null;
		private String[] _componentList_ = null;
		/**
		 * Static, so it is shared by every instance and filled by whichever of getParamList or
		 * getParamListStatic runs first.
		 */
		private static String[] _paramList_=null;



		public jVar _PASSED_CHAR=null;

		public jVar _RUNNING_IN_JBASE=null;

		public jVar _PASSED_NO=null;

		public jVar _ECB_REC=null;

		public jVar _FILE=null;

		public jVar _ID=null;

	



/**
 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void  keepMoving(){

		_inMove_= true;

		while(_inMove_){

			move();

		}

	}



public void  move(){

		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try{Thread.sleep(200);}catch(InterruptedException e){}

	}



public void  stopMoving(){

		_inMove_= false;

	}



/**
 * Label codes: main is 0 and the negative values mean exit, stop and no label. GOSUB dispatches
 * only label 0.
 */
protected final static int LABEL_EXIT=-3;protected final static int LABEL_STOP=-2;protected final static int LABEL_NULL=-1;protected final static int main=0;


protected  int  main(){

																  /*Label main*/

_l(7, true);

INSERT__I__EQUATE();

_l(8, true);

// Sets PASSED.NO and PASSED.CHAR to empty and picks the session precision. This must run before
// the record edit so the precision is in place.
INSERT__I__COMMON();

_l(9, true);

INSERT__I__F_EB_CONTRACT_BALANCES();

_l(13);
// clear field 31 of the contract balances record when it holds a value
if(boolVal((get(_ECB_REC,31L,0,0)))){

_l(14);

set(_ECB_REC,31,0,0,(""));

}

_l(15);

_l(17, 257);

// Returns -1 (LABEL_NULL), so invoke calls check rather than CB.
_Sys_ReturnTo=-1;

return -1;

}



public jVar invoke(Object... args){

	// Exactly three arguments are required, in the order id, record, file.
	if (args.length != 3) throw new RuntimeException("Wrong number of arguments : "+"CONV.EB.CONTRACT.BALANCES.200708"+" has 3 arguments ");

	while (true){

		try{

			return invoke(args[0],args[1],args[2]);

		} catch (NeedRestartException e) {

			// Reports the restart with the current parameter values, clears the restart flag and
			// recreates the local variables. The loop then calls invoke again with the original
			// arguments.
			invokeRestart("CONV_EB_CONTRACT_BALANCES_200708_cl",false, new jVar[] {_ID,_ECB_REC,_FILE});

			super.setNeedRestart(false);

			this.create();

		}

	}

}



	/**
	 * A new instance is not cached here. It reaches the session cache only through stack at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime INSTANCE_ = session.getRuntimeCache("CONV_EB_CONTRACT_BALANCES_200708_cl");

		if (INSTANCE_==null) {

			INSTANCE_= new CONV_EB_CONTRACT_BALANCES_200708_cl();

			INSTANCE_.init(session);

		}

		return INSTANCE_;

	}

	public void stack(CONV_EB_CONTRACT_BALANCES_200708_cl stack) {

		if (session.setRuntimeCache("CONV_EB_CONTRACT_BALANCES_200708_cl",stack)) {

			_NeedInitialise_=false;

		} 

	}



	public jVar invoke(Object PASSED_ID,Object PASSED_ECB_REC,Object PASSED_FILE){

	_ID=toVarNoCache(PASSED_ID);

	_ECB_REC=toVarNoCache(PASSED_ECB_REC);

	_FILE=toVarNoCache(PASSED_FILE);

		// Saved because INSERT__I__COMMON calls PRECISION. It is restored before stack, including
		// when an error was caught.
		int save_precision=session.getPrecision();

		invokeStart("CONV_EB_CONTRACT_BALANCES_200708_cl", false, new jVar[] {_ID,_ECB_REC,_FILE});

		JBCCatchableException jbcException=null;

		int _Sys_ReturnTo=0;

		try{_Sys_ReturnTo=main();

		}catch(JBCCatchableException e){ 

				try{

					// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error counts as unhandled
					// and is rethrown after cleanup. An exception thrown by the handler itself
					// replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException=e; 

				}catch(JBCCatchableException ee){jbcException=ee; 

				}

		}

		// A positive label continues through CB, which skips the call-stack check. Zero or a
		// negative code goes to check.
		if (_Sys_ReturnTo>0) CB(_Sys_ReturnTo);

		else check(_Sys_ReturnTo);

		this.release();

		invokeStop("CONV_EB_CONTRACT_BALANCES_200708_cl", false, new jVar[] {_ID,_ECB_REC,_FILE});

		session.setPrecision(save_precision);

		stack(this);

		if(jbcException!=null)throw jbcException;

		return _Sys_RetRoutine;

	}

	public String getBASICName(){return "CONV.EB.CONTRACT.BALANCES.200708";}

	public static String getBASICNameStatic(){return "CONV.EB.CONTRACT.BALANCES.200708";}

	public int getNbLines(){ return getNbLinesStatic();}

	public static int getNbLinesStatic(){ return 8;}

	/**
	 * Built once. Each entry is NAME(kind), and that suffix is the text getVarValue and
	 * setVarValue split off.
	 */
	public String[] getVarList(){

		if (_varList_!=null)return _varList_;

		_varList_=new String[6];



		_varList_[0]="ECB.REC(jVar)";

		_varList_[1]="FILE(jVar)";

		_varList_[2]="ID(jVar)";

		_varList_[3]="PASSED.CHAR(jVar)";

		_varList_[4]="PASSED.NO(jVar)";

		_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		return _varList_;

	}



		/**
		 * Splits the name at its last '(' and converts it with jSystem.convertNameVar. It then
		 * looks for a field of that name on this class, then on the direct superclass. For
		 * example, "ECB.REC(jVar)" gives lvt0 "jVar" and the name "ECB.REC". A '(' at position 0
		 * leaves the name whole. Any failure returns "N/A".
		 */
		public String  getVarValue(String iVarName0){

		int idx0=iVarName0.lastIndexOf("(");

		String lvt0="jVar";

		if (idx0>0){

			lvt0=iVarName0.substring(idx0+1,iVarName0.length()-1);

			iVarName0=iVarName0.substring(0,idx0);

		}

		String V0=jSystem.convertNameVar(iVarName0);



		try {

			Class lvc = this.getClass();

			Field lvf;

			String type;

			try{

				lvf=(Field) lvc.getDeclaredField(V0);

				type=lvf.getType().getName();

			}catch(java.lang.NoSuchFieldException e){

				lvf=(this.getClass().getSuperclass().getDeclaredField(V0));

				type=lvf.getType().getName();

			}

                        // The conversion depends on the field's declared Java type name. In the
                        // last branch, the nested fallbacks try jVar, then String, then long.
                        if (type.equals("long")) return String.valueOf(((Long)lvf.get(this)).longValue());

			else if (type.equals("String")) return (String)lvf.get(this);

			else if (!type.equals("unknow")) return ((jVar)lvf.get(this)).toExternalString();

			else{

				try {

					return ((jVar)lvf.get(this)).toExternalString();

				}catch (Exception e2) {

                                    try{return (String)lvf.get(this);

				    }catch (Exception e3) {

					try {

                        return String.valueOf(((Long)lvf.get(this)).longValue());

                    }catch (Exception e4) {}}}

				return "N/A";

			}



		} catch (Exception e) {

			return "N/A";

		}



	}

	/**
	 * The write is chosen by the suffix text, not by the field's Java type. "long" parses the
	 * value, "String" stores it, and anything else calls set on the existing jVar. Any exception,
	 * such as an unknown name or an unparsable number, returns "! Failure !".
	 */
	public String  setVarValue(String iVarName0,String iVarValue) {

		int idx0=iVarName0.lastIndexOf("(");

		String lvt0="jVar";



		if (idx0>0){

			lvt0=iVarName0.substring(idx0+1,iVarName0.length()-1);

			iVarName0=iVarName0.substring(0,idx0);

		}



		String V0=jSystem.convertNameVar(iVarName0);



		try {

			Class lvc = this.getClass();

			Field lvf;

			try{

				 lvf=(Field) lvc.getDeclaredField(V0);}

			catch(java.lang.NoSuchFieldException e){lvf=(this.getClass().getSuperclass().getDeclaredField(V0));}

            // lvt0 is the declared type of the variable here

			if (lvt0.equals("long")) lvf.setLong(this, Long.parseLong(iVarValue));

			else if (lvt0.equals("String")) lvf.set(this,iVarValue);

            else ((jVar) lvf.get(this)).set(iVarValue);



			return iVarValue;

		} catch (Exception e) {

			return "! Failure !";

		}

	}



public int INSERT__I__COMMON(){

// Read once from common GLOBUS1 at position 9 and kept for later calls.
if(this._RUNNING_IN_JBASE==null)this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(249, "I_COMMON", false);

set(_PASSED_NO,(""));

_l(250, "I_COMMON", false);

set(_PASSED_CHAR,(""));

_l(251, "I_COMMON", false);

_l(252, "I_COMMON", false);

_l(253, "I_COMMON", false);

_l(254, "I_COMMON", false);

_l(256, "I_COMMON", false);

// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
if(boolVal(_RUNNING_IN_JBASE)){

_l(257, "I_COMMON", false);

PRECISION(13);

}else{

_l(258, "I_COMMON", false);

_l(259, "I_COMMON", false);

PRECISION(6);

}

_l(260, "I_COMMON", false);

return 0;}

public int INSERT__I__F_EB_CONTRACT_BALANCES(){

																  /*INSERT FILE*/

return 0;}

public int INSERT__I__EQUATE(){

																  /*INSERT FILE*/

return 0;}



	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_) create();

		else reset();

	}



	/**
	 * Looks in the field first, then in the session cache under "RE.ConBalanceUpdates". Otherwise
	 * it builds a component and keeps the value putComponentInCache returns.
	 */
	private component_RE_ConBalanceUpdates_23_cl  getRE_ConBalanceUpdates() {

		if (RE_ConBalanceUpdates!=null) 

			return RE_ConBalanceUpdates;

		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");

		if (RE_ConBalanceUpdates==null) 

			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates" ,new component_RE_ConBalanceUpdates_23_cl(getSession()));

		return RE_ConBalanceUpdates;

	}

	public String[] getComponentList() {

		if (_componentList_!=null)return _componentList_;

		_componentList_=new String[2];

		_componentList_[0]="RE.ConBalanceUpdates";

		return _componentList_;

	}



	/**
	 * Allocates only the local PASSED.CHAR and PASSED.NO. The parameters come from invoke and
	 * RUNNING.IN.JBASE comes from common.
	 */
	public void create(){  //jVar

		_PASSED_CHAR=jVarFactory.get();

		_PASSED_NO=jVarFactory.get();

	}



	public void reset(){  //jVar

		_PASSED_CHAR.reset();

		_PASSED_NO.reset();

	}



	public void CLEAR(){  //jVar

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_PASSED_NO.CLEAR();

		_ECB_REC.CLEAR();

		_FILE.CLEAR();

		_ID.CLEAR();

	}



	/**
	 * Releases only the two locals that create allocates. The three parameter variables are left
	 * as bound.
	 */
	public void release(){ //jVar

		_PASSED_CHAR.release();

		_PASSED_NO.release();

	}





	protected void GOSUB(int line){ GOSUB(line,true);}

	/**
	 * When a call-stack check is requested and fails, the subroutine state is set to exit and
	 * nothing runs. Any label other than 0 reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int line,boolean checkCallStack	){

		int gosubline=LABEL_NULL;

		if (checkCallStack){

			try{checkCallStack("-gs:"+this.getLabelName(line));

			}catch(Exception catchE){

				session.setStateSubroutine(LABEL_EXIT);

				line=LABEL_EXIT;

				gosubline=LABEL_EXIT;

			}

		}

		switch(line){

		case 0: gosubline=main(); break;

		}

		check(gosubline);

	}

	protected void CB(int line){

		GOSUB(line,false);

	}



	/**
	 * Always empty, so call-stack entries read just "-gs:".
	 */
	private String getLabelName(int line){

		return "";

	}



	public String[]  getParamList(){

		if (_paramList_!=null)return _paramList_;

		_paramList_=new String[3];

		_paramList_[0]="ID";

		_paramList_[1]="ECB.REC";

		_paramList_[2]="FILE";

		return _paramList_;

	}



	/**
	 * A new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){

		return new jVar[] {_ID,_ECB_REC,_FILE};

	}



	public static String[]  getParamListStatic(){

		if (_paramList_!=null)return _paramList_;

		_paramList_=new String[3];

		_paramList_[0]="ID";

		_paramList_[1]="ECB.REC";

		_paramList_[2]="FILE";

		return _paramList_;

	}





/**

 * Returns the names of the data structures declared in this program, field-mark separated

 */

public jVar getDataStructureNames() {

    // Collects the public fields whose names carry the prefix, strips the prefix, turns '_' into
    // '.', and joins the results with field marks. For example, a suffix AB_CD yields "AB.CD".
    StringBuilder ans = new StringBuilder();

    boolean first = true;

    for (Field field : this.getClass().getFields()) {

        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

            if (!first)

                ans.append(sFM);

            first = false;

            ans.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

        }

    }

    return jVarFactory.get(ans.toString());

}





/**

 * Returns the field names of the given data structure, field-mark separated

 */

public jVar getDataStructureFields(Object iStructureName) {

    String structureName = iStructureName.toString();

    StringBuilder ans = new StringBuilder();

    try {

        // Reverses that mapping by turning '.' into '_'. Any failure, such as an unknown
        // structure, leaves the result empty.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

        if (field != null) {

            String[] val = (String[]) field.get(null);

            boolean first = true;

            for(String s:val){

                if (!first)

                    ans.append(sFM);

                first = false;

                ans.append(s);

            }

        }

    } catch (Exception e) {

    }

    return jVarFactory.get(ans.toString());

}







// Dependencies



public static String[]  getDependenciesStatic(){

	// Builds a new array on each call, so callers can change it without affecting later calls.
	String _SubArray[] = new String[4];

	_SubArray[0] = "SEQSX";

	_SubArray[1] = "CHARX";

	_SubArray[2] = "CHARSX";

	_SubArray[3] = "SEQX";

	return _SubArray;

}

// Info



public String getPathFileNameBasic(){

	// Returns the same fixed string as getPathFileNameBasicStatic.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.EB.CONTRACT.BALANCES.200708.b";

}



public static String getPathFileNameBasicStatic(){

	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.EB.CONTRACT.BALANCES.200708.b";

}



public String getCompileInfo(){

	// A tab-separated string, identical to the one getCompileInfoStatic returns.
	return "1588021829757\t27 Apr 2020 21:10:29\tbuildhost.example\t3";

}

public static String getCompileInfoStatic(){

	return "1588021829757\t27 Apr 2020 21:10:29\tbuildhost.example\t3";

}



public String getPackageBasic(){

	return "RE.ConBalanceUpdates";

}

public static String getPackageBasicStatic(){

	return "RE.ConBalanceUpdates";

}



public String getImportBasic(){

	return "com.fendenor.t24";

}

public static String getImportBasicStatic(){

	return "com.fendenor.t24";

}



public String getVersion(){

	return "R20_AMR.0";

}

public static String getVersionStatic(){

	return "R20_AMR.0";

}



public String getReplacementInfo(){

	// Returns the text "false", not a boolean.
	return "false";

}





}
