/*
 * Runs a routine that takes a single id and passes it to the CzWatchoutCompletedContracts
 * operation of a component cached in the session, wrapped in runtime plumbing. INSTANCE returns
 * the session's cached runtime, or builds and initialises a new one. invoke(Object) stores the id
 * in _ID, runs main() between invokeStart and invokeStop, restores the session precision, and
 * caches itself again through stack. Reflection helpers read and write fields by name and list
 * hidden data-structure fields.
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

public class ST_WATCHOUT_COMPLETED_CONTRACTS_cl extends jRunTime {



/************ head ************/
	/* Parameters */
 	public jVar  _ID; /* transl. main.arg(0) */

    /* Components */
    public component_ST_CustomerActivity_23_cl  ST_CustomerActivity = null;

	/**
	 * Checks the field first, then the session component cache under "ST.CustomerActivity". Only
	 * when both are empty is a new instance built on the session and put into that cache. The
	 * value the cache returns is the one kept, so later calls on this object reuse it.
	 */
	private component_ST_CustomerActivity_23_cl  getST_CustomerActivity() {

		if (ST_CustomerActivity != null) return ST_CustomerActivity;

		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");

		if (ST_CustomerActivity == null) {
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession())) ;
		} 
		return ST_CustomerActivity;
	} 

	private boolean _inMove_ = false;

