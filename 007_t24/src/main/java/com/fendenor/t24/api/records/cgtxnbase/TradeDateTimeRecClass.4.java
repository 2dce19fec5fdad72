package com.fendenor.t24.api.records.cgtxnbase;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed view over one multi-valued group of a record. The accessors read and write only the JSON
 * object in pointer, under camel-case keys. The DynTreeWalker and nested class fields are used
 * only to track the insertion position in moveNextInsertion.
 */
public class TradeDateTimeRecClass extends T24TypesAbstractConvertible {
        /**
         * Each field here has a matching call in moveNextInsertion. A field declared here but left
         * out of that method keeps its old insertion position while the rest advance.
         */
        private DynTreeWalker _tradeDateTimeRec;
        private DynTreeWalker _effectiveDate;
        private DynTreeWalker _secTransId;
        private DynTreeWalker _taxLotId;
        private DynTreeWalker _taxLotStatus;
        private DynTreeWalker _origSam;
        private DynTreeWalker _txnType;
        private DynTreeWalker _trdNominal;
        private DynTreeWalker _trdValue;
        private DynTreeWalker _accruedInt;
        private DynTreeWalker _expenses;
        private DynTreeWalker _reducedCost;
        private DynTreeWalker _indexedCost;
        private DynTreeWalker _cgNominal;
        private DynTreeWalker _cgTrdCost;
        private DynTreeWalker _cgReducedCost;
        private DynTreeWalker _cgIndexFactor;
        private DynTreeWalker _cgIndexedCost;
        private SaleTxnIdClass _SaleTxnId;
        private DynTreeWalker _cgPl;
        private DynTreeWalker _revenuePl;
        private DynTreeWalker _incomePl;
        private DynTreeWalker _revenuePlLcy;
        private DynTreeWalker _incomePlLcy;
        private DynTreeWalker _whtPl;
        private DynTreeWalker _txnIndex;
        private PurTxnIdClass _PurTxnId;
        private DynTreeWalker _cgPosition;
        private DynTreeWalker _cgCostOfPosn;
        private DynTreeWalker _cgPlPosn;
        private DynTreeWalker _cgLtPl;
        private DynTreeWalker _cgStPl;
        private DynTreeWalker _cgPlLcy;
        private DynTreeWalker _cgLtPlLcy;
        private DynTreeWalker _cgStPlLcy;
        private DynTreeWalker _cgLcyExchRate;
        private DynTreeWalker _whtPlPosn;
        private DynTreeWalker _cgAccruedInt;
        private DynTreeWalker _cgExpenses;
        private DynTreeWalker _costPerUnit;
        private DynTreeWalker _avgCostPerUnit;
        private DynTreeWalker _avgCost;
        private DynTreeWalker _cgIntPosn;
        private DynTreeWalker _cgExpPosn;
        private DynTreeWalker _taxStatus;
        private DynTreeWalker _cgMethod;
        private DynTreeWalker _srcLclCgt;
        private DynTreeWalker _stmtNos;
        private DynTreeWalker _origNominal;
        private DynTreeWalker _origValue;
        private DynTreeWalker _trdNominalAdj;
        private DynTreeWalker _cgInventoryMethod;
        private DynTreeWalker _cashNonCash;
        private DynTreeWalker _poolFactor;
        private DynTreeWalker _adjPoolFactor;
        private DynTreeWalker _purDispRatio;
        private DynTreeWalker _stapledComponentId;
        private DynTreeWalker _stapleRebuild;
        private EntSecTransIdClass _EntSecTransId;
        private DestBaseClass _DestBase;
        private DynTreeWalker _transTradeDate;
        private DynTreeWalker _transValueDate;
        private DynTreeWalker _disallowedBase;
        private DynTreeWalker _disallowedTxn;
        private DynTreeWalker _disLossToRplTxn;
        private DynTreeWalker _originalCost;
        private DynTreeWalker _cgOriginalCost;
        private DynTreeWalker _nomDispRatio;
        private DynTreeWalker _cgExempt;

	/**
	 * Every accessor dereferences this without a null check, so it must be assigned before any
	 * getter or setter runs.
	 */
	private JSONObject pointer = null;

