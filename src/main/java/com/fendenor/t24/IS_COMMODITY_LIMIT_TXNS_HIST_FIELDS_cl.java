/*
 * Defines the column layout of a record table through the session's shared template component:
 * main() declares a string record id, adds eleven fields in a fixed order and then sets the audit
 * position after the last one. Callers get an instance from INSTANCE, which reuses a runtime
 * cached in the session, and run it with invoke(). invoke() wraps main in start and stop calls,
 * restores the session precision and puts the instance back into the cache. Five jVar work fields
 * are overwritten before each add call. The other members read, write or list variables,
 * parameters and data structures by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class IS_COMMODITY_LIMIT_TXNS_HIST_FIELDS_cl extends jRunTime {

	//----------------------------
	public IS_COMMODITY_LIMIT_TXNS_HIST_FIELDS_cl() {
		super();
	}

	//----------------------------
	//references of the called methods and instances
	public component_IS_Purchase_16_cl IS_Purchase = null;
	/**
	 * Filled on first use by getEB_Template; main reaches the template only through that getter,
	 * so the field starts null.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	//----------------------------
	//global variables
	//----------------------------

	private boolean _inMove_ = false; 

	private boolean _commonWasNull = false; 

	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 

	private boolean _loop_ = true; 

	/**
	 * Decides whether init builds new jVars (create) or clears the existing ones (reset); stack
	 * sets it to false once the session has accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so the empty parameter array is built once and shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null; 

	
	/**
	 * The work fields neighbour, fieldType, args, fieldLength and fieldName are allocated in
	 * create, cleared in reset and released at the end of invoke, so they hold values only during
	 * one run of main.
	 */
	public jVar _neighbour = null; 
	//----------------------------
	public jVar _fieldType = null; 
	//----------------------------
	public jVar _args = null; 
	//----------------------------
	public jVar _fieldLength = null; 
	//----------------------------
	public jVar _fieldName = null; 
	//----------------------------

	//----------------------------
	//labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
    //subroutines
	protected final static int main = 0;

	 
	//........................................................................................................................
	//
	/**
	 * keepMoving
	 * Set member variable _inMove_ to "true"
	 */
	public void keepMoving() {
		// Blocks the calling thread until stopMoving is called from another thread, checking the
		// flag every 200 ms.
		_inMove_ = true; 
		while (_inMove_) 
		{
			this.move();
		}
	}
	/**
	 * move
	 * Sleep for 200
	 */
	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the waiting thread does not end
			// keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			 
		}

	}
	/**
	 * stopMoving
	 * Set member variable _inMove_ to "false"
	 */
	public void stopMoving() {
		_inMove_ = false; 
	}


	
