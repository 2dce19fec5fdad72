/*
 * Validates a matrix record being entered by checking each listed X member against its X axis
 * record and each Y member against its Y axis record. codeblock0 runs as a label-driven state
 * machine: invoke pushes the start label onto a jStack, and each case pushes the label to run
 * next. A member that fails the FIND check is recorded with StoreEndError and the loop goes on, so
 * one run can report several members. A failed axis read instead goes to the fatal-error block,
 * which empties the stack and ends the run. Instances are cached in the session, so create builds
 * the variables once and reset clears them for later runs.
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

/**
 * Checks that the X and Y members of a matrix exist on their axis.
 * <p/>
 * <p><b>Components used : EB.SystemTables, AM.Modelling, EB.ErrorProcessing</b></p>
 * <p/>
 * <p><b>List of record fields used in entity AM.MATRIX :</b></p>
 * <p><i>MatMemberX</i>
 * <i>MatMemberY</i>
 * <i>MatAxisY</i>
 * <i>MatAxisX</i>
 * </p>
 */
public class V_MATRIX_CHECK_MEMBER_cl extends jRunTime {

	// Components used by the program
	public component_AM_Modelling_17_cl AM_Modelling = null;
	/**
	 * Component fields start null and are filled lazily by the private getters, which look in the
	 * session component cache first so that programs on the same session can share one component
	 * object.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; stopMoving sets it false to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// create() on first initialisation, reset() once the instance is cached
	boolean _NeedInitialise_ = true;

	// Global variables for the program
	public jVar _NEW_MEMBER_Y;
	public jVar _NEW_MEMBER_X;
	/**
	 * Axis record from Axis_Read, reused first for the X axis and then for the Y axis, and copied
	 * to _R_AXIS before each member loop.
	 */
	public jVar _R_AM_AXIS;
	public jVar _FN_AM_AXIS;
	public jVar _R_AXIS;
	/**
	 * Out-parameter of Axis_Read; a non-empty value after the read is treated as a failed read and
	 * leads to the fatal-error block.
	 */
	public jVar _ER;
	public jVar _tmp_R_NEW_AM_Modelling_Matrix_MatAxisY;
	/**
	 * Receive the field and value positions from FIND; the member checks do not read them
	 * afterwards.
	 */
	public jVar _FMC;
	public jVar _tmp_R_NEW_AM_Modelling_Matrix_MatAxisX;
	/**
	 * Member index shared by the X and Y loops; it is set to 1 before each loop starts.
	 */
	public jVar _I;
	/**
	 * Member counts from DCOUNT; each one is the upper bound of its FOR loop.
	 */
	public jVar _NB_NEW_MEMBER_Y;
	public jVar _NB_NEW_MEMBER_X;
	public jVar _VMC;

