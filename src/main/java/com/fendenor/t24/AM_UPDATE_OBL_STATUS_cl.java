/*
 * Runs a routine that takes one record id, reads that online backvalue launch record through the
 * AM.BackvalueOnline component, sets its status field to "Processed" and writes it back under the
 * same id. invoke(Object) stores the id and saves the session precision. It brackets main with
 * invokeStart/invokeStop, sends catchable errors to lbl_CATCH__ERROR and releases the local
 * variables. It then puts the instance in the session runtime cache so INSTANCE can hand it out
 * again. The varargs invoke checks the argument count and reruns the call after a
 * NeedRestartException. getVarValue and setVarValue read and write fields by name through
 * reflection.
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

@SuppressWarnings("unused")
public class AM_UPDATE_OBL_STATUS_cl extends jRunTime {


	//Declarations
	public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null;
	/**
	 * Both component fields start null and are filled on first use by their getters, which consult
	 * the session component cache.
	 */
	public component_AM_Backvalue_17_cl AM_Backvalue = null;

	//Attributs
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//Variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name list is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	
	//Fields
	public jVar _YERR; //Dimension = 1
	public jVar _RETRY; //Dimension = 1
	/**
	 * Assigned only in invoke from the caller's argument; create, reset and release leave it
	 * alone.
	 */
	public jVar _OBL_ID; //Dimension = 1
	public jVar _R_ONLINE_BACKVALUE_LAUNCH; //Dimension = 1
	
	//Move
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	//Move
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	//StopMoving
	public void stopMoving() {
		_inMove_ = false;
	}
	
	//Main method of the program
	protected int main() {
		_l(24);
		set(_R_ONLINE_BACKVALUE_LAUNCH,"");
		_l(25);
		set(_YERR,"");
		_l(26);
		set(_RETRY,"");
		_l(27);
		set(_R_ONLINE_BACKVALUE_LAUNCH,getAM_BackvalueOnline().OnlineBackvalueLaunch_ReadU(_OBL_ID,_YERR,_RETRY));
		_l(29);
		// The position of the status field comes from the component, and "Processed" is stored at
		// that position with both sub-positions 0.
		Object stmt2_e1_m1 = getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblStatus;
		set(_R_ONLINE_BACKVALUE_LAUNCH,stmt2_e1_m1,0,0,"Processed");
		_l(30);
		jVar stmt3_e1_m1 = _R_ONLINE_BACKVALUE_LAUNCH;
		getAM_BackvalueOnline().OnlineBackvalueLaunch_Write(_OBL_ID,stmt3_e1_m1);
		_l(33,257);
		// LABEL_NULL is -1, which is not above zero, so invoke goes to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the id, is accepted.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AM.UPDATE.OBL.STATUS has 1 arguments ");
		// After each NeedRestartException the restart is recorded, the flag cleared and fresh
		// variables created, then the same argument is run again. The loop ends only on a normal
		// return or another exception.
		while (true) {
			try{
				return(invoke(args[0]));
			} catch (NeedRestartException ex) {
				invokeRestart("AM_UPDATE_OBL_STATUS_cl",false,new jVar[] {_OBL_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession gtpSession) {
		// A cached instance is returned without init; only a newly built one is initialised.
		jRunTime result = (jRunTime) gtpSession.getRuntimeCache("AM_UPDATE_OBL_STATUS_cl");
		if (result == null) {
			result = new AM_UPDATE_OBL_STATUS_cl();
			result.init(gtpSession);
		}
		return(result);
	}
	public void stack(AM_UPDATE_OBL_STATUS_cl child) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so later inits
		// reset the variables rather than recreate them.
		if (session.setRuntimeCache("AM_UPDATE_OBL_STATUS_cl",child)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object pParams) {
		_OBL_ID = toVarNoCache(pParams);
		// Saved so the routine's precision changes don't reach the caller once invoke returns
		// normally or rethrows a caught error.
		int lPrecision = session.getPrecision();
		invokeStart("AM_UPDATE_OBL_STATUS_cl",false,new jVar[] {_OBL_ID});
		JBCCatchableException errorToThrow=null;
		int code = 0;
		try {
			code = main();
		} catch (JBCCatchableException e) {
            try {
                // The original error is kept for rethrow only when the handler returns
                // Integer.MIN_VALUE. An error thrown by the handler replaces it, and any other
                // result swallows it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    errorToThrow=e;
                }
            } catch (JBCCatchableException e2) {
                errorToThrow=e2;
            }
		}
		// A positive code names a label to continue at through CB; zero or negative goes to check.
		if (code > 0) {
			CB(code);
		} else {
			check(code);
		}
		release();
		invokeStop("AM_UPDATE_OBL_STATUS_cl",false,new jVar[] {_OBL_ID});
		session.setPrecision(lPrecision);
		stack(this);
		if (errorToThrow!=null)
		{
			// Thrown only after release, invokeStop, the precision restore and caching, so cleanup
			// runs on this path too.
			throw errorToThrow;
		}
		return(_Sys_RetRoutine);
	}
	public String getBASICName() {
		return("AM.UPDATE.OBL.STATUS");
	}
	public static String getBASICNameStatic() {
		return("AM.UPDATE.OBL.STATUS");
	}
	public int getNbLines() {
		return(7);
	}
	public static int getNbLinesStatic() {
		return(7);
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "OBL.ID(jVar)"; //DIMENSION=1
			_varList_[1] = "R.ONLINE.BACKVALUE.LAUNCH(jVar)"; //DIMENSION=1
			_varList_[2] = "RETRY(jVar)"; //DIMENSION=1
			_varList_[3] = "YERR(jVar)"; //DIMENSION=1
		}
		return(_varList_);
	}
	public String getVarValue(String varname) {
		// A trailing parenthesised suffix is split off as the access type. For "RETRY(jVar)",
		// cutIdx is 5, strAccess becomes "jVar" and varname becomes "RETRY".
		int cutIdx = varname.lastIndexOf("(");
		String strAccess = "jVar";
		if (cutIdx > 0) {
			strAccess = varname.substring(cutIdx+1,varname.length()-1);
			varname = varname.substring(0,cutIdx);
		}
		
		// Convert to correct identifier name
		varname = jSystem.convertNameVar(varname);
		
		try {
			Class<? extends AM_UPDATE_OBL_STATUS_cl> cl = this.getClass();
			Field field=null;
			jVar temp=null;
			long l=0;
			
			String strClass = ""; 
			try {
				// Only this class and its direct superclass are searched; a miss in both throws
				// and yields "N/A".
				field = cl.getDeclaredField(varname);
				strClass = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Test the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				strClass = field.getType().getName();				
			}
	 
			// Picks how to read the field from its type name. Any name other than long, String or
			// unknow is cast to jVar and its external string returned.
			if (strClass.equals("long")) {
				l=field.getLong(this);
				return(String.valueOf(l));
			}
			if (strClass.equals("String")) {
				return((String)field.get(this));
			}
			if (!strClass.equals("unknow")) {
				temp=(jVar)field.get(this);
				return(temp.toExternalString());
			}
			else {
				// Tries jVar, then String, then Long, and returns "N/A" if all three fail.
				try {
					temp=(jVar)field.get(this);
					return(temp.toExternalString());
				}
				catch (Exception e) {
					try {
						return((String)field.get(this));
					}
					catch (Exception e2) {
						try {
							l=((Long)field.get(this)).longValue();
							return(String.valueOf(l));
						}
						catch (Exception e3){
						}
					}
				}
			return("N/A");
			}
		} catch (Exception ex) {
			return("N/A");
		}

	}
	public String setVarValue(String varname,String value) {
		int cutIdx = varname.lastIndexOf("(");
		String strAccess = "jVar";
		if (cutIdx > 0) {
			strAccess = varname.substring(cutIdx+1,varname.length()-1);
			varname = varname.substring(0,cutIdx);
		}
		
		// Convert to correct identifier name
		varname = jSystem.convertNameVar(varname);
		
		try {
			Class<? extends AM_UPDATE_OBL_STATUS_cl> cl = this.getClass();
			Field field=null;
			jVar temp=null;
			long l=0;

			try {
				field = cl.getDeclaredField(varname);
			}
			catch (NoSuchFieldException e)
			{
				// Test the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			// Unlike getVarValue, the choice here follows the suffix in the name, not the field's
			// type. With no suffix the field is treated as jVar and set in place: "YERR(jVar)"
			// with "x" calls set("x") on the existing YERR value.
			if (strAccess.equals("long")) {
				// A non-numeric value throws here and the method returns "! Failure !".
				l=Long.parseLong(value);
				field.setLong(this,l);
				return(value);
			}
			if (strAccess.equals("String")) {
				field.set(this,value);
				return(value);
			}
			temp=(jVar)field.get(this);
			temp.set(value);
			return(value);
		} catch (Exception ex) {
			return("! Failure !");
		}
	}
	@Override
	public void init(jSession gtpSession) {
		super.init(gtpSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	
	private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline() {
		// The field caches the component for this instance. The session cache under
		// "AM.BackvalueOnline" is checked next, and a new component is stored there only if none
		// exists.
		if (AM_BackvalueOnline != null ) {
			return AM_BackvalueOnline;
		}
		AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().getComponentCache("AM.BackvalueOnline");
		if (AM_BackvalueOnline == null ) {
			AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().putComponentInCache("AM.BackvalueOnline",new component_AM_BackvalueOnline_22_cl(getSession()));
		}
		return AM_BackvalueOnline;
	}

	private component_AM_Backvalue_17_cl getAM_Backvalue() {
		if (AM_Backvalue != null ) {
			return AM_Backvalue;
		}
		AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue == null ) {
			AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue",new component_AM_Backvalue_17_cl(getSession()));
		}
		return AM_Backvalue;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AM.BackvalueOnline";
			_componentList_[1] = "AM.Backvalue";
		}
		return(_componentList_);
	}
	
	//Fields Creations and Initialisation
	public void create() {
		// Only the three local variables are created; _OBL_ID comes from invoke.
		this._YERR=jVarFactory.get(); //Dimensions = 1
		this._RETRY=jVarFactory.get(); //Dimensions = 1
		this._R_ONLINE_BACKVALUE_LAUNCH=jVarFactory.get(); //Dimensions = 1
	}
	public void reset() {
		this._YERR.reset();
		this._RETRY.reset();
		this._R_ONLINE_BACKVALUE_LAUNCH.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._YERR.CLEAR();
		this._RETRY.CLEAR();
		this._OBL_ID.CLEAR();
		this._R_ONLINE_BACKVALUE_LAUNCH.CLEAR();
	}
	public void release() {
		this._YERR.release();
		this._RETRY.release();
		this._R_ONLINE_BACKVALUE_LAUNCH.release();
	}
	
	
	
	/**
	 * Label codes: negative values are control results, and main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT				= -3;
	protected static final int LABEL_STOP					= -2;
	protected static final int LABEL_NULL				= -1;
	protected static final int main					= 0;
	
	protected void GOSUB(int label) {
		this.GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean check) {
		// If checkCallStack fails, the session state is set to LABEL_EXIT and no label matches the
		// switch, so main is skipped and check gets LABEL_EXIT.
		int res=-1; //LABEL_NULL
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(label) {
			case main : res=main(); break;
		}
		check(res);
	}
	protected void CB(int label) {
		// Continues at a label without the call-stack check.
		this.GOSUB(label,false);
	}
	private String getLabelName(int label) {
		switch(label) {
			case main : return(""); 
		}
		return("");
	}
	public String[] getParamList() {
		if(_paramList_ == null ) {
			_paramList_=new String[1];
			_paramList_[0]="OBL.ID";
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		return(new jVar[] {_OBL_ID});
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null ) {
			_paramList_=new String[1];
			_paramList_[0]="OBL.ID";
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			// Each public field with this prefix contributes its suffix, with underscores turned
			// into dots and entries joined by sFM: a suffix of "A_B" gives "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first=false;
				res.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(res.toString()));
	}
	public jVar getDataStructureFields(Object obj) {
		String key = obj.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Dots in the key become underscores to form the field name, so "A.B" looks up the
			// prefix plus "A_B". Any failure leaves the result empty.
			Field method = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (method != null) {
				String[] fieldNames = (String[])method.get(null);
				boolean first=true;
				for (String fieldName : fieldNames) {
					if (!first)
						res.append(sFM);
					first=false;
					res.append(fieldName);
				}
			}
		} catch (Exception ex) {}
		return(jVarFactory.get(res.toString()));
	}

	public static String[] getDependenciesStatic() {
		return(new String[] {});
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.UPDATE.OBL.STATUS.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.UPDATE.OBL.STATUS.b");
	}
	public String getCompileInfo() {
		return("1588018987854\t27 Apr 2020 20:23:07\tbuildhost-01.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588018987854\t27 Apr 2020 20:23:07\tbuildhost-01.example\t3");
	}
	public String getPackageBasic() {
		return("AM.BackvalueOnline");
	}
	public static String getPackageBasicStatic() {
		return("AM.BackvalueOnline");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		// Returned as the string "false", not a boolean.
		return("false");
	}
}
