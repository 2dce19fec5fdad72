/*
 * Validates a record that lists entities, their data components, external entities and application
 * enrichments, and stores one error per offending value through the shared error component. main
 * runs INITIALISE and then PROCESS_MESSAGE, which picks a path from the current message and
 * function; of these paths, only VALIDATE performs checks. VALIDATE loads the record's lists into
 * instance variables, then runs the duplicate, external-entity, entity/component and enrichment
 * checks in that order. Those checks share _fieldNumber, _multiValue and _error, which setError
 * reads to place each error. Each label method returns -1 when it completes, and its callers pass
 * any other value straight up; instances are cached per session and their variables are recreated
 * or reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Builds on jRunTime, which supplies the members used throughout but not declared here, such as
 * _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, session and check.
 */
public class EB_MDAL_ENTITIES_VALIDATE_cl extends jRunTime {
	/**
	 * Component references start null and are filled lazily by the private getters further down,
	 * so read them through those getters; a direct read before first use sees null.
	 */
	public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	private final TF_Core TF_Core = new TF_Core(this);
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * reuses the existing variables with reset instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it holds an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * BASIC-level variables of the routine, allocated in create and reset between cached runs;
	 * getVarList names them for getVarValue and setVarValue.
	 */
	public jVar _isValidEntityName;
	public jVar _thisRecord;
	public jVar _multiValue;
	public jVar _allApplications;
	public jVar _isValidDataComponent;
	/**
	 * _pos and _POS receive the position output of the LOCATE calls.
	 */
	public jVar _pos;
	public jVar _application;
	public jVar _allEnrichmentMethods;
	public jVar _POS;
	public jVar _allComponents;
	public jVar _thisEntity;
	public jVar _methodName;
	public jVar _component;
	public jVar _externalEntities;
	public jVar _THIS_MESSAGE;
	public jVar _entity;
	public jVar _numToCheck;
	public jVar _allEntities;
	public jVar _numItems;
	public jVar _numEntities;
	public jVar _enrichmentComponent;
	/**
	 * _fieldNumber, _multiValue and _error are the inputs of lbl_setError, so set the field, the
	 * position and the error text before calling it.
	 */
	public jVar _fieldNumber;
	public jVar _exists;
	public jVar _numExternalEntities;
	public jVar _error;
	public jVar _THIS_FUNCTION;
	public jVar _upcaseComponent;
	public jVar _enrichmentMethod;
	public jVar _allEnrichmentComponents;
	public jVar _numComponents;
	/**
	 * Label codes: -1 is the normal result returned by each label method, LABEL_EXIT is what GOSUB
	 * uses when the call-stack check fails, and the positive codes identify labels for
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_checkApplicationEnrichment = 2;
	protected static final int lbl_setError = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_checkExternalEntities = 5;
	protected static final int lbl_setMandatoryError = 6;
	protected static final int lbl_VALIDATE_DELETE = 7;
	protected static final int lbl_VALIDATE_REVERSE = 8;
	protected static final int lbl_checkEntitiesAndComponents = 9;
	protected static final int lbl_VALIDATE_AUTHORISATION = 10;
	protected static final int lbl_VALIDATE = 11;
	protected static final int lbl_checkDuplicates = 12;

	/**
	 * Blocks the calling thread, sleeping 200 ms per step through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;

		while (this._inMove_) {
			this.move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			;
		}

	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then PROCESS_MESSAGE. If either returns something other than -1, that
	 * value is returned at once and the rest is skipped; invoke passes a positive result to CB and
	 * anything else to check.
	 */
	protected int main() {
		this._l(49, 180);
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		} else {
			this._l(50, 180);
			this._Sys_PostGlobus = this.lbl_PROCESS_MESSAGE();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			} else {
				this._l(51, 257);
				// Normal end: no pending return target, and -1 makes invoke hand the result to
				// check instead of CB.
				this._Sys_ReturnTo = -1;
				return -1;
			}
		}
	}

	/**
	 * Loads the record's lists before the checks because every check reads them from instance
	 * variables. Checks run in a fixed order and stop early only when one returns something other
	 * than -1; setError returns -1, so a stored error does not by itself stop the following
	 * checks.
	 */
	protected int lbl_VALIDATE() {
		this._l(56);
		set(this._thisRecord, this.getEB_SystemTables().getDynArrayFromRNew());
		this._l(58);
		jVar target = this._externalEntities;
		jVar record = this._thisRecord;
		this.getEB_MdalFramework();
		set(target, RAISE(get(record, component_EB_MdalFramework_20_cl._MdalEntities_MdlExternalEnts, 0, 0)));
		this._l(59);
		target = this._allEntities;
		this.getEB_MdalFramework();
		set(target, RAISE(get(record, component_EB_MdalFramework_20_cl._MdalEntities_MdlEntity, 0, 0)));
		this._l(60);
		target = this._allComponents;
		this.getEB_MdalFramework();
		set(target, RAISE(get(record, component_EB_MdalFramework_20_cl._MdalEntities_MdlComponent, 0, 0)));
		this._l(62, 180);
		this._Sys_PostGlobus = this.lbl_checkDuplicates();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		} else {
			this._l(64, 180);
			this._Sys_PostGlobus = this.lbl_checkExternalEntities();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			} else {
				this._l(66, 180);
				this._Sys_PostGlobus = this.lbl_checkEntitiesAndComponents();
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				} else {
					this._l(68, 180);
					this._Sys_PostGlobus = this.lbl_checkApplicationEnrichment();
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					} else {
						this._l(70, 257);
						this._Sys_ReturnTo = -1;
						return -1;
					}
				}
			}
		}
	}

	/**
	 * Performs no setup and only returns -1.
	 */
	protected int lbl_INITIALISE() {
		this._l(77, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_MESSAGE() {
		this._l(82);
		set(this._THIS_MESSAGE, this.getEB_SystemTables().getMessage());
		this._l(83);
		set(this._THIS_FUNCTION, this.getEB_SystemTables().getVFunction());
		this._l(85);
		if (boolVal(op_equal(this._THIS_MESSAGE, ""))) {
			this._l(87);
			this._l(88);
			if (boolVal(op_equal(this._THIS_FUNCTION, "D"))) {
				this._l(89);
				this._l(90, 180);
				this._Sys_PostGlobus = this.lbl_VALIDATE_DELETE();
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
			} else if (boolVal(op_equal(this._THIS_FUNCTION, "R"))) {
				this._l(91);
				this._l(92, 180);
				this._Sys_PostGlobus = this.lbl_VALIDATE_REVERSE();
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
			} else if (boolVal(jAtVariable.TRUE)) {
				this._l(93);
				this._l(94, 180);
				this._Sys_PostGlobus = this.lbl_VALIDATE();
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
			}

			this._l(95);
		} else if (boolVal(op_or(op_equal(this._THIS_MESSAGE, "AUT"), op_equal(this._THIS_MESSAGE, "VER")))) {
			this._l(96);
			this._l(97, 180);
			this._Sys_PostGlobus = this.lbl_VALIDATE_AUTHORISATION();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}

		this._l(98);
		this._l(100, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The delete, reverse and authorisation paths perform no checks and just return -1.
	 */
	protected int lbl_VALIDATE_DELETE() {
		this._l(107, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_REVERSE() {
		this._l(114, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_AUTHORISATION() {
		this._l(121, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks each external entity against the record's own entity list and does nothing when the
	 * list is empty. _fieldNumber is set once before the loop because every error here belongs to
	 * the external entities field. _multiValue follows the loop, so each error lands on the right
	 * value.
	 */
	protected int lbl_checkExternalEntities() {
		this._l(127);
		if (boolVal(op_ne(this._externalEntities, ""))) {
			this._l(128);
			jVar fieldNumber = this._fieldNumber;
			this.getEB_MdalFramework();
			set(fieldNumber, component_EB_MdalFramework_20_cl._MdalEntities_MdlExternalEnts);
			this._l(129);
			set(this._numExternalEntities, DCOUNT(this._externalEntities, Character.valueOf(jAtVariable.FM)));
			this._l(130);
			jVar counter = jVarFactory.get(1);

			// _TestFor_ with step 1 drives the counter from 1 up to the count. _multiValue mirrors
			// the counter, so setError reports the current position.
			while (this._TestFor_(counter, this._numExternalEntities, 1L)) {
				set(this._multiValue, counter);
				this._isContinue_ = false;
				this._l(131);
				set(this._thisEntity, get(this._externalEntities, this._multiValue, 0, 0));
				this._l(132);
				// LOCATE searches _allEntities for this external entity. When it returns 1,
				// EB-MUST.BE.ENTITY is stored against the current position.
				switch (LOCATE(this._thisEntity, this._allEntities, this._POS, 2)) {
				case 1:
					this._l(134);
					set(this._error, op_cat("EB-MUST.BE.ENTITY", Character.valueOf(jAtVariable.FM)).concat(this._thisEntity));
					this._l(135, 180);
					this._Sys_PostGlobus = this.lbl_setError();
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}
					break;
				default:
					break;
				}

				this._l(136);
				this._l(137);
				set(counter, this._multiValue);
				set(counter, this._inc2(this._multiValue, 1L));
			}

			// Loop control flags are reset after the loop, so a later loop starts with clean
			// flags.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}

		this._l(138);
		this._l(139, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks entities and components pairwise up to the longer list, so a shorter list leaves empty
	 * slots that raise EB-MAND.INP. Example: 3 entities and 5 components give _numItems 5, and
	 * positions 4 and 5 report a mandatory entity. A non-empty component must also pass
	 * isValidDataComponent, and its entity must match the component name.
	 */
	protected int lbl_checkEntitiesAndComponents() {
		this._l(143);
		if (boolVal(op_or(this._allEntities, op_ne(this._allComponents, "")))) {
			this._l(144);
			set(this._numEntities, DCOUNT(this._allEntities, Character.valueOf(jAtVariable.FM)));
			this._l(145);
			set(this._numComponents, DCOUNT(this._allComponents, Character.valueOf(jAtVariable.FM)));
			this._l(146);
			// Takes the larger count; when the counts are equal, the component count is used,
			// which has the same value.
			if (boolVal(op_gt(this._numEntities, this._numComponents))) {
				this._l(147);
				set(this._numItems, this._numEntities);
			} else {
				this._l(148);
				this._l(149);
				set(this._numItems, this._numComponents);
			}

			this._l(150);
			this._l(151);
			jVar counter = jVarFactory.get(1);

			while (this._TestFor_(counter, this._numItems, 1L)) {
				set(this._multiValue, counter);
				this._isContinue_ = false;
				this._l(152);
				set(this._entity, get(this._allEntities, this._multiValue, 0, 0));
				this._l(153);
				set(this._component, get(this._allComponents, this._multiValue, 0, 0));
				this._l(154);
				// An empty entity is reported on the entity field, but the component checks below
				// still run for the same position.
				if (boolVal(op_equal(this._entity, ""))) {
					this._l(156);
					jVar fieldNumber = this._fieldNumber;
					this.getEB_MdalFramework();
					set(fieldNumber, component_EB_MdalFramework_20_cl._MdalEntities_MdlEntity);
					this._l(157, 180);
					this._Sys_PostGlobus = this.lbl_setMandatoryError();
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}
				}

				this._l(158);
				this._l(159);
				// An empty component gets a mandatory error and skips the data-component and name
				// checks, which both need a component value.
				if (boolVal(op_equal(this._component, ""))) {
					this._l(161);
					jVar fieldNumber = this._fieldNumber;
					this.getEB_MdalFramework();
					set(fieldNumber, component_EB_MdalFramework_20_cl._MdalEntities_MdlComponent);
					this._l(162, 180);
					this._Sys_PostGlobus = this.lbl_setMandatoryError();
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}
				} else {
					this._l(163);
					this._l(165);
					set(this._isValidDataComponent, this.getEB_MdalFramework().isValidDataComponent(this._component));
					this._l(166);
					if (boolVal(NOT(this._isValidDataComponent))) {
						this._l(167);
						jVar fieldNumber = this._fieldNumber;
						this.getEB_MdalFramework();
						set(fieldNumber, component_EB_MdalFramework_20_cl._MdalEntities_MdlComponent);
						this._l(168);
						set(this._error, op_cat("EB-NOT.DATA.COMPONENT", Character.valueOf(jAtVariable.FM))
								.concat(this._component));
						this._l(169, 180);
						this._Sys_PostGlobus = this.lbl_setError();
						if (this._Sys_PostGlobus != -1) {
							return this._Sys_PostGlobus;
						}
					}

					this._l(170);
					this._l(172);
					set(this._upcaseComponent, UPCASE(this._component));
					this._l(173);
					set(this._isValidEntityName, op_or(op_equal(UPCASE(this._entity), this._upcaseComponent),
							op_equal(UPCASE(this._entity), FIELD(this._upcaseComponent, ".", Integer.valueOf(2)))));
					this._l(174);
					if (boolVal(NOT(this._isValidEntityName))) {
						this._l(176);
						jVar fieldNumber = this._fieldNumber;
						this.getEB_MdalFramework();
						set(fieldNumber, component_EB_MdalFramework_20_cl._MdalEntities_MdlEntity);
						this._l(177);
						set(this._error, op_cat("EB-INVALID.ENTITY", Character.valueOf(jAtVariable.FM)).concat(this._entity));
						this._l(178, 180);
						this._Sys_PostGlobus = this.lbl_setError();
						if (this._Sys_PostGlobus != -1) {
							return this._Sys_PostGlobus;
						}
					}

					this._l(179);
				}

				this._l(180);
				this._l(181);
				set(counter, this._multiValue);
				set(counter, this._inc2(this._multiValue, 1L));
			}

			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}

		this._l(182);
		this._l(183, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Points the current field (setAf) at four fields in turn (external entities, entities,
	 * components, applications) and calls Dup on the template component after each. Each Dup call
	 * therefore follows the setAf for its own field.
	 */
	protected int lbl_checkDuplicates() {
		this._l(190);
		component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
		this.getEB_MdalFramework();
		systemTables.setAf(component_EB_MdalFramework_20_cl._MdalEntities_MdlExternalEnts);
		this._l(191);
		this.getEB_Template().Dup();
		this._l(193);
		systemTables = this.getEB_SystemTables();
		this.getEB_MdalFramework();
		systemTables.setAf(component_EB_MdalFramework_20_cl._MdalEntities_MdlEntity);
		this._l(194);
		this.getEB_Template().Dup();
		this._l(196);
		systemTables = this.getEB_SystemTables();
		this.getEB_MdalFramework();
		systemTables.setAf(component_EB_MdalFramework_20_cl._MdalEntities_MdlComponent);
		this._l(197);
		this.getEB_Template().Dup();
		this._l(199);
		systemTables = this.getEB_SystemTables();
		this.getEB_MdalFramework();
		systemTables.setAf(component_EB_MdalFramework_20_cl._MdalEntities_MdlApplication);
		this._l(200);
		this.getEB_Template().Dup();
		this._l(201, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads applications, enrichment components and enrichment methods, and walks them in parallel
	 * up to the longest list; it does nothing when all three are empty. Each position needs all
	 * three values. An enrichment component is looked up in the record's component list. When both
	 * component and method are present, component.method is checked with isImplemented.
	 */
	protected int lbl_checkApplicationEnrichment() {
		this._l(205);
		jVar target = this._allApplications;
		jVar record = this._thisRecord;
		this.getEB_MdalFramework();
		set(target, RAISE(get(record, component_EB_MdalFramework_20_cl._MdalEntities_MdlApplication, 0, 0)));
		this._l(206);
		target = this._allEnrichmentComponents;
		this.getEB_MdalFramework();
		set(target, RAISE(get(record, component_EB_MdalFramework_20_cl._MdalEntities_MdlEnriComponent, 0, 0)));
		this._l(207);
		target = this._allEnrichmentMethods;
		this.getEB_MdalFramework();
		set(target, RAISE(get(record, component_EB_MdalFramework_20_cl._MdalEntities_MdlEnriMethod, 0, 0)));
		this._l(208);
		if (boolVal(op_or(op_or(op_ne(this._allApplications, ""), op_ne(this._allEnrichmentComponents, "")),
				op_ne(this._allEnrichmentMethods, "")))) {
			this._l(209);
			set(this._numToCheck, MAXIMUM(op_cat(DCOUNT(this._allApplications, Character.valueOf(jAtVariable.FM)),
					Character.valueOf(jAtVariable.FM)).concat(DCOUNT(this._allEnrichmentComponents, Character.valueOf(jAtVariable.FM)))
					.concat(jAtVariable.FM)
					.concat(DCOUNT(this._allEnrichmentMethods, Character.valueOf(jAtVariable.FM)))));
			this._l(210);
			jVar counter = jVarFactory.get(1);

			while (this._TestFor_(counter, this._numToCheck, 1L)) {
				set(this._multiValue, counter);
				this._isContinue_ = false;
				this._l(211);
				set(this._application, get(this._allApplications, this._multiValue, 0, 0));
				this._l(212);
				set(this._enrichmentComponent, get(this._allEnrichmentComponents, this._multiValue, 0, 0));
				this._l(213);
				set(this._enrichmentMethod, get(this._allEnrichmentMethods, this._multiValue, 0, 0));
				this._l(214);
				// The application field number is set only inside this branch, while the next two
				// checks set theirs before testing.
				if (boolVal(op_equal(this._application, ""))) {
					this._l(216);
					target = this._fieldNumber;
					this.getEB_MdalFramework();
					set(target, component_EB_MdalFramework_20_cl._MdalEntities_MdlApplication);
					this._l(217, 180);
					this._Sys_PostGlobus = this.lbl_setMandatoryError();
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}
				}

				this._l(218);
				this._l(220);
				// Set before the test, so both the mandatory error and the EB-NOT.DATA.COMPONENT
				// error below are stored against the enrichment component field.
				target = this._fieldNumber;
				this.getEB_MdalFramework();
				set(target, component_EB_MdalFramework_20_cl._MdalEntities_MdlEnriComponent);
				this._l(221);
				if (boolVal(op_equal(this._enrichmentComponent, ""))) {
					this._l(223, 180);
					this._Sys_PostGlobus = this.lbl_setMandatoryError();
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}
				} else {
					this._l(224);
					this._l(225);
					// Looks the enrichment component up in _allComponents, which VALIDATE loaded
					// from the same record. A LOCATE result of 1 stores EB-NOT.DATA.COMPONENT.
					switch (LOCATE(this._enrichmentComponent, this._allComponents, this._pos, 2)) {
					case 1:
						this._l(227);
						set(this._error,
								op_cat("EB-NOT.DATA.COMPONENT", Character.valueOf(jAtVariable.FM)).concat(this._enrichmentComponent));
						this._l(228, 180);
						this._Sys_PostGlobus = this.lbl_setError();
						if (this._Sys_PostGlobus != -1) {
							return this._Sys_PostGlobus;
						}
						break;
					default:
						break;
					}

					this._l(229);
				}

				this._l(230);
				this._l(231);
				target = this._fieldNumber;
				// The field moves to the method field here, so the mandatory and interface errors
				// below are stored against it.
				this.getEB_MdalFramework();
				set(target, component_EB_MdalFramework_20_cl._MdalEntities_MdlEnriMethod);
				this._l(232);
				if (boolVal(op_equal(this._enrichmentMethod, ""))) {
					this._l(234, 180);
					this._Sys_PostGlobus = this.lbl_setMandatoryError();
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}
				} else {
					this._l(235);
					this._l(236);
					// The implementation check needs a component name; when the component is empty
					// it was already reported above, so this check is skipped.
					if (boolVal(op_ne(this._enrichmentComponent, ""))) {
						this._l(237);
						set(this._methodName, op_cat(this._enrichmentComponent, ".").concat(this._enrichmentMethod));
						this._l(239);
						set(this._exists, this.getEB_MdalFramework().isImplemented(this._methodName));
						this._l(240);
						if (boolVal(NOT(this._exists))) {
							this._l(242);
							set(this._error,
									op_cat("EB-METHOD.MUST.IMPLEMENT.INTERFACE", Character.valueOf(jAtVariable.FM)).concat(this._methodName)
											.concat(jAtVariable.VM).concat("EB.MdalFramework.getEnrichment"));
							this._l(243, 180);
							this._Sys_PostGlobus = this.lbl_setError();
							if (this._Sys_PostGlobus != -1) {
								return this._Sys_PostGlobus;
							}
						}

						this._l(244);
					}

					this._l(245);
				}

				this._l(246);
				this._l(247);
				set(counter, this._multiValue);
				set(counter, this._inc2(this._multiValue, 1L));
			}

			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}

		this._l(248);
		this._l(249, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stores EB-MAND.INP through setError, so the caller must already have set _fieldNumber; the
	 * position is the current loop value in _multiValue.
	 */
	protected int lbl_setMandatoryError() {
		this._l(252);
		set(this._error, "EB-MAND.INP");
		this._l(253, 180);
		this._Sys_PostGlobus = this.lbl_setError();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		} else {
			this._l(254, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Writes field, position and text into the system tables component, then asks error processing
	 * to store the error. All three come from shared instance variables, so the caller's settings
	 * at call time decide where the error lands. It returns -1, so checking goes on.
	 */
	protected int lbl_setError() {
		this._l(257);
		this.getEB_SystemTables().setAf(this._fieldNumber);
		this._l(258);
		this.getEB_SystemTables().setAv(this._multiValue);
		this._l(259);
		this.getEB_SystemTables().setEtext(this._error);
		this._l(260);
		this.getEB_ErrorProcessing().StoreEndError();
		this._l(261, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments. On NeedRestartException it reports the restart, clears the restart flag
	 * and recreates every variable with create, then runs again; the loop ends when a run returns
	 * or a different exception escapes.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.MDAL.ENTITIES.VALIDATE has 0 arguments ");
		} else {
			while (true) {
				try {
					return this.invoke();
				} catch (NeedRestartException e) {
					this.invokeRestart("EB_MDAL_ENTITIES_VALIDATE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise it builds and initialises a
	 * new one, which stack caches only after a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object unused = null;
		jRunTime runtime = session.getRuntimeCache("EB_MDAL_ENTITIES_VALIDATE_cl");
		if (runtime == null) {
			runtime = new EB_MDAL_ENTITIES_VALIDATE_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * Places this instance in the session cache. On success, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(EB_MDAL_ENTITIES_VALIDATE_cl routine) {
		if (this.session.setRuntimeCache("EB_MDAL_ENTITIES_VALIDATE_cl", routine)) {
			this._NeedInitialise_ = false;
		}

	}

	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR; it is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE, and an exception from the handler itself replaces it. Variables are
	 * released and the instance re-cached before any rethrow.
	 */
	public jVar invoke() {
		int precision = this.session.getPrecision();
		this.invokeStart("EB_MDAL_ENTITIES_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int label = 0;

		try {
			label = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}

		// A positive label from main is run through CB; zero or negative results go to check.
		if (label > 0) {
			this.CB(label);
		} else {
			this.check(label);
		}

		this.release();
		this.invokeStop("EB_MDAL_ENTITIES_VALIDATE_cl", false, new jVar[0]);
		this.session.setPrecision(precision);
		this.stack(this);
		if (error != null) {
			throw error;
		} else {
			return this._Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "EB.MDAL.ENTITIES.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "EB.MDAL.ENTITIES.VALIDATE";
	}

	public int getNbLines() {
		return 135;
	}

	public static int getNbLinesStatic() {
		return 135;
	}

	/**
	 * Builds the 30 variable names once and caches them, each in the name(type) form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[30];
			this._varList_[0] = "POS(jVar)";
			this._varList_[1] = "THIS.FUNCTION(jVar)";
			this._varList_[2] = "THIS.MESSAGE(jVar)";
			this._varList_[3] = "allApplications(jVar)";
			this._varList_[4] = "allComponents(jVar)";
			this._varList_[5] = "allEnrichmentComponents(jVar)";
			this._varList_[6] = "allEnrichmentMethods(jVar)";
			this._varList_[7] = "allEntities(jVar)";
			this._varList_[8] = "application(jVar)";
			this._varList_[9] = "component(jVar)";
			this._varList_[10] = "enrichmentComponent(jVar)";
			this._varList_[11] = "enrichmentMethod(jVar)";
			this._varList_[12] = "entity(jVar)";
			this._varList_[13] = "error(jVar)";
			this._varList_[14] = "exists(jVar)";
			this._varList_[15] = "externalEntities(jVar)";
			this._varList_[16] = "fieldNumber(jVar)";
			this._varList_[17] = "isValidDataComponent(jVar)";
			this._varList_[18] = "isValidEntityName(jVar)";
			this._varList_[19] = "methodName(jVar)";
			this._varList_[20] = "multiValue(jVar)";
			this._varList_[21] = "numComponents(jVar)";
			this._varList_[22] = "numEntities(jVar)";
			this._varList_[23] = "numExternalEntities(jVar)";
			this._varList_[24] = "numItems(jVar)";
			this._varList_[25] = "numToCheck(jVar)";
			this._varList_[26] = "pos(jVar)";
			this._varList_[27] = "thisEntity(jVar)";
			this._varList_[28] = "thisRecord(jVar)";
			this._varList_[29] = "upcaseComponent(jVar)";
		}

		return this._varList_;
	}

	/**
	 * Strips a trailing (type) suffix and maps the name to its Java field with
	 * jSystem.convertNameVar. The field is read by reflection from this class, or from its
	 * superclass when this class does not declare it. Formatting follows the field's declared
	 * type, and jVar fields use toExternalString. Any exception, for example from an unknown name,
	 * returns N/A.
	 */
	public String getVarValue(String name) {
		int typeStart = name.lastIndexOf("(");
		String type = "jVar";
		// typeStart > 0 requires at least one name character before the parenthesis; a name that
		// starts with ( keeps jVar as its type and its full text as the name.
		if (typeStart > 0) {
			type = name.substring(typeStart + 1, name.length() - 1);
			name = name.substring(0, typeStart);
		}

		String fieldName = jSystem.convertNameVar(name);

		try {
			Class cls = this.getClass();
			Object unused = null;
			Field field = null;

			String typeName;
			try {
				field = cls.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}

			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							;
						}
					}

					return "N/A";
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this takes the type from the name's suffix, not from the field. long
	 * parses the value, String stores it, and any other type passes it to the jVar's set. The
	 * input value is returned on success. Any exception, including a value that does not parse as
	 * a number, returns ! Failure !.
	 */
	public String setVarValue(String name, String value) {
		int typeStart = name.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0) {
			type = name.substring(typeStart + 1, name.length() - 1);
			name = name.substring(0, typeStart);
		}

		String fieldName = jSystem.convertNameVar(name);

		try {
			Class cls = this.getClass();
			Object unused = null;
			Field field = null;

			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Finds the shared component in the session cache under its dotted name and creates and caches
	 * it when it is absent, so later lookups in this session get the same instance. The result is
	 * also kept in the field to skip the lookup next time.
	 */
	private component_EB_MdalFramework_20_cl getEB_MdalFramework() {
		if (this.EB_MdalFramework != null) {
			return this.EB_MdalFramework;
		} else {
			this.EB_MdalFramework = (component_EB_MdalFramework_20_cl) this.getSession()
					.getComponentCache("EB.MdalFramework");
			if (this.EB_MdalFramework == null) {
				this.EB_MdalFramework = (component_EB_MdalFramework_20_cl) this.getSession().putComponentInCache("EB.MdalFramework",
						new component_EB_MdalFramework_20_cl(this.getSession()));
			}

			return this.EB_MdalFramework;
		}
	}

	/**
	 * Same lazy session-cache lookup, used by setError to store the error.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		} else {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
					.getComponentCache("EB.ErrorProcessing");
			if (this.EB_ErrorProcessing == null) {
				this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",
						new component_EB_ErrorProcessing_22_cl(this.getSession()));
			}

			return this.EB_ErrorProcessing;
		}
	}

	/**
	 * Same lazy lookup; this component supplies the record, message and function, and receives the
	 * field, position and error text.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(this.getSession()));
			}

			return this.EB_SystemTables;
		}
	}

	/**
	 * Same lazy lookup; used only by checkDuplicates for its Dup calls.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		} else {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
			if (this.EB_Template == null) {
				this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
						new component_EB_Template_16_cl(this.getSession()));
			}

			return this.EB_Template;
		}
	}

	/**
	 * Builds the list of component names once and caches it in the instance.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "EB.MdalFramework";
			this._componentList_[1] = "EB.ErrorProcessing";
			this._componentList_[2] = "TF.Core";
			this._componentList_[3] = "EB.SystemTables";
			this._componentList_[4] = "EB.Template";
		}

		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable. It runs from init on first use and from
	 * invoke(Object...) after a restart.
	 */
	public void create() {
		this._isValidEntityName = jVarFactory.get();
		this._thisRecord = jVarFactory.get();
		this._multiValue = jVarFactory.get();
		this._allApplications = jVarFactory.get();
		this._isValidDataComponent = jVarFactory.get();
		this._pos = jVarFactory.get();
		this._application = jVarFactory.get();
		this._allEnrichmentMethods = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._allComponents = jVarFactory.get();
		this._thisEntity = jVarFactory.get();
		this._methodName = jVarFactory.get();
		this._component = jVarFactory.get();
		this._externalEntities = jVarFactory.get();
		this._THIS_MESSAGE = jVarFactory.get();
		this._entity = jVarFactory.get();
		this._numToCheck = jVarFactory.get();
		this._allEntities = jVarFactory.get();
		this._numItems = jVarFactory.get();
		this._numEntities = jVarFactory.get();
		this._enrichmentComponent = jVarFactory.get();
		this._fieldNumber = jVarFactory.get();
		this._exists = jVarFactory.get();
		this._numExternalEntities = jVarFactory.get();
		this._error = jVarFactory.get();
		this._THIS_FUNCTION = jVarFactory.get();
		this._upcaseComponent = jVarFactory.get();
		this._enrichmentMethod = jVarFactory.get();
		this._allEnrichmentComponents = jVarFactory.get();
		this._numComponents = jVarFactory.get();
	}

	/**
	 * Resets each existing variable in place; init uses this when the instance comes from the
	 * cache.
	 */
	public void reset() {
		this._isValidEntityName.reset();
		this._thisRecord.reset();
		this._multiValue.reset();
		this._allApplications.reset();
		this._isValidDataComponent.reset();
		this._pos.reset();
		this._application.reset();
		this._allEnrichmentMethods.reset();
		this._POS.reset();
		this._allComponents.reset();
		this._thisEntity.reset();
		this._methodName.reset();
		this._component.reset();
		this._externalEntities.reset();
		this._THIS_MESSAGE.reset();
		this._entity.reset();
		this._numToCheck.reset();
		this._allEntities.reset();
		this._numItems.reset();
		this._numEntities.reset();
		this._enrichmentComponent.reset();
		this._fieldNumber.reset();
		this._exists.reset();
		this._numExternalEntities.reset();
		this._error.reset();
		this._THIS_FUNCTION.reset();
		this._upcaseComponent.reset();
		this._enrichmentMethod.reset();
		this._allEnrichmentComponents.reset();
		this._numComponents.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._isValidEntityName.CLEAR();
		this._thisRecord.CLEAR();
		this._multiValue.CLEAR();
		this._allApplications.CLEAR();
		this._isValidDataComponent.CLEAR();
		this._pos.CLEAR();
		this._application.CLEAR();
		this._allEnrichmentMethods.CLEAR();
		this._POS.CLEAR();
		this._allComponents.CLEAR();
		this._thisEntity.CLEAR();
		this._methodName.CLEAR();
		this._component.CLEAR();
		this._externalEntities.CLEAR();
		this._THIS_MESSAGE.CLEAR();
		this._entity.CLEAR();
		this._numToCheck.CLEAR();
		this._allEntities.CLEAR();
		this._numItems.CLEAR();
		this._numEntities.CLEAR();
		this._enrichmentComponent.CLEAR();
		this._fieldNumber.CLEAR();
		this._exists.CLEAR();
		this._numExternalEntities.CLEAR();
		this._error.CLEAR();
		this._THIS_FUNCTION.CLEAR();
		this._upcaseComponent.CLEAR();
		this._enrichmentMethod.CLEAR();
		this._allEnrichmentComponents.CLEAR();
		this._numComponents.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is re-cached.
	 */
	public void release() {
		this._isValidEntityName.release();
		this._thisRecord.release();
		this._multiValue.release();
		this._allApplications.release();
		this._isValidDataComponent.release();
		this._pos.release();
		this._application.release();
		this._allEnrichmentMethods.release();
		this._POS.release();
		this._allComponents.release();
		this._thisEntity.release();
		this._methodName.release();
		this._component.release();
		this._externalEntities.release();
		this._THIS_MESSAGE.release();
		this._entity.release();
		this._numToCheck.release();
		this._allEntities.release();
		this._numItems.release();
		this._numEntities.release();
		this._enrichmentComponent.release();
		this._fieldNumber.release();
		this._exists.release();
		this._numExternalEntities.release();
		this._error.release();
		this._THIS_FUNCTION.release();
		this._upcaseComponent.release();
		this._enrichmentMethod.release();
		this._allEnrichmentComponents.release();
		this._numComponents.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, the call is registered as -gs: plus the label name; if that throws, both
	 * the session subroutine state and the result become LABEL_EXIT. Only label 0 runs code
	 * (main), and its result then falls through to check. Any other label sends the initial -1, or
	 * LABEL_EXIT, straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
		case 0:
			result = this.main();
		default:
			this.check(result);
		}
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Maps label codes 1 to 12 to their names for call-stack tracking; any other code, including
	 * 0, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "checkApplicationEnrichment";
		} else if (label == 3) {
			return "setError";
		} else if (label == 4) {
			return "PROCESS_MESSAGE";
		} else if (label == 5) {
			return "checkExternalEntities";
		} else if (label == 6) {
			return "setMandatoryError";
		} else if (label == 7) {
			return "VALIDATE_DELETE";
		} else if (label == 8) {
			return "VALIDATE_REVERSE";
		} else if (label == 9) {
			return "checkEntitiesAndComponents";
		} else if (label == 10) {
			return "VALIDATE_AUTHORISATION";
		} else if (label == 11) {
			return "VALIDATE";
		} else {
			return label == 12 ? "checkDuplicates" : "";
		}
	}

	/**
	 * The routine has no parameters, so the shared list is an empty array created on first call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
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

	/**
	 * Scans this class's public fields for the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. Example: a field named with the
	 * prefix followed by AB_REC yields AB.REC. With no matching field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		Field[] list = fields;
		int count = fields.length;

		for (int index = 0; index < count; ++index) {
			Field field = list[index];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}

				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the matching public static String[] field is
	 * read, and its entries are joined with field marks. Any failure, such as getField finding no
	 * field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) ((String[]) field.get((Object) null));
				boolean first = true;
				String[] list = names;
				int count = names.length;

				for (int index = 0; index < count; ++index) {
					String fieldName = list[index];
					if (!first) {
						builder.append(sFM);
					}

					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
			;
		}

		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.ENTITIES.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.ENTITIES.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019405421\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019405421\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.MdalFramework";
	}

	public static String getPackageBasicStatic() {
		return "EB.MdalFramework";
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