	/**
	 * Loop until stopMoving() is called.
	 */
	public void keepMoving() {
		// Blocks the caller, sleeping in 200ms steps, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleep 200ms.
	 */
	public void move() {
		// An interrupt only ends the current sleep early; the exception is discarded, so
		// keepMoving just checks its flag again.
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	/**
	 * Stop the execution of keep moving.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Program-counter labels for codeblock0, all within 0..19; their numbers do not follow the
	 * order of the cases in the switch.
	 */
	private static final int MAIN_V_MATRIX_CHECK_MEMBER	=	0;
	
	/**
	 * The fatal-error label is 19, the highest value that codeblock0 and invoke accept.
	 */
	private static final int lbl_FATAL_ERROR	=	19;
	private static final int _int_lbl_2	=	7;
	private static final int _int_lbl_11	=	16;
	private static final int _int_lbl_4	=	2;
	private static final int _int_lbl_3	=	8;
	private static final int _int_lbl_13	=	11;
	private static final int _int_lbl_17	=	14;
	private static final int _int_lbl_9	=	18;
	private static final int _int_lbl_1	=	1;
	private static final int _int_lbl_6	=	3;
	private static final int _int_lbl_0	=	9;
	private static final int _int_lbl_8	=	5;
	private static final int _int_lbl_14	=	15;
	private static final int _int_lbl_16	=	13;
	private static final int _int_lbl_7	=	4;
	private static final int _int_lbl_5	=	6;
	private static final int _int_lbl_15	=	12;
	private static final int _int_lbl_12	=	17;
	private static final int _int_lbl_10	=	10;


	/**
	 * Runs label cases until the stack is empty or holds a label outside 0..19. A case either
	 * pushes the next label and breaks, or falls through into the following case. Control only
	 * moves by pushing labels, so a case that pushes nothing ends the run.
	 */
	private jVar codeblock0(jStack _frame) {
	  // Pops the label to resume from; invoke has just checked that it lies in range.
	  int _lastPc = _frame.peek();
	  _frame.pop();

	  do {
	    switch(_lastPc) {
	      case MAIN_V_MATRIX_CHECK_MEMBER:
	        _l(34);
	        // An empty X axis on the new record skips the whole X block and goes straight to the
	        // Y-axis check.
	        if(! boolVal(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisX))) {
	          _frame.push(_int_lbl_0);
	          break;
	        }
				_l(35);
				set(_tmp_R_NEW_AM_Modelling_Matrix_MatAxisX,getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisX));
				// Reads the axis record by the X axis id, with _ER receiving any read error.
				_l(36);
				set(_R_AM_AXIS,getAM_Modelling().Axis_Read(_tmp_R_NEW_AM_Modelling_Matrix_MatAxisX,_ER));
				_l(38);
				if(! boolVal(_ER)) {
				  _frame.push(_int_lbl_1);
				  break;
				}
				_l(39);
				// Builds the fatal message from the error, file name and axis id; for example,
				// with _ER "ERR" and axis id "AX1", the text starts "ERR FILE " and ends " ID
				// AX1".
				getEB_SystemTables().setE(op_cat(_ER," FILE ").concat(_FN_AM_AXIS).concat(" ID ").concat(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisX)));
				_l(40);
				_frame.push(lbl_FATAL_ERROR);
				break;
	      case  _int_lbl_1 :
				_l(42);
				set(_R_AXIS,_R_AM_AXIS);
				_l(44);
				set(_NB_NEW_MEMBER_X,DCOUNT(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberX),jAtVariable.VM));
				_l(45);
				// When the count gives no loop pass (for example 0 members), jump to the end of
				// the X loop without setting _I.
				if(! _ForAccepted_(1,_NB_NEW_MEMBER_X,1)) {
				  _frame.push(_int_lbl_3);
				  break;
				}
				set(_I,1L);
			case  _int_lbl_4 :
				_l(46);
				// An empty member value is not looked up; it goes straight to the increment step.
				if(! boolVal(op_ne(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberX),1,_I,0),""))) {
				  _frame.push(_int_lbl_5);
				} else {
					_l(47);
					_frame.push(_int_lbl_7);
				}
				break;
	      case  _int_lbl_6 :
				_l(48);
				set(_NEW_MEMBER_X,get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberX),1,_I,0));
				_l(49);
				// AF and AV point the error at the MatMemberX field and value position _I, so the
				// stored error is tied to that member.
				getEB_SystemTables().setAf(getAM_Modelling()._Matrix_MatMemberX);
				_l(50);
				getEB_SystemTables().setAv(_I);
				_l(51);
				// Error text keeps the message key as the first field and the member and X axis id
				// as the two values of the second field.
				getEB_SystemTables().setEtext(op_cat("AM.RTN.MEMBER.DOESNT.EXIST.AXIS.2",jAtVariable.FM).concat(_NEW_MEMBER_X).concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisX)));
				_l(52);
				// The error is only stored and the loop continues, so every failing member of the
				// X list gets its own error.
				getEB_ErrorProcessing().StoreEndError();
				_frame.push(_int_lbl_8);
				break;
	      case  _int_lbl_7 :
				_l(53);
				// Searches for the member in the axis record's AxiMember field; a result of 1 goes
				// to the error case and any other result goes straight to the next member.
				switch( FIND(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberX),1,_I,0),get(_R_AXIS,getAM_Modelling()._Axis_AxiMember,0,0),null,_FMC,_VMC,null,2)) {
					case 1: _frame.push(_int_lbl_6);break;
					default: _frame.push(_int_lbl_8);break;
				}
				break;
			// Labels 8, 5 and 2 fall through into one shared increment-and-test step for the X
			// loop.
			case  _int_lbl_8 :
				_l(54);
			case  _int_lbl_5 :
				_l(55);
			case  _int_lbl_2 :
				set(_I,op_add(_I,1L));
				_l(52);
				// Past the last member the loop ends at label 3; otherwise label 4 checks the next
				// member.
				if(! _TestFor_(_I,_NB_NEW_MEMBER_X,1L)) {
				  _frame.push(_int_lbl_3);
				  break;
				}
				_frame.push( _int_lbl_4 );
				break;
	      case  _int_lbl_3 :
				_l(56);
			// Label 0 starts the Y-axis check; it is reached either after the X loop or directly
			// when the X axis is empty.
			case  _int_lbl_0 :
				_l(59);
				if(! boolVal(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisY))) {
				  _frame.push(_int_lbl_9);
				  break;
				}

				_l(60);
				set(_tmp_R_NEW_AM_Modelling_Matrix_MatAxisY,getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisY));
				_l(61);
				set(_R_AM_AXIS,getAM_Modelling().Axis_Read(_tmp_R_NEW_AM_Modelling_Matrix_MatAxisY,_ER));
				_l(63);
				if(! boolVal(_ER)) {
				  _frame.push(_int_lbl_10);
				  break;
				}
				_l(64);
				// Unlike the X branch, the Y-axis read failure uses _ER alone as the fatal
				// message.
				getEB_SystemTables().setE(_ER);
				_l(65);
				_frame.push(lbl_FATAL_ERROR);
				break;
	      case  _int_lbl_10 :
				_l(67);
				set(_R_AXIS,_R_AM_AXIS);
				_l(69);
				set(_NB_NEW_MEMBER_Y,DCOUNT(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberY),jAtVariable.VM));
				_l(70);
				// Y loop mirrors the X loop, using MatMemberY, the Y axis record and its own
				// labels 11 to 17.
				if(! _ForAccepted_(1,_NB_NEW_MEMBER_Y,1)) {
				  _frame.push(_int_lbl_12);
				  break;
				}
				set(_I,1L);
			case  _int_lbl_13 :
				_l(71);
				if(! boolVal(op_ne(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberY),1,_I,0),""))) {
				  _frame.push(_int_lbl_14);
				  break;
				}
				_l(72);
				_frame.push(_int_lbl_16);
				break;
	      case  _int_lbl_15 :
				_l(73);
				set(_NEW_MEMBER_Y,get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberY),1,_I,0));
				_l(74);
				getEB_SystemTables().setAf(getAM_Modelling()._Matrix_MatMemberY);
				_l(75);
				getEB_SystemTables().setAv(_I);
				_l(76);
				// Same message layout as the X case, with a different key and the Y member and
				// axis id.
				getEB_SystemTables().setEtext(op_cat("AM.RTN.MEMBER.DOESNT.EXIST.AXIS.3",jAtVariable.FM).concat(_NEW_MEMBER_Y).concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisY)));
				_l(77);
				getEB_ErrorProcessing().StoreEndError();
				_frame.push(_int_lbl_17);
				break;
	      case  _int_lbl_16 :
				_l(78);
				switch( FIND(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberY),1,_I,0),get(_R_AXIS,getAM_Modelling()._Axis_AxiMember,0,0),null,_FMC,_VMC,null,2)) {
					case 1: _frame.push(_int_lbl_15);break;
					default: _frame.push(_int_lbl_17);break;
				}
				break;
			case  _int_lbl_17 :
				_l(79);
			case  _int_lbl_14 :
				_l(80);
			case  _int_lbl_11 :
				set(_I,op_add(_I,1L));
				_l(77);
				if(! _TestFor_(_I,_NB_NEW_MEMBER_Y,1L)) {
				  _frame.push(_int_lbl_12);
				  break;
				}
				_frame.push( _int_lbl_13 );
				break;
	      case  _int_lbl_12 :
				_l(81);
	      // Final label pushes nothing, so the stack empties, codeblock0 returns and the invoke
	      // loop ends.
	      case  _int_lbl_9 :
				_l(83, 257);
				break;

	      case lbl_FATAL_ERROR: 
				_l(90);
				// Copies the collected error into the text passed on with the fatal error, named
				// by this program's dotted name.
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(91);
				getEB_ErrorProcessing().FatalError("V.MATRIX.CHECK.MEMBER");
				// Emptying the stack stops any further label from running after the fatal error.
				_frame.clean();
				break;
	    }
	    if (_frame.empty()) {
	      return null;
	    }
	    _lastPc = _frame.peek();
	    _frame.pop();
	  } while (_lastPc >= 0 && _lastPc < 20);

	  // A label outside 0..19 is pushed back so the caller still sees it on the stack.
	  if (_lastPc < 0 || _lastPc >= 20) {
	    _frame.push(_lastPc);
	  }
	  return null;
  }

	// return the cached instance of the session, or a new one
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Reuses the session's cached instance when one exists; a new one is initialised through
		// init, which calls create.
		instance = session.getRuntimeCache("V_MATRIX_CHECK_MEMBER_cl");
		if (instance == null) {
			instance = new V_MATRIX_CHECK_MEMBER_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(V_MATRIX_CHECK_MEMBER_cl me) {
		// Only when the session accepts the cache entry is _NeedInitialise_ cleared, so the next
		// init calls reset instead of create.
		if ( session.setRuntimeCache("V_MATRIX_CHECK_MEMBER_cl",me))
		_NeedInitialise_ = false;
	}

		@Override
		public jVar invoke(Object ... argArray) {
			// The program takes no arguments, so any argument count other than zero is rejected at
			// once.
			if (argArray.length != 0) {
				throw new java.lang.RuntimeException("Wrong number of arguments : V.MATRIX.CHECK.MEMBER has 0 arguments ");
			}
			// On NeedRestartException the restart is reported, the flag is cleared, fresh
			// variables are built by create, and the run starts again from the beginning.
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("V_MATRIX_CHECK_MEMBER_cl", false, new jVar[0]);
				
					super.setNeedRestart(false);
					create();
				}
			}
		}
	public jVar invoke() {
		// Saves the session precision so it can be restored after the run, whatever the program
		// changed.
		int _ec_pos_ = session.getPrecision();
		invokeStart("V_MATRIX_CHECK_MEMBER_cl", false, new jVar[0]);
		
		jVar _re = null;
		jStack _frame = new jStack();
		_frame.push(MAIN_V_MATRIX_CHECK_MEMBER);
	
		// run the code blocks until the stack is empty
		while (!_frame.empty()) {
			int _lastPc = _frame.peek();
			// Only labels 0..19 are handled here, all of them by codeblock0.
			if (_lastPc >= 0 && _lastPc < 20) {
				_re = codeblock0(_frame);
			}
		}
		// Variables are released before the instance is returned to the session cache by
		// stack(this).
		release();
		
		invokeStop("V_MATRIX_CHECK_MEMBER_cl", false, new jVar[0]);
		session.setPrecision(_ec_pos_);
		stack(this);
		return _re;
	}

	// return the BASIC name
	public String getBASICName() {
		// Same dotted name that the fatal-error block passes to FatalError.
		return "V.MATRIX.CHECK.MEMBER";
	}

	public static String getBASICNameStatic() {
		return "V.MATRIX.CHECK.MEMBER";
	}

	// return the number of lines in the program
	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	// return the variable list ( name(type) )

	public String[] getVarList() {
		// Variable names are listed as name(type), the form that getVarValue and setVarValue take
		// apart.
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "FMC(jVar)";
			_varList_[2] = "FN.AM.AXIS(jVar)";
			_varList_[3] = "I(jVar)";
			_varList_[4] = "NB.NEW.MEMBER.X(jVar)";
			_varList_[5] = "NB.NEW.MEMBER.Y(jVar)";
			_varList_[6] = "NEW.MEMBER.X(jVar)";
			_varList_[7] = "NEW.MEMBER.Y(jVar)";
			_varList_[8] = "R.AM.AXIS(jVar)";
			_varList_[9] = "R.AXIS(jVar)";
			_varList_[10] = "VMC(jVar)";
			_varList_[11] = "tmp.R.NEW.AM.Modelling.Matrix.MatAxisX(jVar)";
			_varList_[12] = "tmp.R.NEW.AM.Modelling.Matrix.MatAxisY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName_) {
		java.lang.Class _class_;
		java.lang.Object _obj_;
		java.lang.reflect.Field _field_ = null;
		String _type_;

		// strip the type suffix
		String _sizeStr_ = "jVar";
		// Strips the type suffix; for example, "I(jVar)" becomes "I", which convertNameVar then
		// maps to the Java field name.
		int _pos_ = _varName_.lastIndexOf("(");
		if (_pos_ > 0) {
			String _size_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _pos_);
		}
		// transform given name to a java name
		_varName_ = jSystem.convertNameVar(_varName_);

		try {
			_class_ = this.getClass();
			_obj_ = null;
			try {
				// Looks for the field on this class first, then on the direct superclass.
				_field_ = _class_.getDeclaredField(_varName_);
				_type_ = _field_.getType().getName();

			} catch (NoSuchFieldException e) {
				// we search into his parent class
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_type_ = _field_.getType().getName();
			}
			if (_type_.equals("long")) {
				return String.valueOf(((Long) _field_.get(this)).longValue());
			} else if (_type_.equals("String")) {
				return (String)_field_.get(this);
			} else {
				 if ( _type_.equals("unknow") )
				{
					try {
						 //try to see if this unknow is a jVar
						return ((jVar) _field_.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							// try to see if this unknow is a String
							return (String) _field_.get(this);
						} catch (Exception e2) {
							try {
								// try to see if this unknow is a long
								return String.valueOf(((Long) _field_.get(this)).longValue());
							} catch (Exception e3) {
								// all test failed, it's not possible to act
								// with this type of unknow
								return "N/A";
							}
						}
					}
				}
				// The jVar fields declared here take this path and are shown by their external
				// string form.
				return ((jVar) _field_.get(this)).toExternalString();
			}

		} catch (Exception ex) {
			// Any lookup or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}

	}

	public String setVarValue(String _varName_, String _newValue_) {
		java.lang.Class _class_;
		java.lang.Object _obj_;
		java.lang.reflect.Field _field_ = null;

		// strip the type suffix
		String _varType_ = "jVar";
		int _pos_ = _varName_.lastIndexOf("(");
		if (_pos_ > 0) {
			// The suffix decides how the value is written: long is parsed, String is stored as it
			// is, anything else goes through jVar.set.
			_varType_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _pos_);
			
		} 
		// transform given name to a java name
		_varName_ = jSystem.convertNameVar(_varName_);

		try {
			_class_ = this.getClass();
			_obj_ = null;

			try {
				_field_ = _class_.getDeclaredField(_varName_);

			} catch (NoSuchFieldException e) {
				// we search into his parent class
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_varType_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_newValue_));
				return _newValue_;
			} else if (_varType_.equals("String")) {
				_field_.set(this, _newValue_);
				return _newValue_;
			} else {
				((jVar) _field_.get(this)).set(_newValue_);
				return _newValue_;
			}
		} catch (Exception ex) {
			// Any failure, including a bad long value, returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	// initialise the variables for the session
	@Override
	public void init(jSession _session) {
		super.init(_session);

		// A new instance builds its variables with create; a cached one only resets them.
		boolean _isCreate = _NeedInitialise_;
		if (_isCreate) {
			create();
		} else {
		  reset();
		}
	}

	// all the components we need

	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null)
			return AM_Modelling;
		// Looks in the session component cache, and if nothing is there, stores a new component
		// and keeps the object that putComponentInCache returns.
		AM_Modelling = (component_AM_Modelling_17_cl)this.getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
			AM_Modelling =
				(component_AM_Modelling_17_cl) this.getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(this.getSession()));
		return AM_Modelling;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing =
				(component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables =
				(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}


	private String[] _componentList_ = null;
	String[] _varList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Makes new variable objects; used on first initialisation and after a restart.
	 */
	public void create() {
		_NEW_MEMBER_Y = jVarFactory.get();
		_NEW_MEMBER_X = jVarFactory.get();
		_R_AM_AXIS = jVarFactory.get();
		_FN_AM_AXIS = jVarFactory.get();
		_R_AXIS = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp_R_NEW_AM_Modelling_Matrix_MatAxisY = jVarFactory.get();
		_FMC = jVarFactory.get();
		_tmp_R_NEW_AM_Modelling_Matrix_MatAxisX = jVarFactory.get();
		_I = jVarFactory.get();
		_NB_NEW_MEMBER_Y = jVarFactory.get();
		_NB_NEW_MEMBER_X = jVarFactory.get();
		_VMC = jVarFactory.get();
	}

	/**
	 * Keeps the existing variable objects and only clears them, which the cached-instance path
	 * relies on.
	 */
	public void reset() {
		_NEW_MEMBER_Y.reset();
		_NEW_MEMBER_X.reset();
		_R_AM_AXIS.reset();
		_FN_AM_AXIS.reset();
		_R_AXIS.reset();
		_ER.reset();
		_tmp_R_NEW_AM_Modelling_Matrix_MatAxisY.reset();
		_FMC.reset();
		_tmp_R_NEW_AM_Modelling_Matrix_MatAxisX.reset();
		_I.reset();
		_NB_NEW_MEMBER_Y.reset();
		_NB_NEW_MEMBER_X.reset();
		_VMC.reset();
	}

	public void CLEAR() {
		// Clear the java representation of the files
		_file0001.CLEAR();
		_NEW_MEMBER_Y.CLEAR();
		_NEW_MEMBER_X.CLEAR();
		_R_AM_AXIS.CLEAR();
		_FN_AM_AXIS.CLEAR();
		_R_AXIS.CLEAR();
		_ER.CLEAR();
		_tmp_R_NEW_AM_Modelling_Matrix_MatAxisY.CLEAR();
		_FMC.CLEAR();
		_tmp_R_NEW_AM_Modelling_Matrix_MatAxisX.CLEAR();
		_I.CLEAR();
		_NB_NEW_MEMBER_Y.CLEAR();
		_NB_NEW_MEMBER_X.CLEAR();
		_VMC.CLEAR();
	}

	public void release() {
		_NEW_MEMBER_Y.release();
		_NEW_MEMBER_X.release();
		_R_AM_AXIS.release();
		_FN_AM_AXIS.release();
		_R_AXIS.release();
		_ER.release();
		_tmp_R_NEW_AM_Modelling_Matrix_MatAxisY.release();
		_FMC.release();
		_tmp_R_NEW_AM_Modelling_Matrix_MatAxisX.release();
		_I.release();
		_NB_NEW_MEMBER_Y.release();
		_NB_NEW_MEMBER_X.release();
		_VMC.release();
	}

	// parameter list
	static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			// Empty array because the program takes no parameters, matching the check in invoke.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// dynamic data structure handling
	public jVar getDataStructureNames() {
	  java.lang.StringBuilder result = new java.lang.StringBuilder();
	  boolean firstpass = true;
	  for (java.lang.reflect.Field f : this.getClass().getFields()) {
	    // Only public fields with the hidden-fields prefix count as data structures; each name has
	    // the prefix cut off and underscores turned into dots, and the names are joined with field
	    // marks.
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!firstpass) {
	      result.append( sFM );
	    }
	    firstpass = false;
	    result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	  }
	  return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name) {
	  String fieldName = name.toString(); 
	  java.lang.StringBuilder result = new java.lang.StringBuilder();
	  try {
	    // Turns the dotted name back into the field name, so "A.B" looks up the field with the
	    // prefix followed by "A_B"; an unknown name leaves the result empty.
	    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
	    if (f != null) {
	      boolean firstpass = true;
  	    for (String val : (String[]) f.get(null)) {
  	      if (!firstpass) {
  	        result.append( sFM );
  	      }
  	      firstpass = false;
  	      result.append(val);
  	    }	      
	    }
	  } catch (Exception ex) {
	    // unknown field
	  }
	  return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// The program declares no dependencies.
		return new String[] {	};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/V.MATRIX.CHECK.MEMBER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/V.MATRIX.CHECK.MEMBER.b";
	}

	public String getCompileInfo() {
		return "1588019007420\t27 Apr 2020 20:23:27\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019007420\t27 Apr 2020 20:23:27\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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

	public String getReplacementInfo() {
		return "false";
	}
}