//======================================================================
protected int main() {

	_l(58);
	// The table id must be declared before any field is added; it is typed as a plain string.
	getEB_Template().TableDefineid("IS.COMMODITY.LIMIT.TXNS.HIST.ID", component_EB_Template_16_cl._T24String);
	_l(60);
	set(_fieldName,"XX<IS.CON.REF");
	_l(61);
	set(_fieldType,component_EB_Template_16_cl._T24String);
	_l(62);
	set(_args,"");
	_l(63);
	set(_neighbour,"");
	_l(64);
	 // TableAddfield takes a type constant plus args and neighbour, which are cleared first so no
	 // value carries over from the previous field.
	 getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
	_l(66);
	set(_fieldName,"XX-BUY.BROKER");
	_l(67);
	set(_fieldType,component_EB_Template_16_cl._T24Numeric);
	_l(68);
	set(_args,"");
	_l(69);
	set(_neighbour,"");
	_l(70);
	 getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
	_l(72);
	set(_fieldName,"XX-BUY.QTY");
	_l(73);
	set(_fieldType,"");
	// fieldType is emptied first and then built position by position: "R" at position 1 and an
	// empty value at position 3. Without the reset, parts left by an earlier field could remain in
	// the value.
	_l(74);
	set(_fieldType,1,0,0,"R");
	_l(75);
	set(_fieldType,3,0,0,"");
	// Length is passed as the string "16"; fields added with TableAddfielddefinition take an
	// explicit length, while TableAddfield fields take their format from the type constant.
	_l(76);
	set(_fieldLength,"16");
	_l(77);
	set(_neighbour,"");
	_l(78);
	 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	_l(80);
	set(_fieldName,"XX-BUY.AMT");
	_l(81);
	set(_fieldType,"");
	_l(82);
	set(_fieldType,1,0,0,"R");
	_l(83);
	set(_fieldType,3,0,0,"");
	_l(84);
	set(_fieldLength,"16");
	_l(85);
	set(_neighbour,"");
	_l(86);
	 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	_l(88);
	set(_fieldName,"XX-PUR.VAL.DATE");
	_l(89);
	set(_fieldType,component_EB_Template_16_cl._T24Date);
	_l(90);
	set(_args,"");
	_l(91);
	set(_neighbour,"");
	_l(92);
	 getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
	_l(94);
	set(_fieldName,"XX-RET.QTY");
	_l(95);
	set(_fieldType,"");
	_l(96);
	set(_fieldType,1,0,0,"R");
	_l(97);
	set(_fieldType,3,0,0,"");
	_l(98);
	set(_fieldLength,"16");
	_l(99);
	set(_neighbour,"");
	_l(100);
	 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	_l(102);
	set(_fieldName,"XX-RET.AMT");
	_l(103);
	set(_fieldType,"");
	_l(104);
	set(_fieldType,1,0,0,"R");
	_l(105);
	set(_fieldType,3,0,0,"");
	_l(106);
	set(_fieldLength,"16");
	_l(107);
	set(_neighbour,"");
	_l(108);
	 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	_l(110);
	set(_fieldName,"XX-RET.VAL.DATE");
	_l(111);
	set(_fieldType,component_EB_Template_16_cl._T24Date);
	_l(112);
	set(_args,"");
	_l(113);
	set(_neighbour,"");
	_l(114);
	 getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
	_l(116);
	set(_fieldName,"XX-SELL.RET.BROKER");
	_l(117);
	set(_fieldType,component_EB_Template_16_cl._T24Numeric);
	_l(118);
	set(_args,"");
	_l(119);
	set(_neighbour,"");
	_l(120);
	 getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
	_l(122);
	set(_fieldName,"XX-PUR.REV.DATE");
	_l(123);
	set(_fieldType,component_EB_Template_16_cl._T24Date);
	_l(124);
	set(_args,"");
	_l(125);
	set(_neighbour,"");
	_l(126);
	 getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
	_l(128);
	set(_fieldName,"XX>REC.STATUS");
	_l(129);
	set(_fieldType,component_EB_Template_16_cl._T24String);
	_l(130);
	set(_args,"");
	_l(131);
	set(_neighbour,"");
	_l(132);
	 getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
	_l(134);
	// Runs only after the last field has been added, so the audit position follows every field
	// defined above.
	getEB_Template().TableSetauditposition();
	_l(136,257);
// main always returns -1, so invoke takes the check branch and never calls CB.
_Sys_ReturnTo= -1; return -1;

}		
	@Override
	public jVar invoke (Object... _p) {
		// Any argument is rejected, because the routine declares no parameters.
		if (_p.length!=0) throw new RuntimeException("Wrong number of arguments : IS.COMMODITY.LIMIT.TXNS.HIST.FIELDS has 0 arguments ");
while (true) {
// After a NeedRestartException the routine is marked as restarted, the flag is cleared and
// create() gives it new work variables; the loop then runs invoke() again until a run ends without
// that exception.
try	{	return invoke();		}
catch (NeedRestartException _re)
{
	invokeRestart("IS_COMMODITY_LIMIT_TXNS_HIST_FIELDS_cl", false, new jVar[0]  );
 super.setNeedRestart(false);
 create();
 }
}
	} //end of invoke(parameters)

	//----------------------------------------