/************ All, init and create ************/
	private boolean  _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;
	// Needs to create all semi dynamics components and common variables 
	private boolean _NeedInitialise_ = true;	
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another call to
	 * stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so it does not end the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e){
  		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

public void create() {
	
} /* _Create */

public void reset() {
	
} /* _Reset */


/************ Constants ************/
protected static final int LABEL_EXIT = -3;
/**
 * Negative codes mark exit, stop and no-label results. main's label is 0, so only non-negative
 * codes can name a routine.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label number of the entry routine; GOSUB's switch maps this value back to main().
 */
protected static final int main = 0;


/************ All ************/

protected int main() {
	// *** Entry point of the subroutine ***
    _l(23); 
    // *** CALL Line # 23 ***
	getST_CustomerActivity().CzWatchoutCompletedContracts(_ID);
    _l(25, 257); 

_Label_Basic_0_:
    _Sys_ReturnTo = -1;
    // Returning LABEL_NULL (-1) tells invoke that no GOSUB is pending, so it calls check rather
    // than CB.
    return LABEL_NULL;
}


/**
 * Accepts exactly one argument. When the single-argument invoke throws NeedRestartException, it
 * reports the restart with the current _ID, clears the restart flag, calls create, and loops to
 * retry with the same argument. Any other exception ends the loop.
 */
public jVar invoke(Object...args){
	if (args.length != 1){
		throw new RuntimeException ("Wrong number of arguments : ST.WATCHOUT.COMPLETED.CONTRACTS has 1 arguments ");
	}

	while(true){
		try {
			return invoke(args[0]);
		} catch (NeedRestartException nre) {
			invokeRestart("ST_WATCHOUT_COMPLETED_CONTRACTS_cl", false,new jVar[]{_ID});
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * The new object is not put into the cache here; invoke caches it through stack when the call
 * finishes.
 */
public static jRunTime INSTANCE(jSession s) {

	jRunTime _temp = s.getRuntimeCache("ST_WATCHOUT_COMPLETED_CONTRACTS_cl");
	
	if(_temp==null){
		_temp= new ST_WATCHOUT_COMPLETED_CONTRACTS_cl();
		_temp.init(s);
	}

	return (_temp);
}

/**
 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init on
 * this object calls reset instead of create.
 */
public void stack (ST_WATCHOUT_COMPLETED_CONTRACTS_cl _temp){
	if(session.setRuntimeCache("ST_WATCHOUT_COMPLETED_CONTRACTS_cl",_temp)){
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object id) {

	 _ID = toVarNoCache(id);
// Saved so the precision is put back after the call, whatever main changed.
int _previousPrecision = session.getPrecision();

invokeStart("ST_WATCHOUT_COMPLETED_CONTRACTS_cl", false,new jVar[]{_ID});

	
	JBCCatchableException pendingError = null;
	int GOSUB_Label = 0;
	try {
		GOSUB_Label = main();
	}
	catch (JBCCatchableException e) {
		try{
		// The error is rethrown after cleanup when no handler took it
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			pendingError = e;
		}
		}
		catch (JBCCatchableException e2) {
			// An error thrown by the handler itself takes the place of the first one.
			pendingError = e2;
		}
	}

	
	// A positive label means main asked for a GOSUB, which CB runs without the call-stack check.
	// Zero or negative labels go to check, so main's -1 leads to check(-1).
	if (GOSUB_Label > 0) {
		CB(GOSUB_Label);
	}else{
		  check(GOSUB_Label);
	}

	release();

invokeStop("ST_WATCHOUT_COMPLETED_CONTRACTS_cl", false,new jVar[]{_ID});

	session.setPrecision(_previousPrecision);

	// Caching this object only after cleanup lets INSTANCE hand it back on the next call in the
	// same session.
	stack(this);

	// The held error is thrown only after release, invokeStop and the precision restore, so those
	// steps also run when main fails.
	if (pendingError != null) {
		throw pendingError;
	}

	return _Sys_RetRoutine;
}


public String getBASICName() {
        return "ST.WATCHOUT.COMPLETED.CONTRACTS";
} 
public static String getBASICNameStatic() {
        return "ST.WATCHOUT.COMPLETED.CONTRACTS";
} 
public int getNbLines() {
        return 2;
} 
public static int getNbLinesStatic() {
        return 2;
} 

public String [] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "ID(jVar)";

		}
		return _varList_;
	}
    
	/**
	 * Drops any trailing parenthesised suffix, so "ID(jVar)" becomes "ID", then converts the name
	 * with jSystem.convertNameVar. It looks the field up in this class, then in its direct
	 * superclass. The value is read as a long, a String or a jVar according to the field's type
	 * name, and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		// Value of variable varName with suffix (for array for instance)
		int pos=varName.lastIndexOf('(');
		String varClass="jVar"; 
        if(pos > 0) {
			String suffix=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
        }
		varName=jSystem.convertNameVar(varName);
		String result;
		Field f=null;
		String varnameRes=null;
		String typeRes=null;
		try {
			try {
				f=getClass().getDeclaredField(varName);
				varnameRes=f.getType().getName();
			}catch (NoSuchFieldException noSuchFieldException) {
				f=getClass().getSuperclass().getDeclaredField(varName);
				varnameRes=f.getType().getName();
			}
			if(varnameRes.equals("long")) {
				typeRes=String.valueOf(((Long)f.get(this)).longValue());
     } else if(varnameRes.equals("String")) {
				typeRes=(String)f.get(this);
      } else if(!varnameRes.equals("unknow")) {
				typeRes=((jVar)f.get(this)).toExternalString();
			}else{
				try {
					 typeRes=((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
				  	typeRes=(String)f.get(this);
					} catch (Exception e2){
						try { 
							typeRes=String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception e3) {
							typeRes="N/A";
						}
					} 
				} 
			}
			result=typeRes;
		} catch (Exception exception) {
			result="N/A";
		}
		return result;
	}

 	
 
 /**
  * Here the suffix chooses how the value is written. "long" parses it with Long.parseLong into a
  * primitive field, "String" stores it directly, and any other suffix, or none, calls set on the
  * jVar already in the field. Any failure, such as a bad number or an unknown field, returns "!
  * Failure !"; success echoes the value.
  */
 public String setVarValue(String varName, String value) {
		// Value of variable varName with suffix (for array for instance)
		int pos=varName.lastIndexOf('(');
		String varClass="jVar"; 
    if(pos > 0) {
			String suffix=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
			varClass=suffix;
    }
		varName=jSystem.convertNameVar(varName);
		String result;
		Field f=null;
		String varnameRes=null;
		String typeRes=null;
		try {
			try {
				f=getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException noSuchFieldException) {
				f=getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varClass.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				typeRes=value;
			}else  if(varClass.equals("String")) {
				f.set(this, value);
				typeRes=value;
			}else{
					 ((jVar)f.get(this)).set(value);
					 typeRes=value;
			}
			result=typeRes;
		} catch (Exception exception) {
			result="! Failure !";
		}
		return result;
	}
	

	
	public ST_WATCHOUT_COMPLETED_CONTRACTS_cl(){
	}

	/**
	 * Calls create on a new object, and reset once stack has cached it; both are empty here.
	 */
	public void init(jSession s) 
    { 
		super.init(s);
		
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}

	} /* _init */
	
	public String [] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ST.CustomerActivity";

		}
		return _componentList_;
	}

	public void CLEAR() {

		/* Common and dynamics */
		_file0001.CLEAR();
		_ID.CLEAR();

	}

	public void release() {
		
	}
 
