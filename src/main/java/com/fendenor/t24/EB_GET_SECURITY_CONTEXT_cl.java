/*
 * Extracts a security context wrapped in <SECCTX ...>...</SECCTX> tags from a request string: the
 * text between the tags goes into the second argument, and the tags with their content are cut out
 * of the first. invoke(Object...) checks the argument count and retries after a restart.
 * invoke(REQUEST, SEC_CTX) wraps both arguments, runs main() between invokeStart and invokeStop,
 * restores the session precision and returns the instance to the session runtime cache. INSTANCE
 * reuses that cached instance, and init picks create() for new locals or reset() for reused ones,
 * so the locals are state kept per session. The other members expose variable names, parameters
 * and values, the values through reflection.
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

public class  EB_GET_SECURITY_CONTEXT_cl extends jRunTime {





	/**===========================<br>
	*    INSERTED VARIABLES<br>
	*===========================<br>
	*/
	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted by the session cache; after that init
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by all instances and built lazily by both getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	public jVar _FULL_TEXT;
	public long _LEN_ET;
	/**
	 * Position of the first > counted from the start of the opening tag, which is the full length
	 * of the opening tag including any attributes; 0 if there is none.
	 */
	public long _STTE;
	public jVar _START_CTX;
	public jVar _LEN_FULL_TEXT;
	public jVar _START_TAG;
	public long _LEN_ST;
	public jVar _STTB;
	public jVar _START_SEC_CTX;
	public jVar _REQUEST;
	public jVar _SEC_CTX;
	public jVar _END_TAG;
	public jVar _END_SEC_CTX;


	/**
	 * Blocks the calling thread and calls move() again and again until stopMoving() clears
	 * _inMove_.
	 */
	public  void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move ();
		}
	}

	// Do nothing by default
	public void move() {
		try {
			// Default body for keepMoving: each pass waits 200 ms so the loop does not spin.
			Thread.sleep (200);
		} catch (InterruptedException e) {
			// Sleep interrupted (do nothing as we just want to have some time).
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are special results; main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Always returns -1, so invoke passes -1 to check(). INDEX and fGet use 1-based positions, and
	 * INDEX gives 0 when the text is not found. If the opening tag or a > after it is missing,
	 * REQUEST and SEC_CTX keep the values passed in.
	 */
	protected int main() {

		//Set full text from request coming inside the securitycontext tags
		//<SECCTX></SECCTX>
		_l(32);
		set(_FULL_TEXT,_REQUEST);

		_l(33);
		set(_START_TAG,"<SECCTX");


		_l(34);
		set(_STTB,INDEX(_FULL_TEXT,_START_TAG,Integer.valueOf(1)));


		_l(35);
		// The search starts at the opening tag, so the result is that tag's length: 8 for
		// "<SECCTX>" and 12 for "<SECCTX a=1>".
		_STTE= INDEX(fGet(_FULL_TEXT,_STTB,LEN(_FULL_TEXT)), ">", 1);


		_l(36);
		set(_END_TAG,"</SECCTX>");


		_l(37);
		_LEN_ST = _STTE;

		_l(38);
		// Always 9, the length of "</SECCTX>", so in practice only LEN_ST decides the test below.
		_LEN_ET = LEN(_END_TAG);

		_l(39);
		if (boolVal( op_and(op_gt(_LEN_ST, 0L), op_gt(_LEN_ET, 0L)) )) {

			_l(40);
			set(_LEN_FULL_TEXT, LEN(_FULL_TEXT));

			_l(41);
			set(_START_SEC_CTX, INDEX(_FULL_TEXT,_START_TAG,Integer.valueOf(1)));

			_l(42);
			set(_END_SEC_CTX,INDEX(_FULL_TEXT,_END_TAG,Integer.valueOf(1)));

			_l(44);
			// Skipped when there is no opening tag; START_SEC_CTX repeats the search already done
			// for STTB.
			if (boolVal(_START_SEC_CTX  )) {
				_l(45);
				set(_START_CTX,op_add(_START_SEC_CTX,_LEN_ST));

				_l(46);
				// With no closing tag nothing is changed, even though START_CTX has already been
				// set.
				if (boolVal(_END_SEC_CTX  )) {
					//remove seccon tags in REQUEST text
					_l(47);
					set(_REQUEST,"");

					// REQUEST is emptied and then rebuilt from the text before the opening tag and
					// the text after the closing tag; the prefix is taken only when the tag does
					// not start at position 1.
					_l(48);
					if (boolVal(op_gt(_START_SEC_CTX, 1L)  )) {
						_l(49);
						set(_REQUEST, fGet(_FULL_TEXT,Integer.valueOf(1), op_sub(_START_SEC_CTX,1L)));

					}

					_l(50);
					_l(51);
					// For "AB<SECCTX>xy</SECCTX>CD" (length 23, opening tag at 3, closing tag at
					// 13) the prefix is positions 1 to 2, "AB". The suffix starts at 13+9=22 with
					// length 23-13-9+1=2, "CD", so REQUEST becomes "ABCD". When the closing tag
					// ends the text, the suffix length is 0.
					_REQUEST.concat(fGet(_FULL_TEXT,op_add(_END_SEC_CTX,_LEN_ET),op_add(op_sub(op_sub(_LEN_FULL_TEXT,_END_SEC_CTX),_LEN_ET),1L)));
					// The content length is the closing position minus the opening position minus
					// the opening tag length; in the example START_CTX is 3+8=11 and the length is
					// 13-3-8=2, giving "xy".
					_l(52);
					set(_SEC_CTX,fGet(_FULL_TEXT,_START_CTX,op_sub(op_sub(_END_SEC_CTX, _START_SEC_CTX),_LEN_ST)));

				}

				_l(53);
			}

			_l(54);
		}

		_l(55);
		_l(58,257);
		_Sys_ReturnTo = -1; return	-1; /* RETURN */
	}




	@Override
	public  jVar invoke (Object ...args) {
		// Takes exactly two arguments, in the order REQUEST, SEC.CTX.
		if(args.length != 2) {throw new RuntimeException("Wrong number of arguments : EB.GET.SECURITY.CONTEXT has 2 arguments ");}

		// A NeedRestartException leads to new locals from create() and the call running again; any
		// other exception leaves the loop.
		while(true) {
			try   {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {

				invokeRestart("EB_GET_SECURITY_CONTEXT_cl", false, new jVar[]{_REQUEST, _SEC_CTX});
				// before create (for no init if not needed)
				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	  * INSTANCE Method
	  */
	public static  jRunTime INSTANCE(jSession sess) {
		// A cached instance is returned as it is; only a newly built instance gets init called.
		jRunTime c_run = null;

		c_run = sess.getRuntimeCache("EB_GET_SECURITY_CONTEXT_cl");

        if( c_run == null ) {
            c_run = new EB_GET_SECURITY_CONTEXT_cl();
			c_run.init(sess);
        }
		return c_run;
	}

	public void stack(EB_GET_SECURITY_CONTEXT_cl toStack) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later
		// init() resets the existing locals instead of allocating new ones.
		if( session.setRuntimeCache("EB_GET_SECURITY_CONTEXT_cl", toStack) ) _NeedInitialise_ = false;
	}


	public  jVar invoke(Object REQUEST, Object SEC_CTX) {
		_REQUEST = toVarNoCache(REQUEST);
		_SEC_CTX = toVarNoCache(SEC_CTX);

		int noRoundingRequired = session.getPrecision();

		invokeStart("EB_GET_SECURITY_CONTEXT_cl", false, new jVar[]{_REQUEST, _SEC_CTX});

		// Holds an exception to rethrow after cleanup, so release, invokeStop, the precision
		// restore and stack(this) still run when main fails.
		JBCCatchableException catchable = null;
		int startingLabel = 0;

		try {
			// main() returns -1 here, so the else branch below runs; a positive label would run
			// through CB.
			startingLabel = main();
		} catch (JBCCatchableException e) {
			// An error has occurred
			try {
				// A result of Integer.MIN_VALUE means the error was not handled locally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// main does not handle the error. Let's rethrow it to propagate to
					// the caller
					catchable = e;
				}
			} catch (JBCCatchableException e2) {
				// Not an error catchable by local catch, let's propagate
				catchable = e2;
			}
		}

		if(startingLabel>0) CB(startingLabel);
		else check(startingLabel);


		// Releases the locals but not _REQUEST and _SEC_CTX, which hold the results of main.
		release();

		invokeStop("EB_GET_SECURITY_CONTEXT_cl", false, new jVar[]{_REQUEST, _SEC_CTX});
		// restore precision
		session.setPrecision(noRoundingRequired);

		// Put himself in the pool
		stack(this);

		if (catchable != null) {
			// rethrow the cause
			throw catchable;
		}

		// main sets no return value itself; what it produces is in _REQUEST and _SEC_CTX.
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "EB.GET.SECURITY.CONTEXT";
	}

	public static String getBASICNameStatic() {
		     return "EB.GET.SECURITY.CONTEXT";
	}

   public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		     return 24;
	}

	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[13];
			_varList_[0] = "END.SEC.CTX(jVar)";
			_varList_[1] = "END.TAG(jVar)";
			_varList_[2] = "FULL.TEXT(jVar)";
			_varList_[3] = "LEN.ET(long)";
			_varList_[4] = "LEN.FULL.TEXT(jVar)";
			_varList_[5] = "LEN.ST(long)";
			_varList_[6] = "REQUEST(jVar)";
			_varList_[7] = "SEC.CTX(jVar)";
			_varList_[8] = "START.CTX(jVar)";
			_varList_[9] = "START.SEC.CTX(jVar)";
			_varList_[10] = "START.TAG(jVar)";
			_varList_[11] = "STTB(jVar)";
			_varList_[12] = "STTE(long)";
		}
		return _varList_;
	}

	/**
	 * Takes names in the form getVarList returns, such as "LEN.ET(long)". The suffix is cut off,
	 * and the converted name is looked up in this class and then in its direct superclass. A field
	 * of type long is formatted as a decimal, other declared types are read as jVar through
	 * toExternalString, and any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String vName) {
		String vType = "jVar";
		int i = vName.lastIndexOf("(");
		if(i > 0) {
			vType = vName.substring(i+1,vName.length()-1);
			vName = vName.substring(0,i);
		}
		vName = jSystem.convertNameVar(vName);
        try {
			Field fld = null;
			String cAttr = null;
			Class c = getClass();
			try {
				fld = c.getDeclaredField(vName);
				cAttr = fld.getType().getName();
			} catch(NoSuchFieldException e) {  // Search in superclass
	            c = getClass().getSuperclass();
	            fld = c.getDeclaredField(vName);
	            cAttr = fld.getType().getName();
			}
             if( cAttr.equals("long") ) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else if(cAttr.equals("String")) {
				return (String)fld.get(this);
			} else if(!cAttr.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}
			 try {
							return ((jVar)fld.get(this)).toExternalString();
					} catch (Exception ee ) {
							try {
								return (String)fld.get(this);
							} catch (Exception e ) {
								try {
									return String.valueOf(((Long)fld.get(this)).longValue());
								} catch (Exception e2 ) {
									return "N/A";
								}
							}
					}
        } catch(Exception e) {}
		return "N/A";
	}
   	/**
   	 * Unlike getVarValue, it picks the conversion from the name's suffix, not from the field's
   	 * type. "STTE(long)" with "5" sets _STTE to 5, but with "x" parsing fails and "! Failure !" is
   	 * returned. A name without a suffix is treated as jVar and set in place; on success the given
   	 * value is returned.
   	 */
   	public String setVarValue(String vName, String vVal) {
		String vType = "jVar";
		int i = vName.lastIndexOf("(");
		if(i > 0) {
			vType = vName.substring(i+1,vName.length()-1);
			vName = vName.substring(0,i);
		}
		vName = jSystem.convertNameVar(vName);
        try {
			Field fld = null;
			Class c = getClass();
 			try {
				fld = c.getDeclaredField(vName);
			} catch(NoSuchFieldException e) {  // Search in superclass
	            c = getClass().getSuperclass();
	            fld = c.getDeclaredField(vName);
			}
             if( vType.equals("long") ) {
				fld.setLong(this, Long.parseLong(vVal));
			} else if(vType.equals("String")) {
				fld.set(this, vVal);
			} else {
				jVar f = (jVar)fld.get(this);
				f.set(vVal);
			}
       } catch(Exception e) {
		   return "! Failure !";
	   }
	   return vVal;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * On first use, fetches the EB.Security component from the session cache, creating and caching
	 * one if it is absent; after that the EB_Security field holds it.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null) EB_Security =  (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	public String[] getComponentList() {
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
  		  _componentList_[0] = "EB.Security";
		return _componentList_;
	}

	/**
	 * Allocates every local except _REQUEST and _SEC_CTX, which invoke sets from its arguments;
	 * the long locals start at 0.
	 */
	public  void create() {

		this._FULL_TEXT = jVarFactory.get();
		this._LEN_ET = 0L;
		this._STTE = 0L;
		this._START_CTX = jVarFactory.get();
		this._LEN_FULL_TEXT = jVarFactory.get();
		this._START_TAG = jVarFactory.get();
		this._LEN_ST = 0L;
		this._STTB = jVarFactory.get();
		this._START_SEC_CTX = jVarFactory.get();
		this._END_TAG = jVarFactory.get();
		this._END_SEC_CTX = jVarFactory.get();
	}

	/**
	 * Runs instead of create() on a pooled instance and reuses the existing jVar objects.
	 */
	public void reset() {
		this._FULL_TEXT.reset();
		this._LEN_ET = 0L;
		this._STTE = 0L;
		this._START_CTX.reset();
		this._LEN_FULL_TEXT.reset();
		this._START_TAG.reset();
		this._LEN_ST = 0L;
		this._STTB.reset();
		this._START_SEC_CTX.reset();
		this._END_TAG.reset();
		this._END_SEC_CTX.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._FULL_TEXT.CLEAR();
		this._LEN_ET = 0L;
		this._STTE = 0L;
		this._START_CTX.CLEAR();
		this._LEN_FULL_TEXT.CLEAR();
		this._START_TAG.CLEAR();
		this._LEN_ST = 0L;
		this._STTB.CLEAR();
		this._START_SEC_CTX.CLEAR();
		this._REQUEST.CLEAR();
		this._SEC_CTX.CLEAR();
		this._END_TAG.CLEAR();
		this._END_SEC_CTX.CLEAR();
	}

	/**
	 * Called after each main() run in invoke, before the instance goes back to the cache.
	 */
	public void release() {
		this._FULL_TEXT.release();
		this._LEN_ET = 0L;
		this._STTE = 0L;
		this._START_CTX.release();
		this._LEN_FULL_TEXT.release();
		this._START_TAG.release();
		this._LEN_ST = 0L;
		this._STTB.release();
		this._START_SEC_CTX.release();
		this._END_TAG.release();
		this._END_SEC_CTX.release();
	}	

	protected void GOSUB(int labelGosub) {
		this.GOSUB(labelGosub, true);
	}	

	/**
	 * Only label main (0) runs code. Any other label runs nothing and passes -1 to check(), and a
	 * failed call-stack check sets the subroutine state and passes LABEL_EXIT.
	 */
	protected void GOSUB(int labelGosub, boolean checkStack) {

		int labelReturned = -1;

		if(checkStack) {
			try {
			checkCallStack("-gs:" + getLabelName(labelGosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelReturned = labelGosub = LABEL_EXIT;
			}
		}
		switch(labelGosub) {

		case main:
					labelReturned = main();

				break;


		default : break;
		}
		check(labelReturned);
		return;
	}	

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int labelCB) {
		this.GOSUB(labelCB, false);
	}	

	private String getLabelName(int labelGosub) {
		return ("");
	}

	public String getPackageBasic() {
		return "EB.Security";
	}

	public static String getPackageBasicStatic() {
		return "EB.Security";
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
	 * Built once and shared with getParamList; the order matches invoke(REQUEST, SEC_CTX) and
	 * getParams.
	 */
	public static String[] getParamListStatic() {
		if (EB_GET_SECURITY_CONTEXT_cl._paramList_ == null) {
			_paramList_ = new String[2];
			EB_GET_SECURITY_CONTEXT_cl._paramList_[0] = "REQUEST";
			EB_GET_SECURITY_CONTEXT_cl._paramList_[1] = "SEC.CTX";
		}
		return EB_GET_SECURITY_CONTEXT_cl._paramList_;
	}

	public jVar[] getParams() {
		
		return (new jVar[] {_REQUEST,_SEC_CTX});
	}

	public String[] getParamList() {
		if (EB_GET_SECURITY_CONTEXT_cl._paramList_ == null) {
			_paramList_ = new String[2];
			EB_GET_SECURITY_CONTEXT_cl._paramList_[0] = "REQUEST";
			EB_GET_SECURITY_CONTEXT_cl._paramList_[1] = "SEC.CTX";
		}
		return EB_GET_SECURITY_CONTEXT_cl._paramList_;
	} 
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder listOfDS = new StringBuilder();
        boolean firstField = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstField) {
					listOfDS.append(sFM);
				}
				firstField = false;
				listOfDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}         
		}
		return jVarFactory.get(listOfDS.toString());
	}

	/**
	 * Maps the dotted name back to a field by turning dots into underscores and reads it as a
	 * static String[]; a missing field or any other failure gives an empty value. For a field
	 * holding {"A","B"} the result is A, field mark, B.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String nameToSearch = dsName.toString();
		StringBuilder listOfFields = new StringBuilder();
		try{
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameToSearch.replace('.', '_'));
		if(field !=null) {

			String[] listOfFieldsFromDS = ((String[])field.get(null));
			boolean firstField = true;
		    for(String curField : listOfFieldsFromDS) {
				if(!firstField) {
					listOfFields.append(sFM);
				}
				firstField = false;
				listOfFields.append(curField);
		    }
		}
		}catch(Exception e) {};
		return jVarFactory.get(listOfFields.toString());
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.GET.SECURITY.CONTEXT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.GET.SECURITY.CONTEXT.b";
	}

	public String getReplacementInfo() {
	  return "false";
	}
	public String getCompileInfo() {
		return "1588019432249\t27 Apr 2020 20:30:32\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019432249\t27 Apr 2020 20:30:32\tbuild-host.example\t3";
	}

}