public static jRunTime INSTANCE(jSession s ) {
	jRunTime _r=null;

	
// A runtime already cached in the session is returned as it is, with no call to init.
if (( _r = s.getRuntimeCache("IS_COMMODITY_LIMIT_TXNS_HIST_FIELDS_cl"))	!= null) return _r;
	_r = new IS_COMMODITY_LIMIT_TXNS_HIST_FIELDS_cl();
	_r.init(s);
return _r;
}
	public void stack(IS_COMMODITY_LIMIT_TXNS_HIST_FIELDS_cl comp) {
		// Caching succeeds only when the session accepts it; after that, the next init calls reset
		// instead of create.
		if (session.setRuntimeCache("IS_COMMODITY_LIMIT_TXNS_HIST_FIELDS_cl", comp) )_NeedInitialise_ = false; 
	} 

	//----------------------------------------
	public jVar invoke() {
		int precision = session.getPrecision();
		// The precision saved above is restored after the run, so any change made while main runs
		// does not carry past this call.
		invokeStart("IS_COMMODITY_LIMIT_TXNS_HIST_FIELDS_cl", false, new jVar [0] );
		JBCCatchableException catchable=null;
		int routine=0;

		try {
			routine=main();
		}
		catch (JBCCatchableException _ce) {
			// A caught exception is kept and rethrown only when the catch handler returns
			// Integer.MIN_VALUE, or when the handler itself throws.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = _ce;} catch(JBCCatchableException e) {catchable=e;}
		}
		if (routine > 0) CB(routine); else check(routine);
		// Release, stop, precision restore and caching all run before the saved exception is
		// rethrown, so a failed run still puts the instance back in the cache.
		release();
		invokeStop("IS_COMMODITY_LIMIT_TXNS_HIST_FIELDS_cl", false, new jVar [0] );
		session.setPrecision(precision);
		stack(this);
		if (catchable!= null)throw catchable;
		return _Sys_RetRoutine; 
	} //end of invoke

	//----------------------------------------
	public String getBASICName() {
		return "IS.COMMODITY.LIMIT.TXNS.HIST.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "IS.COMMODITY.LIMIT.TXNS.HIST.FIELDS";
	}

	//----------------------------------------
	//----------------------------------------
	public int getNbLines() {
		return 66;
	}

	public static int getNbLinesStatic() {
		return 66;
	}

	/**
	 * Each entry has the form name(type), the format that getVarValue and setVarValue parse.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "args(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
}
		return _varList_;
}

	//----------------------------------------
	//----------------------------------------
	public  String getVarValue ( String  _f) {  
		String  _v="";
		String  _t="jVar";

		// For "fieldName(jVar)" the cut at the last "(" gives the name "fieldName" and the type
		// "jVar"; a name with no parenthesis is passed through whole.
		int _c = _f.lastIndexOf("(");
		if (_c > 0) {
			_t = _f.substring(_c+1,_f.length()-1);
			_f = _f.substring(0,_c);
}
		String _fn = jSystem.convertNameVar(_f);

		try {
			Class ownerDef = this.getClass();
			java.lang.reflect.Field fld = null;
			String typ="";
			try {
				// Fields are looked up first on this class, then on its direct superclass only.
				fld = ownerDef.getDeclaredField (_fn);
				typ = fld.getType().getName();
} catch (NoSuchFieldException nex) {
				fld =   this.getClass().getSuperclass().getDeclaredField(_fn);
				typ = fld.getType().getName();
}
			if (typ.equals("long")) {
					_v = String.valueOf(((Long)fld.get(this)).longValue());
} else if (typ.equals("String")) {
					_v = (String)fld.get(this);
} else if (typ.equals("unknow")) {
				try {
						_v = ((jVar)fld.get(this)).toExternalString();
				} catch (Exception x) {
					try {
						_v =  (String)fld.get(this); //static String
					} catch (Exception nx) {
						try {
								_v = String.valueOf(((Long)fld.get(this)).longValue());	
						} catch (Exception nnx) {
							_v="N/A";
}
}
}
} else {
					_v = ((jVar)fld.get(this)).toExternalString();
}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a null field, gives "N/A" and not an
			// exception.
			_v="N/A";
}

		return _v;
	}	

	//----------------------------------------
	public  String setVarValue ( String  _f, String _val) {  
		String  _v="! Failure !";
		String  _t="jVar";

		int _c = _f.lastIndexOf("(");
		if (_c > 0) {
			_t = _f.substring(_c+1,_f.length()-1);
			_f = _f.substring(0,_c);
}
		String _fn = jSystem.convertNameVar(_f);

		try {
			Class ownerDef = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = ownerDef.getDeclaredField (_fn);
} catch (NoSuchFieldException nex) {
				fld =   this.getClass().getSuperclass().getDeclaredField(_fn);
}
			// The type taken from the name suffix, not the field's declared type, chooses how the
			// value is stored; a name with no suffix is treated as jVar and set through jVar.set.
			if (_t.equals("long")) {
					fld.setLong(this, Long.parseLong(_val));
					_v=_val;
} else if (_t.equals("String")) {
					fld.set(this, _val);
					_v=_val;
} else {
					((jVar)fld.get(this)).set(_val);
					_v=_val;
}
		} catch (Exception e) {
			// Any failure, including a number that will not parse for long, returns the "! Failure
			// !" marker.
			_v="! Failure !";
}

		return _v;
	}	

	//----------------------------------------
	@Override
	public void init(jSession _s) {
		super.init(_s);
		if (_NeedInitialise_)
			create();
		else 
			reset();
}

	//----------------------------------------
	//component included
	//----------------------------------------
	private component_IS_Purchase_16_cl getIS_Purchase() {
		// Lazy lookup: the session cache under "IS.Purchase" is checked first, and a new component
		// is created and cached only when none exists.
		if (IS_Purchase != null) return IS_Purchase; 
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase  == null) IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new  component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase ; 
	} // getIS_Purchase	

	//----------------------------------------
	//component included
	//----------------------------------------
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template; 
		// Uses the same lookup pattern with the key "EB.Template", so every routine in the session
		// that uses the template shares its state.
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template  == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new  component_EB_Template_16_cl(getSession()));
		return EB_Template ; 
	} // getEB_Template	

	//----------------------------------------
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.Template";
}
		return _componentList_;
}

	//************************************************************************
	public void create() {
		// Each work variable gets a fresh jVar from the factory; reset later clears these same
		// objects and does not replace them.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();

	} // create 

	//******************************************************************************
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_args.reset();
		_fieldLength.reset();
		_fieldName.reset();
} // reset


	//************************************************************************
	public void CLEAR () {
		_file0001.CLEAR(); 
		_neighbour.CLEAR(); 
		_fieldType.CLEAR(); 
		_args.CLEAR(); 
		_fieldLength.CLEAR(); 
		_fieldName.CLEAR(); 
	} // CLEARdata

	//******************************************************************************
	public void release() {
	_neighbour.release(); 
	_fieldType.release(); 
	_args.release(); 
	_fieldLength.release(); 
	_fieldName.release(); 
 } // release

	//******************************************************************************
	protected void GOSUB(int label) {
		GOSUB(label,true);
}		

	//******************************************************************************
	
	protected void GOSUB(int label , boolean _CheckCallStack) {
		int _routine = -1;
		// CB passes false here, so only GOSUB calls made by name go through the call-stack check.
		if (_CheckCallStack ) {
			try {
			checkCallStack("-gs:" +getLabelName(label));
			} catch (Exception _i_e) {
				session.setStateSubroutine(LABEL_EXIT);
				// When the check fails, the label becomes LABEL_EXIT, which matches no case below,
				// so main is skipped and only check(LABEL_EXIT) runs.
				label = LABEL_EXIT;
				_routine = LABEL_EXIT;
		}
}
		switch(label) {
		case main:_routine=main();break;
}
		check(_routine);
}

	//******************************************************************************
	
	protected void CB(int label) {
		GOSUB(label,false);
}		

	//******************************************************************************
	
	private String getLabelName(int label) {
		// Always returns "", so the call-stack tag passed above is always "-gs:".
		return "";
	} //end of getLabelName

	//----------------------------------------
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
}
		return  _paramList_;
}

	//----------------------------------------
	public jVar [] getParams() {
		jVar [] _params_ = new jVar [0];
		return  _params_;
}

	//----------------------------------------
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
}
		return  _paramList_;
}

	//----------------------------------------
	public jVar getDataStructureNames() {
		final String HID = "_h__i__d__d__e__n__fields_";
		StringBuilder dataStructures = new StringBuilder();
		boolean first= true;
		// Scans public fields, including inherited ones, whose names start with the hidden prefix.
		// A field named prefix + "A_B" is listed as "A.B", and entries are joined with sFM.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(HID)) {
				if (! first) {
					dataStructures.append(sFM);
}
				first = false;
	 
				dataStructures.append(f.getName().substring(HID.length()).replace('_', '.'));
}
}
		return jVarFactory.get(dataStructures.toString());
	}

	//----------------------------------------
	public jVar getDataStructureFields(Object _f) {
		final String HID = "_h__i__d__d__e__n__fields_";
		String fn = _f.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// This reverses the mapping in getDataStructureNames: "A.B" looks up the static
			// String[] field prefix + "A_B" and joins its entries with sFM.
			java.lang.reflect.Field f = this.getClass().getField(HID+fn.replace('.', '_'));
			if (f != null) {
				String [] array = (String[])f.get(null);
				boolean first= true;
				for (String field : array) {
					if (! first) {
						fields.append(sFM);
}
					first = false;
					fields.append(field);
}
} 
		} catch (Exception e) {
			// the structure doesn't exist
}

		// When no such structure exists, the result is an empty jVar.
		return jVarFactory.get(fields.toString());
	}

	//----------------------------------------
	public static String [] getDependenciesStatic() {
		final String _d_[] =  {
			};
		return _d_;
}

	//----------------------------------------
	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.LIMIT.TXNS.HIST.FIELDS.b";
}

	//----------------------------------------
	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.LIMIT.TXNS.HIST.FIELDS.b";
}

	//----------------------------------------
	public String getCompileInfo() {
		return  "1588019741197\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
}

	//----------------------------------------
	public static String getCompileInfoStatic() {
		return  "1588019741197\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
}

	//----------------------------------------
	public String getPackageBasic() {
		// Matches the cache key used by getIS_Purchase.
		return  "IS.Purchase";
}

	//----------------------------------------
	public static String getPackageBasicStatic() {
		return  "IS.Purchase";
}

	//----------------------------------------
	public String getImportBasic() {
		return  "com.fendenor.t24";
}

	//----------------------------------------
	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
}

	//----------------------------------------
	public String getVersion() {
		return  "R20_AMR.0";
}

	//----------------------------------------
	public static String getVersionStatic() {
		return  "R20_AMR.0";
}

	//----------------------------------------
	public String getReplacementInfo() {
		return "false";
}

} //end of class IS_COMMODITY_LIMIT_TXNS_HIST_FIELDS_cl