// *** GOSUB ***
protected void GOSUB(int GOSUBLabel) {
	 GOSUB(GOSUBLabel,true);
}
/**
 * With checking on, a failed call-stack check sets the subroutine state to -3 and forces
 * LABEL_EXIT, which the switch does not match, so check receives LABEL_EXIT. Only label 0 runs
 * main; any other label leaves LABEL_NULL.
 */
protected void GOSUB(int GOSUBLabel,boolean needChecking) {
	int GOSUB_Label = LABEL_NULL;
	if(needChecking){
		try {
		checkCallStack("-gs:" + getLabelName(GOSUBLabel));
		}
		catch (Exception e) {
			session.setStateSubroutine(-3);
			GOSUBLabel=LABEL_EXIT;
			GOSUB_Label = LABEL_EXIT;
		}
	}
	

    switch (GOSUBLabel) {
        case main :
        	GOSUB_Label = main();
            break;
        default:
      }
    check(GOSUB_Label);

}

protected void CB(int GOSUBLabel) {
	GOSUB(GOSUBLabel,false);

} 


/**
 * Returns an empty name for every label, so the call-stack check receives just "-gs:".
 */
private String getLabelName(int GOSUBLabel) {
        return "";
} /* getLabelName */





/**
 * _paramList_ is static, so this method and getParamListStatic fill and share one array holding
 * the single parameter name.
 */
public String[] getParamList() {
	if(_paramList_==null) {
	  _paramList_= new String [1];
	  _paramList_[0]="ID";
	}
	return _paramList_;
	}

/**
 * Builds a new array on each call, but the array holds the _ID object itself.
 */
public jVar[] getParams() {
	return new jVar[]{_ID}; 
	}
	
public static String[] getParamListStatic() {
	if(_paramList_==null) {
	  _paramList_= new String [1];
	  _paramList_[0]="ID";
	}
	return _paramList_;
	}


/**
 * Finds public fields whose names start with the hidden-fields prefix. It strips the prefix, turns
 * underscores into dots, and joins the names with sFM. With no such field, the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder s= new StringBuilder();
	boolean debut=true;
	for (Field f:getClass().getFields()) {
	  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    if (!debut) s.append(sFM);
	    debut=false;
		s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	  } 
	} 
return jVarFactory.get(s.toString());
}

/**
 * Maps the dotted key back to a field name: "A.B" reads the static String[] in the prefix plus
 * "A_B" field. Its entries are joined with sFM. A missing field or any error leaves the result
 * empty.
 */
public jVar getDataStructureFields(Object key) {
	String val=key.toString();
	StringBuilder s= new StringBuilder();
	try {
	  Field f=getClass().getField("_h__i__d__d__e__n__fields_"+val.replace('.','_'));
	  if (f != null) {
		boolean debut=true;
		String [] arr=(String [])f.get(null);
		for (String st:arr) {
		  if (!debut) s.append(sFM);
		  debut=false;
		  s.append(st);
	    }/* for (String st:arr) */
	  } /* if (f!=null) */
	} catch (Exception e) {}
	return jVarFactory.get(s.toString());
} /* getDataStructureFields */


/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[]{};
}


public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.WATCHOUT.COMPLETED.CONTRACTS.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.WATCHOUT.COMPLETED.CONTRACTS.b";
}

public String getCompileInfo (){ 
        return "1588022562950\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){ 
        return "1588022562950\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
}


/**
 * The package and import names, here and in the static twins, are fixed strings.
 */
public String getPackageBasic() {
	return "ST.CustomerActivity";
}

public static String getPackageBasicStatic() {
	return "ST.CustomerActivity";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