    /**
     * Advances every sub-walker to the same insertionId, so all fields stay on one value position.
     * This includes the nested SaleTxnId, PurTxnId, EntSecTransId and DestBase groups. The calls
     * follow the field declaration order; keep both lists in step when a field is added.
     */
    @Override
    protected void moveNextInsertion(int insertionId) {
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDateTimeRec, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_secTransId, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_taxLotId, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_taxLotStatus, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_origSam, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_txnType, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_trdNominal, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_trdValue, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_accruedInt, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_expenses, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_reducedCost, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_indexedCost, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgNominal, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgTrdCost, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgReducedCost, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgIndexFactor, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgIndexedCost, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_SaleTxnId, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPl, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_revenuePl, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_incomePl, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_revenuePlLcy, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_incomePlLcy, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_whtPl, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_txnIndex, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_PurTxnId, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPosition, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgCostOfPosn, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPlPosn, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgLtPl, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgStPl, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPlLcy, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgLtPlLcy, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgStPlLcy, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgLcyExchRate, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_whtPlPosn, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgAccruedInt, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgExpenses, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_costPerUnit, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_avgCostPerUnit, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_avgCost, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgIntPosn, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgExpPosn, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_taxStatus, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgMethod, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_srcLclCgt, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_origNominal, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_origValue, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_trdNominalAdj, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgInventoryMethod, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cashNonCash, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_poolFactor, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_adjPoolFactor, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_purDispRatio, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_stapledComponentId, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_stapleRebuild, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_EntSecTransId, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_DestBase, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_transTradeDate, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_transValueDate, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedBase, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedTxn, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_disLossToRplTxn, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_originalCost, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgOriginalCost, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_nomDispRatio, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgExempt, insertionId);
    }

        /**
         * Both overloads write the same key, so the last call wins whatever type it passed.
         * checkModifiable runs first, so a read-only record rejects the write before the JSON is
         * touched. With org.json, putting null removes the key, and the next get then starts from
         * an empty field.
         */
        public void setTradeDateTimeRec(TField tradeDateTimeRec) {
                checkModifiable();
                pointer.put("tradeDateTimeRec", tradeDateTimeRec);
        }
        /**
         * The string is stored as given, not wrapped. The getter turns it into a TField via
         * toString on the first read.
         */
        public void setTradeDateTimeRec(CharSequence tradeDateTimeRecString) {
                checkModifiable();
                pointer.put("tradeDateTimeRec", tradeDateTimeRecString);
        }

        /**
         * Returns the live TField held in the JSON, so edits made through it change this record
         * without a setter call.
         */
        public TField getTradeDateTimeRec() {
			try {
				Object lastValue = this.pointer.opt("tradeDateTimeRec");
				// An absent key is filled with an empty TField and stored. Repeated reads then
				// return the same instance rather than fresh, disconnected ones.
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("tradeDateTimeRec", lastValue);
				} else if (!(lastValue instanceof TField)) {
					// A value stored by the CharSequence setter, or loaded as a plain JSON string
					// or number, is wrapped once and written back. Later reads pass the instanceof
					// check and return the stored object. Example: after setTradeDateTimeRec("X"),
					// the first get replaces "X" with a TField holding "X", and the second get
					// returns that same TField.
					lastValue = new TField(lastValue.toString());
					this.pointer.put("tradeDateTimeRec", lastValue);
				}
				// Applied on every read, not only when the field is created. The returned field
				// therefore always carries the record's current modifiability flag, even if it was
				// created earlier.
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				// With type safety on, any failure above surfaces as a T24CoreException that
				// carries only the message. The original exception's type and stack are not
				// chained.
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				// With type safety off, the stored value is replaced by a fresh TField. Whatever
				// was under the key before is discarded, not returned.
				TField returnTField = new TField();
				this.pointer.put("tradeDateTimeRec", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Same contract as the tradeDateTimeRec setters, on key "effectiveDate". The key string
         * must match the getter's exactly, or reads will not see writes.
         */
        public void setEffectiveDate(TField effectiveDate) {
                checkModifiable();
                pointer.put("effectiveDate", effectiveDate);
        }
        public void setEffectiveDate(CharSequence effectiveDateString) {
                checkModifiable();
                pointer.put("effectiveDate", effectiveDateString);
        }

        /**
         * Lazy create, wrap and flag steps as in getTradeDateTimeRec, on key "effectiveDate".
         */
        public TField getEffectiveDate() {
			try {
				Object lastValue = this.pointer.opt("effectiveDate");
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("effectiveDate", lastValue);
				} else if (!(lastValue instanceof TField)) {
					lastValue = new TField(lastValue.toString());
					this.pointer.put("effectiveDate", lastValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				TField returnTField = new TField();
				this.pointer.put("effectiveDate", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Key "secTransId" is shared by both overloads and the getter below; renaming it in one
         * place splits the field in two.
         */
        public void setSecTransId(TField secTransId) {
                checkModifiable();
                pointer.put("secTransId", secTransId);
        }
        public void setSecTransId(CharSequence secTransIdString) {
                checkModifiable();
                pointer.put("secTransId", secTransIdString);
        }

        /**
         * A failed read with type safety off resets "secTransId" to a new TField, losing the
         * stored id.
         */
        public TField getSecTransId() {
			try {
				Object lastValue = this.pointer.opt("secTransId");
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("secTransId", lastValue);
				} else if (!(lastValue instanceof TField)) {
					lastValue = new TField(lastValue.toString());
					this.pointer.put("secTransId", lastValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				TField returnTField = new TField();
				this.pointer.put("secTransId", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Writes key "taxLotId"; a CharSequence stays unwrapped until the next getTaxLotId call.
         */
        public void setTaxLotId(TField taxLotId) {
                checkModifiable();
                pointer.put("taxLotId", taxLotId);
        }
        public void setTaxLotId(CharSequence taxLotIdString) {
                checkModifiable();
                pointer.put("taxLotId", taxLotIdString);
        }

        /**
         * Repeated calls return one shared instance for "taxLotId", so callers holding an earlier
         * result see later edits.
         */
        public TField getTaxLotId() {
			try {
				Object lastValue = this.pointer.opt("taxLotId");
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("taxLotId", lastValue);
				} else if (!(lastValue instanceof TField)) {
					lastValue = new TField(lastValue.toString());
					this.pointer.put("taxLotId", lastValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				TField returnTField = new TField();
				this.pointer.put("taxLotId", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Rejected by checkModifiable on a read-only record, like every setter here, before key
         * "taxLotStatus" changes.
         */
        public void setTaxLotStatus(TField taxLotStatus) {
                checkModifiable();
                pointer.put("taxLotStatus", taxLotStatus);
        }
        public void setTaxLotStatus(CharSequence taxLotStatusString) {
                checkModifiable();
                pointer.put("taxLotStatus", taxLotStatusString);
        }

        public TField getTaxLotStatus() {
			try {
				Object lastValue = this.pointer.opt("taxLotStatus");
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("taxLotStatus", lastValue);
				} else if (!(lastValue instanceof TField)) {
					lastValue = new TField(lastValue.toString());
					this.pointer.put("taxLotStatus", lastValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				TField returnTField = new TField();
				this.pointer.put("taxLotStatus", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Key "origSam" is used as it stands by both setters and the getter.
         */
        public void setOrigSam(TField origSam) {
                checkModifiable();
                pointer.put("origSam", origSam);
        }
        public void setOrigSam(CharSequence origSamString) {
                checkModifiable();
                pointer.put("origSam", origSamString);
        }

        public TField getOrigSam() {
			try {
				Object lastValue = this.pointer.opt("origSam");
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("origSam", lastValue);
				} else if (!(lastValue instanceof TField)) {
					lastValue = new TField(lastValue.toString());
					this.pointer.put("origSam", lastValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				TField returnTField = new TField();
				this.pointer.put("origSam", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Key "txnType"; passing null removes it, and getTxnType then returns a new empty field.
         */
        public void setTxnType(TField txnType) {
                checkModifiable();
                pointer.put("txnType", txnType);
        }
        public void setTxnType(CharSequence txnTypeString) {
                checkModifiable();
                pointer.put("txnType", txnTypeString);
        }

        public TField getTxnType() {
			try {
				Object lastValue = this.pointer.opt("txnType");
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("txnType", lastValue);
				} else if (!(lastValue instanceof TField)) {
					lastValue = new TField(lastValue.toString());
					this.pointer.put("txnType", lastValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				TField returnTField = new TField();
				this.pointer.put("txnType", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Key "trdNominal"; the CharSequence form is kept as text until read.
         */
        public void setTrdNominal(TField trdNominal) {
                checkModifiable();
                pointer.put("trdNominal", trdNominal);
        }
        public void setTrdNominal(CharSequence trdNominalString) {
                checkModifiable();
                pointer.put("trdNominal", trdNominalString);
        }

        public TField getTrdNominal() {
			try {
				Object lastValue = this.pointer.opt("trdNominal");
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("trdNominal", lastValue);
				} else if (!(lastValue instanceof TField)) {
					lastValue = new TField(lastValue.toString());
					this.pointer.put("trdNominal", lastValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				TField returnTField = new TField();
				this.pointer.put("trdNominal", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Key "trdValue"; setting it does not advance or touch any DynTreeWalker.
         */
        public void setTrdValue(TField trdValue) {
                checkModifiable();
                pointer.put("trdValue", trdValue);
        }
        public void setTrdValue(CharSequence trdValueString) {
                checkModifiable();
                pointer.put("trdValue", trdValueString);
        }

        public TField getTrdValue() {
			try {
				Object lastValue = this.pointer.opt("trdValue");
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("trdValue", lastValue);
				} else if (!(lastValue instanceof TField)) {
					lastValue = new TField(lastValue.toString());
					this.pointer.put("trdValue", lastValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				TField returnTField = new TField();
				this.pointer.put("trdValue", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Key "accruedInt"; the TField overload stores the caller's object, so later edits to it
         * show through getAccruedInt.
         */
        public void setAccruedInt(TField accruedInt) {
                checkModifiable();
                pointer.put("accruedInt", accruedInt);
        }
        public void setAccruedInt(CharSequence accruedIntString) {
                checkModifiable();
                pointer.put("accruedInt", accruedIntString);
        }

        public TField getAccruedInt() {
			try {
				Object lastValue = this.pointer.opt("accruedInt");
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("accruedInt", lastValue);
				} else if (!(lastValue instanceof TField)) {
					lastValue = new TField(lastValue.toString());
					this.pointer.put("accruedInt", lastValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				TField returnTField = new TField();
				this.pointer.put("accruedInt", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Key "expenses"; the last of the two overloads to be called decides the stored type.
         */
        public void setExpenses(TField expenses) {
                checkModifiable();
                pointer.put("expenses", expenses);
        }
        public void setExpenses(CharSequence expensesString) {
                checkModifiable();
                pointer.put("expenses", expensesString);
        }

        public TField getExpenses() {
			try {
				Object lastValue = this.pointer.opt("expenses");
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("expenses", lastValue);
				} else if (!(lastValue instanceof TField)) {
					lastValue = new TField(lastValue.toString());
					this.pointer.put("expenses", lastValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				TField returnTField = new TField();
				this.pointer.put("expenses", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Key "reducedCost"; a read-only record refuses the write before the JSON changes.
         */
        public void setReducedCost(TField reducedCost) {
                checkModifiable();
                pointer.put("reducedCost", reducedCost);
        }
        public void setReducedCost(CharSequence reducedCostString) {
                checkModifiable();
                pointer.put("reducedCost", reducedCostString);
        }

        public TField getReducedCost() {
			try {
				Object lastValue = this.pointer.opt("reducedCost");
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("reducedCost", lastValue);
				} else if (!(lastValue instanceof TField)) {
					lastValue = new TField(lastValue.toString());
					this.pointer.put("reducedCost", lastValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				TField returnTField = new TField();
				this.pointer.put("reducedCost", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Stores under "indexedCost"; both overloads follow the same modifiability check and
         * last-write-wins rule as the other setters.
         */
        public void setIndexedCost(TField indexedCost) {
                checkModifiable();
                pointer.put("indexedCost", indexedCost);
        }
        public void setIndexedCost(CharSequence indexedCostString) {
                checkModifiable();
                pointer.put("indexedCost", indexedCostString);
        }

     
}
